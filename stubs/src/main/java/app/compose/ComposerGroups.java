// Stand-in for an R8 outline over Compose's composer under the invented name app.compose.ComposerGroups (not served here), written from this project's calls.
package app.compose;

/** The outline R8 made of "end the group, open the next replace group, compare a key". */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean changedInNextGroup(P.Composer composer, boolean isNode, int key, Object value) {
        composer.r(isNode);
        composer.a0(key);
        return composer.g(value);
    }
}
