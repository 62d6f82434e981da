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
        // The lifecycle and view-model owners of the view tree (set on the decor view by the
        // activity), else the activity itself when it is one.
        androidx.lifecycle.t_2 lifecycleOwner = null;
        androidx.lifecycle.Y_2 storeOwner = null;
        for (android.view.View v = this; v != null; ) {
            if (lifecycleOwner == null) {
                lifecycleOwner = androidx.lifecycle.P_2.g(v);
            }
            if (storeOwner == null) {
                storeOwner = androidx.lifecycle.P_2.h(v);
            }
            android.view.ViewParent p = v.getParent();
            v = p instanceof android.view.View ? (android.view.View) p : null;
        }
        if (lifecycleOwner == null && context instanceof androidx.lifecycle.t_2) {
            lifecycleOwner = (androidx.lifecycle.t_2) context;
        }
        if (storeOwner == null && context instanceof androidx.lifecycle.Y_2) {
            storeOwner = (androidx.lifecycle.Y_2) context;
        }
        if (lifecycleOwner != null) {
            values.add(A1.b_2.a.a(lifecycleOwner));
        }
        if (storeOwner != null) {
            values.add(C1.b_2.LOCAL.a(storeOwner));
        }
        return values.toArray(new P.m0_2[0]);
    }

    /** Nodes are not measured: the view takes all the room its parent offers, as the app's root content does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(Math.max(getMeasuredWidth(), MeasureSpec.getSize(widthMeasureSpec)),
                Math.max(getMeasuredHeight(), MeasureSpec.getSize(heightMeasureSpec)));
    }

    /** Once it has a size the view can take the window's focus, so the remote's keys reach the content. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && !hasFocus() && getRootView().findFocus() == null) {
            requestFocus();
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

    /** Leaving the window disposes the composition (effects stop); attaching again composes the content anew. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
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

    /** Text typed into the focused text field; false when none has focus. */
    public boolean typeText(String text) {
        composeNow();
        return owner.getFocusOwner().typeText(text);
    }

    /** The texts inside the focused node (empty when nothing has focus). */
    public java.util.List<String> focusedTexts() {
        composeNow();
        A0.K_2 f = owner.getFocusOwner().focused();
        return f == null ? java.util.Collections.emptyList() : ScreenText.textsOf(f);
    }

    /** The nodes whose text or content description contains part. */
    public java.util.List<A0.K_2> find(String part) {
        composeNow();
        return ScreenText.find(owner.root(), part);
    }

    /** Moves focus to the first focusable node at or below the first node showing part; false when none. */
    public boolean focusOn(String part) {
        for (A0.K_2 n : find(part)) {
            for (A0.K_2 p = n; p != null; p = p.parent()) {
                if (p.isFocusable()) {
                    return owner.getFocusOwner().requestFocus(p);
                }
            }
            if (owner.getFocusOwner().requestFocus(n)) {
                return true;
            }
        }
        return false;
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
