// Own code under a minified package name (library-map 6): a callback of the match sheet.
package f5;

/**
 * A callback that takes a value and does nothing with it (kind 17: the match sheet's tab callback
 * when its caller gives none).
 */
public final class a0_2 implements f6.c_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Q5.B_2.a;
    }
}
