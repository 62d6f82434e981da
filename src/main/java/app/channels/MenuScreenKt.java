package app.channels;

import java.util.List;

/**
 * The frame the side menu's screens share: a column with the screen's title, a "Voltar" button and
 * one focusable row per item. Picking a row runs onPick with the item; any button counts as
 * activity for the menu's idle timer (onActivity).
 */
public final class MenuScreenKt {
    private MenuScreenKt() {
    }

    /** The text a row shows: a channel's or group's name, otherwise the item's own text. */
    public static String label(Object item) {
        if (item instanceof app.channel.Channel) {
            return ((app.channel.Channel) item).name;
        }
        if (item instanceof app.channel.ChannelGroup) {
            return ((app.channel.ChannelGroup) item).name;
        }
        if (item instanceof app.epg.Reminder) {
            app.epg.Reminder reminder = (app.epg.Reminder) item;
            return reminder.channelName + "  " + reminder.title;
        }
        return String.valueOf(item);
    }

    public static void menuScreen(P.q_2 composer, b0.o_2 modifier, String kind, String title, List items,
            String emptyText, f6.c_2 onPick, f6.a_2 onBack, f6.a_2 onActivity) {
        b0.o_2 column = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind(kind));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), column, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(title));
            if (items == null || items.isEmpty()) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(emptyText));
            } else {
                for (Object item : items) {
                    f6.a_2 pick = () -> {
                        if (onActivity != null) {
                            onActivity.invoke();
                        }
                        if (onPick != null) {
                            onPick.invoke(item);
                        }
                        return Q5.B_2.a;
                    };
                    b0.o_2 row = b0.l_2.b.c(b0.Element.kind("Button")).c(b0.Element.focusable(true))
                            .c(b0.Element.click(pick, true));
                    A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), row,
                            () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(label(item))));
                }
            }
            if (onBack != null) {
                b0.o_2 back = b0.l_2.b.c(b0.Element.kind("Button")).c(b0.Element.focusable(true))
                        .c(b0.Element.click(onBack, true));
                A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), back,
                        () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text("Voltar")));
            }
        });
    }

    /**
     * The index of the very row object that menuScreen handed to onPick, so of two rows with the
     * same text the picked one counts, not the first.
     */
    public static int indexOfSame(List rows, Object row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                return i;
            }
        }
        return rows.indexOf(row);
    }

    /** The list a provider gives, or an empty one when it gives something else. */
    public static List listOf(Object provided) {
        return provided instanceof List ? (List) provided : java.util.Collections.emptyList();
    }
}
