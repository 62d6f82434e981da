/*
 * Maps a list position to a value: a() reads the element at that position from items, hands it to
 * mapper, and returns whatever mapper returns. All eight branches, kinds 0 to 6 and the default,
 * run the same two steps, so kind does not change the result.
 */
package app.account.ui;

import java.util.List;

public final class IndexedItemFunction extends g6.k_2 implements f6.c_2 {

    public final int kind;

    public final f6.c_2 mapper;

    public final List items;

    public IndexedItemFunction(int kind, f6.c_2 mapper, List items) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        int kind = this.kind;
        // The index may arrive as any Number and is narrowed with intValue(). A position outside 0
        // to items.size()-1 makes List.get throw IndexOutOfBoundsException; for example, position
        // 5 on a five-element list.
        int position = ((Number) index).intValue();
        switch (kind) {
            case 0: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            case 1: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            case 2: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            case 3: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            case 4: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            case 5: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            case 6: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
            default: {
                Object item = this.items.get(position);
                return this.mapper.a(item);
            }
        }
    }
}
