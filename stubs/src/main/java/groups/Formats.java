// Stand-in for an R8 outline over Compose's composer under the invented name groups.Formats (not served here), written from this project's calls.
package groups;

/** The outline R8 made of "end the group, open the next replace group, read its remembered value". */
public final class Formats {
    private Formats() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object cachedValue(int key, P.Composer composer, boolean isNode) {
        return app.compose.ComposeGroups.nextRememberedValue(key, composer, isNode);
    }
}
