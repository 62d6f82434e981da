// Stand-in for an R8 outline over Compose's composer under the invented name app.compose.ComposeGroups (not served here), written from this project's calls.
package app.compose;

/** The outline R8 made of "end the group, open the next replace group, read its remembered value". */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRememberedValue(int key, P.Composer composer, boolean isNode) {
        composer.r(isNode);
        composer.a0(key);
        return composer.P();
    }
}
