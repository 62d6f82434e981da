// Stand-in for Compose's TestTagKt (kept name; not served here), written from this project's calls.
package androidx.compose.ui.platform;

/** testTag(modifier, tag) under its real name (a_2.a is the same). */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static b0.o_2 testTag(b0.o_2 modifier, String tag) {
        return a_2.a(modifier, tag);
    }
}
