/*
 * Answers the system's request for assist data about an activity by collecting that activity's
 * window root views and marking each one as assist-blocked through reflection, then reporting how
 * many views were blocked. Views come from two sources: the window's existing decor view, and the
 * root views that hidden window-manager APIs list for the activity's token. Both feed one
 * insertion-ordered set. Each step runs inside its own try and swallows its failure, so a missing
 * window, an absent hidden API or a refused call only lowers the count and never escapes the
 * callback. A null activity still produces a report, with a count of zero.
 */
package app.diagnostics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Coletor de dados de assistente (OnProvideAssistDataListener). [AssistDataCollector]
 * Quando o assistente requisita dados da tela, marca as janelas da atividade como
 * bloqueadas para o assistente e registra quantas foram bloqueadas.
 */
public class AssistDataCollector implements Application.OnProvideAssistDataListener {
    public final AssistHelper helper;
    /** Logger para registrar quantas janelas foram bloqueadas. [logger] */
    public final f6.c_2 logger;

    public AssistDataCollector(AssistLogger logger) {
        this.helper = AssistHelper.INSTANCE;
        this.logger = logger;
    }

    @Override
    public void onProvideAssistData(final Activity activity, final Bundle bundle) {
        int collectWindowsForActivity = 0;
        this.helper.getClass();
        if (activity != null) {
            final LinkedHashSet<View> linkedHashSet = new LinkedHashSet<>();
            try {
                // peekDecorView returns the decor view only if it already exists, so this step
                // never forces the view hierarchy to be built; a throw here is swallowed and the
                // token lookup below still runs.
                final Window window = activity.getWindow();
                if (window != null) {
                    final View decorView = window.peekDecorView();
                    if (decorView != null) {
                        linkedHashSet.add(decorView);
                    }
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Janelas raiz do token da atividade, obtidas por reflexão em APIs ocultas
            try {
                // The token limits getRootViews to roots tied to this activity; if the invoke
                // returns something other than an IBinder, null is passed on instead.
                final Object tokenObject = Activity.class.getMethod("getActivityToken", new Class[0]).invoke(activity, new Object[0]);
                final IBinder token = tokenObject instanceof IBinder ? (IBinder) tokenObject : null;
                final Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
                final Object windowManagerGlobal = cls.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                final Object rootViews = cls.getMethod("getRootViews", IBinder.class).invoke(windowManagerGlobal, token);
                Iterable iterable;
                if (rootViews instanceof List) {
                    iterable = (List) rootViews;
                } else {
                    iterable = null;
                }
                // A result that is not a List is treated as having no roots, so the loop below
                // does nothing.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    View rootView = null;
                    Object viewObject;
                    if (next != null) {
                        // Because this try wraps the whole loop, a root object without a public
                        // getView method throws and ends collection of the roots after it; views
                        // already added stay in the set.
                        final Method getView = next.getClass().getMethod("getView", new Class[0]);
                        if (getView != null) {
                            viewObject = getView.invoke(next, new Object[0]);
                        } else {
                            viewObject = null;
                        }
                    } else {
                        viewObject = null;
                    }
                    if (viewObject instanceof View) {
                        rootView = (View) viewObject;
                    }
                    if (rootView != null) {
                        // The set keeps the decor view found earlier from being counted twice when
                        // it also appears among the roots.
                        linkedHashSet.add(rootView);
                    }
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            if (!linkedHashSet.isEmpty()) {
                for (final View view : linkedHashSet) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    Object blocked;
                    try {
                        // Only a successful invoke leaves blocked as TRUE; any failure becomes
                        // FALSE and that view is not counted. For example, a decor view plus one
                        // dialog root that both accept the call give a count of 2.
                        final Method method = View.class.getMethod("setAssistBlocked", Boolean.TYPE);
                        blocked = Boolean.TRUE;
                        method.invoke(view, blocked);
                    } catch (Throwable th) {
                        blocked = ResultKt.createFailure(th);
                    }
                    if (blocked instanceof Result.Failure) {
                        blocked = Boolean.FALSE;
                    }
                    if ((Boolean) blocked) {
                        collectWindowsForActivity++;
                        if (collectWindowsForActivity < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
        }
        // Reporting is guarded as well, so a logger failure cannot throw out of the assist
        // callback.
        try {
            this.logger.a("estrutura da tela para o assistente: " + collectWindowsForActivity + " janela(s) sem estrutura");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
