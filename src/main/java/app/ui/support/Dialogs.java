package app.ui.support;

/**
 * Settings dialogs: LocalCategoryToggler hands rows the screen's CategoryToggler (focus into an
 * opened dialog and back), popupDialog shows its content while visible() says so, Back runs
 * onDismiss.
 */
public final class Dialogs {
    public static final P.V0_2 LocalCategoryToggler = CategoryTogglerLocal.INSTANCE;

    private Dialogs() {
    }

    public static void popupDialog(b0.o_2 modifier, kotlin.jvm.functions.Function0 visible,
            kotlin.jvm.functions.Function0 onDismiss, Object content, P.q_2 composer,
            int changed) {
        app.components.DialogHosts.hostedDialog(modifier, visible, onDismiss, content, composer, changed);
    }
}
