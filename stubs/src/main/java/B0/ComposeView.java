// Stand-in for Compose's ComposeView (not served here), written from this project's calls.
package B0;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The android view that hosts compose content in MainActivity: it holds the owner view (B0.C_2)
 * with the root layout node, composes setContent's content into it through the runtime's
 * composition (once the view is attached to a window, or when the screen is first read), provides
 * the platform locals (context, configuration, density, focus manager, ...), and hands the keys
 * that reach it to the content. It takes focus itself so that the activity's keys reach it.
 */
public class ComposeView extends FrameLayout {
    private static volatile ComposeView current;

    private final C_2 owner;
    private Object content;
    private P.Composition composition;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
        owner = new C_2(context);
        addView(owner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    /** The compose view that got content last (the launcher and tests read the screen through it). */
    public static ComposeView current() {
        return current;
    }

    /** The parent composition (a Recomposer or a CompositionContext); this stand-in composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a Function2 of Composer and Int, such as an X.a_2). */
    public void setContent(Object content) {
        this.content = content;
        current = this;
        composed = false;
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    /** Composes the pending content now. */
    public void composeNow() {
        if (composed || content == null) {
            return;
        }
        composed = true;
        if (composition == null) {
            composition = new P.Composition(new A0.UiApplier(owner.root(), owner::onTreeChanged));
            composition.provide(locals());
        }
        composition.setContent(content);
        owner.onTreeChanged();
    }

    private P.m0_2[] locals() {
        Context context = getContext();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        List<P.m0_2> values = new ArrayList<>();
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(configuration));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.a(this));
        values.add(C0.f.a(new V0.c_2(metrics.density, configuration.fontScale)));
        values.add(C0.g.a(owner.getFocusOwner()));
        values.add(C0.l.a(V0.k_2.Ltr));
        values.add(C0.k.a(new r0.c_2(r0.a_2.KEYBOARD)));
        values.add(C0.i.a(new O0.d_2()));
        values.add(C0.n.a(new k1_2()));
        values.add(C0.e.a(new i0.A_2()));
        // LocalLifecycleOwner lives in the lifecycle-compose stand-in (A1.b_2.a); it is looked up by
        // name so that this view does not depend on that package being written yet.
        if (context instanceof androidx.lifecycle.t_2) {
            P.V0_2 lifecycleLocal = staticLocal("A1.b_2", "a");
            if (lifecycleLocal != null) {
                values.add(lifecycleLocal.a(context));
            }
        }
        return values.toArray(new P.m0_2[0]);
    }

    private static P.V0_2 staticLocal(String className, String field) {
        try {
            Object v = Class.forName(className).getField(field).get(null);
            return v instanceof P.V0_2 ? (P.V0_2) v : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composeNow();
        if (!hasFocus()) {
            requestFocus();
        }
    }

    /** Keys that reach this view go to the content first. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        composeNow();
        if (owner.dispatchComposeKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The owner view (root node, focus owner). */
    public C_2 getOwner() {
        return owner;
    }

    /** The current screen as indented text. */
    public String printScreen() {
        composeNow();
        return owner.printScreen();
    }

    /** Every node with its modifier elements. */
    public String printTree() {
        composeNow();
        return owner.printTree();
    }

    /** Removes the content (its effects are disposed). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        composed = false;
    }
}
