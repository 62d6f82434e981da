/*
 * Replays renderPeltaVio on request. i casts its first argument to the composer and reads the
 * second as an Integer without using it. It then calls renderPeltaVio with the saved arguments and
 * with changedBits, lowest bit set, passed through P.d_2.i0.
 */
package app.peltavio;

/**
 * Restart block for renderPeltaVio. It holds every argument so the same call can be repeated
 * with the saved values.
 */
public final class PeltaVioScreenContent implements f6.e_2 {
    public final PeltaVioController controller;
    public final f6.a_2 channelProvider;
    public final Integer channelId;
    public final f6.a_2 channelsProvider;
    public final f6.a_2 epgListProvider;
    public final f6.a_2 liveProvider;
    public final f6.a_2 favoritesOnlyProvider;
    /**
     * Holds the boolean that renderPeltaVio received as its flag parameter, not a value from
     * windowsClearProvider, and it is passed back in that same flag position.
     */
    public final boolean windowsClear;
    public final f6.a_2 windowsClearProvider;
    public final f6.a_2 quietProvider;
    /**
     * This is the changed value the original call received, not the dirty mask built inside it, so
     * the slots the caller marked carry over to the replay.
     */
    public final int changedBits;

    public PeltaVioScreenContent(PeltaVioController controller, f6.a_2 channelProvider, Integer channelId, f6.a_2 channelsProvider, f6.a_2 epgListProvider, f6.a_2 liveProvider, f6.a_2 favoritesOnlyProvider, boolean windowsClear, f6.a_2 windowsClearProvider, f6.a_2 quietProvider, int changedBits) {
        this.controller = controller;
        this.channelProvider = channelProvider;
        this.channelId = channelId;
        this.channelsProvider = channelsProvider;
        this.epgListProvider = epgListProvider;
        this.liveProvider = liveProvider;
        this.favoritesOnlyProvider = favoritesOnlyProvider;
        this.windowsClear = windowsClear;
        this.windowsClearProvider = windowsClearProvider;
        this.quietProvider = quietProvider;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        ((Integer) p2).intValue();
        // A null second argument throws NullPointerException on the unboxing just above, and a
        // non-Integer one throws ClassCastException.
        int updatedFlags = P.d_2.i0(this.changedBits | 1);
        PeltaVioController peltaVioController = this.controller;
        f6.a_2 function0 = this.channelProvider;
        Integer num = this.channelId;
        f6.a_2 function02 = this.channelsProvider;
        f6.a_2 function03 = this.epgListProvider;
        f6.a_2 function04 = this.liveProvider;
        f6.a_2 function05 = this.favoritesOnlyProvider;
        boolean z = this.windowsClear;
        f6.a_2 function06 = this.windowsClearProvider;
        f6.a_2 function07 = this.quietProvider;
        // Arguments go back in their original order.
        PeltaVioScreen.renderPeltaVio(peltaVioController, function0, num, function02, function03, function04, function05, z, function06, function07, composer, updatedFlags);
        return Q5.B_2.a;
    }
}
