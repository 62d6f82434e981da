package app.ui.support;

/**
 * The indicator arrow's layer block: it moves the arrow right and back by up to distancePx, once a
 * second, by the elapsed time (seconds) the indicator's effect keeps in timeSeconds.
 */
public final class HeightHint implements f6.Function1 {
    public final float distancePx;
    public final P.c0_2 timeSeconds;

    public HeightHint(float distancePx, P.c0_2 timeSeconds) {
        this.distancePx = distancePx;
        this.timeSeconds = timeSeconds;
    }

    @Override
    public Object invoke(Object layer) {
        double phase = 2.0 * Math.PI * this.timeSeconds.g();
        ((i0.M) layer).q(this.distancePx * (float) (0.5 - 0.5 * Math.cos(phase)));
        return Q5.Unit.a;
    }
}
