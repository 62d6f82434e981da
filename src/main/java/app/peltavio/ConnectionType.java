package app.peltavio;

import app.panel.PeltaVioPlayer;

/**
 * Item key of one player row in a lineup list: (index, player) to a String unique within the
 * list. variant 0 marks the starters of side, variant 1 its reserves, so a player listed in both
 * lists of the same side, or at the same index on the other side, still gets a different key.
 */
public final class ConnectionType implements f6.e_2 {
    public final String side;
    public final int variant;

    public ConnectionType(String side, int variant) {
        this.side = side;
        this.variant = variant;
    }

    @Override
    public Object i(Object index, Object player) {
        int position = ((Number) index).intValue();
        String name = player instanceof PeltaVioPlayer ? ((PeltaVioPlayer) player).name : null;
        return (variant == 0 ? "jog-" : "sup-") + side + "-" + position + "-" + (name == null ? "" : name);
    }
}
