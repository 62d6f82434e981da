/*
 * Turns an index into itemContent.i(index, items.get(index)); every case of the switch, including
 * the default, makes that same call, so variant never changes the result.
 */
package app.cast.ui;

import java.util.List;

public final class ItemRenderLambda extends g6.k_2 implements f6.c_2 {

    public final int variant;
    /**
     * Receives the index first and the item second.
     */
    public final f6.e_2 itemContent;
    public final List items;

    public ItemRenderLambda(final f6.e_2 itemContent, final List items, final int variant) {
        // Arity 1 matches a(), which takes only the index.
        super(1);
        this.variant = variant;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object a(final Object p0) {
        // p0 must be a Number; an index outside items makes List.get throw before itemContent is
        // called.
        int index = ((Number) p0).intValue();
        Object invoke = null;
        switch (variant) {
            case 0: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 1: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 2: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 3: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 4: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 5: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 6: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 7: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 8: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            case 9: { invoke = this.itemContent.i(index, this.items.get(index)); break; }
            default: { invoke = this.itemContent.i(index, this.items.get(index)); }
        }
        return invoke;
    }

}
