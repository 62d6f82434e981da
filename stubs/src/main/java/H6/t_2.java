// Stand-in for an R8-merged lambda class (minified H6.t_2, kind 3: a channel row's menu action), written from this project's calls.
package H6;

/**
 * R8 merged a small function object into this serialization package. Kind 3, the only one the
 * code builds, is the channel row's menu action: it calls the row's key handler with the
 * channel and its index.
 */
public final class t_2 implements f6.a_2 {
    public final int index;
    public final int kind;
    public final f6.e_2 handler;
    public final Object item;

    public t_2(int index, int kind, f6.e_2 handler, Object item) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object c() {
        handler.i(item, Integer.valueOf(index));
        return Q5.B_2.a;
    }
}
