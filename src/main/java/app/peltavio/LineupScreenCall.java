/*
 * Holds the arguments of one MatchUiKt.LabelItem call so that the call can be run again with only
 * a composer. i ignores the integer it receives and ORs 1 into the stored changedFlags. It passes
 * that value through P.d_2.i0 and forwards the result along with the unchanged defaultFlags.
 */
package app.peltavio;

public final class LineupScreenCall implements f6.e_2 {

    public final String name;
    public final float weight;
    public final int color;
    public final boolean visible;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public LineupScreenCall(String name, float weight, int color, boolean visible, boolean enabled, int changedFlags, int defaultFlags) {
        this.name = name;
        this.weight = weight;
        this.color = color;
        this.visible = visible;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 c = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int updated = P.d_2.i0(this.changedFlags | 1);

        MatchUiKt.LabelItem(this.name, this.weight, this.color, this.visible, this.enabled, c, updated, this.defaultFlags);

        return Q5.B_2.a;
    }
}
