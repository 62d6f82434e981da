package app.monitor;

import app.playback2.SampleRing;

/**
 * Draws the last-minute graph: for each stored sample, oldest on the left, a line of what arrived
 * (startTimes) and a line of what was needed (durations), both against chartMax at the top. step
 * is the x distance between samples in dp.
 */
public final class GraphDrawLambda implements f6.c_2 {
    private static final long ARRIVED_COLOR = i0.p_2.e(4283215696L);
    private static final long NEEDED_COLOR = i0.u_2.b(0.55f, i0.u_2.c);

    public final int step;
    public final SampleRing ring;
    public final long chartMax;

    public GraphDrawLambda(int step, SampleRing ring, long chartMax) {
        this.step = step;
        this.ring = ring;
        this.chartMax = chartMax;
    }

    @Override
    public final Object a(Object scope) {
        k0.f_2 draw = (k0.f_2) scope;
        long size = draw.f();
        float width = h0.f_2.d(size);
        float height = h0.f_2.b(size);
        int count = this.ring.count;
        if (count < 2 || this.chartMax <= 0L || width <= 0f) {
            return Q5.B_2.a;
        }
        float dx = this.step > 0 ? draw.A(this.step) : width / (count - 1);
        int capacity = this.ring.capacity;
        for (int i = 1; i < count; i++) {
            int previous = (this.ring.head - count + i - 1 + capacity) % capacity;
            int current = (this.ring.head - count + i + capacity) % capacity;
            float x0 = width - (count - i) * dx;
            float x1 = x0 + dx;
            k0.e_2.f(draw, ARRIVED_COLOR, h0.c_2.pack(x0, y(this.ring.startTimes[previous], height)),
                    h0.c_2.pack(x1, y(this.ring.startTimes[current], height)), 2f, 0, null, 496);
            k0.e_2.f(draw, NEEDED_COLOR, h0.c_2.pack(x0, y(this.ring.durations[previous], height)),
                    h0.c_2.pack(x1, y(this.ring.durations[current], height)), 1f, 0, null, 496);
        }
        return Q5.B_2.a;
    }

    private float y(long value, float height) {
        return height - Math.min(1f, (float) value / this.chartMax) * height;
    }
}
