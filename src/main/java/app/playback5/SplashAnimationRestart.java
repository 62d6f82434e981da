package app.playback5;

/** Recomposes SplashScreen.SplashAnimation with the arguments of its first call. */
public final class SplashAnimationRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 getAmbientTrayTone;
    public final f6.a_2 getCurrentStore;
    public final float paddingBottom;
    public final int changed;
    public final int changed1;

    public SplashAnimationRestart(b0.o_2 modifier, f6.a_2 getAmbientTrayTone, f6.a_2 getCurrentStore, float paddingBottom, int changed, int changed1) {
        this.modifier = modifier;
        this.getAmbientTrayTone = getAmbientTrayTone;
        this.getCurrentStore = getCurrentStore;
        this.paddingBottom = paddingBottom;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        SplashScreen.SplashAnimation(this.modifier, this.getAmbientTrayTone, this.getCurrentStore, this.paddingBottom, (P.q_2) p1, P.d_2.i0(this.changed | 1), this.changed1);
        return Q5.B_2.a;
    }
}
