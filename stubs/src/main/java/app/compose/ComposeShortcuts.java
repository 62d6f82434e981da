// Stand-in for R8 outlines over Compose's composer and viewModel() under the invented name app.compose.ComposeShortcuts (not served here), written from this project's calls.
package app.compose;

/** The outlines R8 made of the next remembered value and of viewModel(modelClass, owner, extras). */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRememberedValue(int key, P.Composer composer, boolean isNode) {
        return N.a_2.r(key, composer, isNode);
    }

    /** viewModel(modelClass, owner, extras): the owner's model of the class, then end(isNode). */
    @SuppressWarnings("unchecked")
    public static Object viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object extras,
            P.Composer composer, boolean isNode) {
        Object model = androidx.lifecycle.ViewModelProvider.of(owner, (Class<androidx.lifecycle.V_2>) modelClass, null, null,
                extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                        ? (androidx.lifecycle.viewmodel.CreationExtras) extras : null);
        composer.r(isNode);
        return model;
    }
}
