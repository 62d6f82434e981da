// Stand-in for Compose's AndroidComposeView (R8 name B0.C_2; not served here), written from this project's calls.
package B0;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import A0.K_2;

/**
 * The Owner of one ui tree, as an android view inside a ComposeView: it holds the root layout node
 * and its focus owner, takes the keys the view hierarchy gives it, and prints the tree as text.
 * Views that the content embeds (AndroidView) become its children.
 */
public class C_2 extends FrameLayout implements A0.NodeOwner {
    private final K_2 root = new K_2();
    /** Listeners run after each change of the tree (the code adds them once each). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final R.e_2 E0 = new R.e_2(new Object[16]);
    private final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2(root);

    public C_2(Context context) {
        super(context);
        root.setMeasurePolicy("Root");
        root.attach(this);
    }

    public K_2 root() {
        return root;
    }

    /** The focus owner (also LocalFocusManager). */
    public androidx.compose.ui.focus.b_2 getFocusOwner() {
        return focusOwner;
    }

    @Override
    public androidx.compose.ui.focus.b_2 focusOwner() {
        return focusOwner;
    }

    @Override
    public void onAttach(K_2 node) {
    }

    @Override
    public void onDetach(K_2 node) {
        focusOwner.onDetach(node);
    }

    /** After each applied composition: focus callbacks hear what the changes did to focus. */
    public void onTreeChanged() {
        focusOwner.refresh();
    }

    /** The bounds of the focused node (none: nothing is laid out). */
    public h0.d_2 C() {
        return null;
    }

    /** getFocusedRect, under the name app/focus/ViewKeyCallback.kt gives it. */
    public h0.d_2 focusRect() {
        return C();
    }

    /**
     * The text input service: text typed on the remote reaches the focused text field through the
     * focus owner (typeText), so the focus owner is it here.
     */
    public androidx.compose.ui.focus.b_2 getTextInputService() {
        return focusOwner;
    }

    /**
     * onMoveFocusInChildren: a focus move that leaves the compose content for the android views
     * beside it; the content itself moves first through its focus owner.
     */
    public static Object h(C_2 view, g0.b_2 direction, h0.d_2 focusedRect) {
        int d = direction == null ? 6 : direction.a;
        return view.focusOwner.d(d);
    }

    /** A key for the content; true when it was consumed. */
    public boolean dispatchComposeKey(KeyEvent event) {
        return focusOwner.dispatchKeyEvent(event);
    }

    /** The screen as indented text (compact: plain wrapper layouts are left out). */
    public String printScreen() {
        return ScreenText.print(root, focusOwner.focused(), true);
    }

    /** Every node, wrappers included, with its modifier elements. */
    public String printTree() {
        return ScreenText.print(root, focusOwner.focused(), false);
    }
}
