package app.playback5;

import java.util.Set;

public final class HiddenItem {
    public final String name;
    public final boolean hidden;
    public final f6.c_2 hiddenIn;
    public final Set skip;
    public final f6.e_2 onShown;
    public final f6.e_2 onHidden;
    public final f6.e_2 onRefresh;

    /**
     * Bits 8, 16 and 32 of i default skip to an empty set and onShown and onHidden to null.
     * onRefresh is always null.
     */
    public HiddenItem(String str, boolean z, f6.c_2 function1, Set set, f6.e_2 function2, f6.e_2 function22, int i) {
        Set setEmptySet = (i & 8) != 0 ? R5.w_2.o : set;
        f6.e_2 function23 = (i & 16) != 0 ? null : function2;
        f6.e_2 function24 = (i & 32) != 0 ? null : function22;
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
