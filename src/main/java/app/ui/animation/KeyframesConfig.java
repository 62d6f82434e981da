package app.ui.animation;

/**
 * The keyframes blocks of the loading spinner's two arc ends, chosen by kind: over one 1332 ms cycle,
 * kind 13 (the end angle) goes 0 to 290 in the first half and holds; kind 14 (the start angle) holds
 * 0 for the first half and goes to 290 in the second.
 */
public final class KeyframesConfig implements f6.Function1 {
    public final int kind;

    public KeyframesConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        u.K_2 config = (u.K_2) obj;
        config.setDurationMillis(1332);
        if (this.kind == 13) {
            config.at(Float.valueOf(0.0F), 0);
            config.at(Float.valueOf(290.0F), 666);
        } else {
            config.at(Float.valueOf(0.0F), 666);
            config.at(Float.valueOf(290.0F), config.durationMillis);
        }
        return Q5.B_2.a;
    }
}
