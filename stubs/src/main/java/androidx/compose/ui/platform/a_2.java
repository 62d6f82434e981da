// Stand-in for Compose's testTag modifier (kept package androidx.compose.ui.platform, R8 bag a_2; not served here), written from this project's calls.
package androidx.compose.ui.platform;

import b0.Element;
import b0.o_2;

/** a = testTag: the printer shows it in braces. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, String tag) {
        return modifier.c(Element.testTag(tag));
    }
}
