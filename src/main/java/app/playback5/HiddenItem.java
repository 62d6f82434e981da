/*
 * Holds a named item's hidden flag, a hiddenIn function, a skip set and optional shown and hidden
 * callbacks, all fixed at construction.
 */
package app.playback5;

import java.util.Set;

public final class HiddenItem {
    public final String name;
    public final boolean hidden;
    public final kotlin.jvm.functions.Function1 hiddenIn;
    public final Set skip;
    public final kotlin.jvm.functions.Function2 onShown;
    public final kotlin.jvm.functions.Function2 onHidden;
    public final kotlin.jvm.functions.Function2 onRefresh;

    /**
     * Bits of i select defaults: 8 replaces set with R5.w_2.o, and 16 and 32 null out the shown
     * and hidden callbacks; onRefresh is always null. For i = 24, skip and onShown take their
     * defaults while onHidden keeps function22.
     */
    public HiddenItem(String str, boolean z, kotlin.jvm.functions.Function1 function1, Set set, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, int i) {
        Set setEmptySet = (i & 8) != 0 ? R5.w_2.o : set;
        kotlin.jvm.functions.Function2 function23 = (i & 16) != 0 ? null : function2;
        kotlin.jvm.functions.Function2 function24 = (i & 32) != 0 ? null : function22;
        g6.j.e(function1, "hiddenIn");
        g6.j.e(setEmptySet, "skip");
        this.name = str;
        this.hidden = z;
        this.hiddenIn = function1;
        this.skip = setEmptySet;
        this.onShown = function23;
        this.onHidden = function24;
        this.onRefresh = null;
    }
}
