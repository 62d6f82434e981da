package a5;

/** A bag R8 merged from small composables; b is a channel's logo in its box. */
public final class o_2 {
    private o_2() {
    }

    /** The logo at logoUrl, filling modifier's box (nothing when the channel has no logo). */
    public static void b(b0.o_2 modifier, String logoUrl, P.Composer composer, int changed) {
        app.player.PlayerComposables.ChannelLogo(modifier, logoUrl);
    }
}
