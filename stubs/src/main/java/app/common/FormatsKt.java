// Stand-in for R8 outlines over Compose's composer and viewModel() under the invented name app.common.FormatsKt (not served here), written from this project's calls.
package app.common;

/** The outlines R8 made of the next remembered value and of viewModel(modelClass, owner, extras). */
public final class FormatsKt {
    private FormatsKt() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object rememberCached(int key, P.Composer composer, boolean isNode) {
        return app.compose.ComposeGroups.nextRememberedValue(key, composer, isNode);
    }

    /** viewModel(modelClass, owner, extras), then end(isNode). */
    public static Object viewModelFor(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object extras,
            P.Composer composer, boolean isNode) {
        return app.compose.ComposeShortcuts.viewModel(modelClass, owner, extras, composer, isNode);
    }
}
