// Stand-in for Compose's SemanticsProperties (R8 name H0.q_2; not served here), written from this project's calls.
package H0;

/** The property keys the code reads or writes: b ContentDescription, i InvisibleToUser, m HideFromAccessibility, p HorizontalScrollAxisRange. */
public final class q_2 {
    public static final PropertyKey b = new PropertyKey("ContentDescription");
    public static final PropertyKey i = new PropertyKey("InvisibleToUser");
    public static final PropertyKey m = new PropertyKey("HideFromAccessibility");
    public static final PropertyKey p = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey TEST_TAG = new PropertyKey("TestTag");

    private q_2() {
    }
}
