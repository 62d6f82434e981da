// Stand-in for Compose's Modifier.Companion (R8 name b0.l_2; not served here), written from this project's calls.
package b0;

import java.util.List;

/** The empty modifier every chain starts from (Modifier.Companion, b = the instance). */
public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public void elements(List<b0.Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
