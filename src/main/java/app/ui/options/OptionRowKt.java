package app.ui.options;

import app.ui.util.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;

/** One row of an options list (ChannelItemsLambda kind 1). */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    /**
     * entryProvider gives the row's entry, shown by its text. A click picks the entry
     * (selectAction); a long click runs the list's own action (clickAction).
     */
    public static void optionRow(b0.o_2 modifier, Function0 entryProvider, Function0 clickAction, Function0 selectAction,
            P.q_2 composer, int changed) {
        Object entry = entryProvider.invoke();
        ComposeUtilsKt.listItemWithHeadline(modifier, String.valueOf(entry), null, null, null, selectAction, clickAction, false,
                composer, 0, 0);
    }
}
