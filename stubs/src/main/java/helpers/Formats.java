// Stand-in for R8 outlines under the code's invented name helpers.Formats (the same bag as N.a_2), written from this project's calls.
package helpers;

/** N.a_2 with restartGroup as the name of r: end the open group, start the next one with key, read its slot. */
public final class Formats extends N.a_2 {
    private Formats() {
    }

    public static Object restartGroup(int key, P.Composer composer, boolean isNode) {
        return r(key, composer, isNode);
    }
}
