package ui.lazylist;

import app.source.ChannelInfo;
import java.util.List;

/**
 * Row index of a source's block in the grouped list (GroupedListLazyBuilder): a folder header shows
 * its title; an item is a button with its key whose press hands the source and the key to
 * onItem. No caller shows what the other handlers do here; they are kept with the row.
 */
public final class GroupedItemsContent extends g6.k_2 implements f6.g_2 {
    public final List entries;
    public final kotlin.jvm.functions.Function2 onItem;
    public final ChannelInfo source;
    public final int firstItemIndex;
    public final int sourceIndex;
    public final kotlin.jvm.functions.Function2 secondHandler;
    public final List orderedItems;
    public final kotlin.jvm.functions.Function2 thirdHandler;
    public final kotlin.jvm.functions.Function2 fourthHandler;

    public GroupedItemsContent(List entries, kotlin.jvm.functions.Function2 onItem, ChannelInfo source, int firstItemIndex,
            int sourceIndex, kotlin.jvm.functions.Function2 secondHandler, List orderedItems,
            kotlin.jvm.functions.Function2 thirdHandler, kotlin.jvm.functions.Function2 fourthHandler) {
        super(4);
        this.entries = entries;
        this.onItem = onItem;
        this.source = source;
        this.firstItemIndex = firstItemIndex;
        this.sourceIndex = sourceIndex;
        this.secondHandler = secondHandler;
        this.orderedItems = orderedItems;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        P.Composer composer = (P.Composer) composerArg;
        Object entry = this.entries.get(((Number) indexArg).intValue());
        if (entry instanceof SleepSource) {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(((SleepSource) entry).title));
        } else {
            String key = ((KeySession) entry).key;
            f6.a_2 press = () -> {
                if (this.onItem != null) {
                    this.onItem.invoke(this.source, key);
                }
                return Q5.B_2.a;
            };
            app.ui.support.FlagHelper.button(null, key, false, true, press, composer, 0, 0);
        }
        return Q5.B_2.a;
    }
}
