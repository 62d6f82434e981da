package app.cast.ui;

import app.ui.util.ComposeUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f6.Function4;

/**
 * Cell content of a lazy grid (ActionHandler kind 8): one cell per item, labelled with the item's
 * text. A click hands the item to onClick, a long click to onLongClick.
 */
public final class CastGridItem implements Function4 {
    public final List items;
    public final List keys;
    public final Object owner;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int kind;

    public CastGridItem(List items, List keys, Object owner, Function1 onClick, Function1 onLongClick, int kind) {
        this.items = items;
        this.keys = keys;
        this.owner = owner;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        Object item = this.items.get(index);
        f6.a_2 click = () -> this.onClick.invoke(item);
        f6.a_2 longClick = () -> this.onLongClick.invoke(item);
        ComposeUtilsKt.listItemWithHeadline(null, String.valueOf(item), null, null, null, click, longClick, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
