// Stand-in for Compose's Animatable (kept name; R8 name u.c_2 extends it; not served here), written from this project's calls.
package androidx.compose.animation.core;

/**
 * A value that animates to targets. Nothing is drawn here, so an animation jumps to its target at
 * once: animateTo and snapTo set the value and return when done. Fields keep R8's names: a the
 * converter, c the state, d isRunning, f/g the lower/upper bounds, j_2/k the unbounded vectors and
 * l/m the bound vectors.
 */
public class Animatable<T, V> {
    public final u.n0_2 a;
    public final u.AnimationState c;
    public final P.g0_2 d;
    public Object f;
    public Object g;
    public final u.q_2 j_2;
    public final u.q_2 k;
    public u.q_2 l;
    public u.q_2 m;

    public Animatable(Object initial, u.n0_2 converter, Object visibilityThreshold, String label) {
        this.a = converter;
        this.c = new u.AnimationState(initial);
        this.d = P.d_2.T(Boolean.FALSE);
        this.j_2 = new u.q_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        this.k = new u.q_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        this.l = j_2;
        this.m = k;
    }

    /** Animatable(initialValue: Float). */
    public Animatable(float initial) {
        this(Float.valueOf(initial), u.o0_2.a, Float.valueOf(0.01f), null);
    }

    /** The current value. */
    public Object d() {
        return c.p.getValue();
    }

    public Object getValue() {
        return d();
    }

    /** The value kept inside the bounds (per component). */
    public Object c(Object value) {
        if (l == j_2 && m == k) {
            return value;
        }
        u.q_2 v = (u.q_2) a.a.a(value);
        float[] out = new float[v.b()];
        boolean clamped = false;
        for (int i = 0; i < out.length; i++) {
            float x = v.a(i);
            float lo = l.b() > i ? l.a(i) : Float.NEGATIVE_INFINITY;
            float hi = m.b() > i ? m.a(i) : Float.POSITIVE_INFINITY;
            out[i] = Math.max(lo, Math.min(hi, x));
            clamped |= out[i] != x;
        }
        return clamped ? a.b.a(new u.q_2(out)) : value;
    }

    /** snapTo(target): the value becomes target (within the bounds) now. */
    public Object e(Object target) {
        c.p.setValue(c(target));
        return Q5.B_2.a;
    }

    /** snapTo as Kotlin code names it. */
    public Object snapTo(Object target) {
        return e(target);
    }

    public Object animateTo(Object target) {
        return u.c_2.b(this, target, null, null, 0);
    }

    public Object animateTo(Object target, Object spec) {
        return u.c_2.b(this, target, spec, null, 0);
    }

    @Override
    public String toString() {
        return "Animatable(" + d() + ")";
    }
}
