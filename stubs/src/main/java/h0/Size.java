// Stand-in for Compose's Size functions under the name h0.Size that two files give it (h0.f_2 is the implementation).
package h0;

/** width / height of a packed Size. */
public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return f_2.e(size);
    }

    public static float height(long size) {
        return f_2.b(size);
    }
}
