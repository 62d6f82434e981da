/*
 * Builds a string key from a prefix chosen by variant, the key and the index: variant 0 gives
 * "t-", 1 gives "r-", any other "j-". For example, key "abc" with index 2 and variant 1 yields
 * "r-abc-2". The item argument is cast and passed to g6.j.e but is not part of the result.
 */
package app.peltavio;

import app.panel.PeltaVioPlayer;
import app.panel.PeltaVioRecent;

public final class LabelFormatter implements f6.e_2 {

    public final int variant;

    public final String key;

    public LabelFormatter(String str, int variant) {
        this.variant = variant;
        this.key = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        int index = ((Integer) obj).intValue();
        switch (variant) {
            case 0:
                g6.j.e((PeltaVioPlayer) obj2, "<unused var>");
                return "t-" + this.key + "-" + index;
            case 1:
                g6.j.e((PeltaVioPlayer) obj2, "<unused var>");
                return "r-" + this.key + "-" + index;
            default:
                g6.j.e((PeltaVioRecent) obj2, "<unused var>");
                return "j-" + this.key + "-" + index;
        }
    }
}
