/*
 * Zero-argument action: every kind first calls supplier.c(), then hands one value to callback.a
 * and returns B_2.a. Kinds 0 and 1 ignore the supplied value and pass an empty string. Kind 2 and
 * every other kind cast the value to o5.Option and pass a neighbouring entry of o5.Option.ENTRIES.
 */
package app.compose;

import Q5.B_2;

public final class AdjacentItemAction implements f6.a_2 {
    public final int kind;
    public final f6.a_2 supplier;
    public final f6.c_2 callback;

    public AdjacentItemAction(f6.a_2 supplier, f6.c_2 callback, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    supplier.c();
                    callback.a("");
                    return B_2.a;
                }
            case 1:
                {
                    supplier.c();
                    callback.a("");
                    return B_2.a;
                }
            case 2:
                {
                    // Passes on the entry after the current one.
                    o5.Option current = (o5.Option) supplier.c();
                    Y5.a_2 entries = o5.Option.ENTRIES;
                    // The neighbour is found by position on each call, so an option at index 2
                    // yields the entry at index 3.
                    Object next = entries.get(entries.indexOf(current) + 1);
                    callback.a(next);
                    return B_2.a;
                }
            default:
                {
                    // Passes on the entry before the current one.
                    o5.Option current = (o5.Option) supplier.c();
                    Y5.a_2 entries = o5.Option.ENTRIES;
                    // This mirrors kind 2, so an option at index 2 yields the entry at index 1.
                    Object previous = entries.get(entries.indexOf(current) - 1);
                    callback.a(previous);
                    return B_2.a;
                }
        }
    }
}
