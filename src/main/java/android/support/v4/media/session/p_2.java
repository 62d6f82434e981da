package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

/**
 * A class R8 merged from several small holders of up to three values; kind (when given) says
 * which. The app reads the values as p, q and r: PinPolicy's result of reading a policy (kind 4:
 * the policy, the reason it was refused, the signature tag), a guide's channel index (p), a named
 * channel collection (p). For a list layout it is the host whose children are the views laid
 * out (p, a ViewGroup): n(i) is the i-th child and o() their count.
 */
public final class p_2 {
    public final Object p;
    public final Object q;
    public final Object r;
    public final int kind;

    public p_2(Object p) {
        this(p, null, null, 0);
    }

    public p_2(Object p, Object q, Object r, int kind) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.kind = kind;
    }

    /** The host's child at index (null when p holds no views). */
    public final View n(int index) {
        return p instanceof ViewGroup ? ((ViewGroup) p).getChildAt(index) : null;
    }

    /** The host's number of children (0 when p holds no views). */
    public final int o() {
        return p instanceof ViewGroup ? ((ViewGroup) p).getChildCount() : 0;
    }
}
