package app.widgets;

/**
 * Helpers of the reminder popup, the preview shown when a reminded programme starts.
 */
public final class ImageProvider {
    private ImageProvider() {
    }

    /** Dismisses the popup: the state holding the reminder on show goes back to null. */
    public static void updateState(P.Y_2 state) {
        state.setValue(null);
    }

    /**
     * The reminder popup as a preview: the card of the reminder that {@code reminder} yields, with
     * its two buttons. onWatch and onIgnore default to doing nothing; bits 1, 4 and 8 of
     * {@code defaults} mark the modifier, onWatch and onIgnore as left out.
     */
    public static void Content(b0.o_2 modifier, f6.a_2 reminder, f6.a_2 onWatch, f6.a_2 onIgnore, P.q_2 composer,
            int changed, int defaults) {
        b0.o_2 resolvedModifier = (defaults & 1) != 0 ? null : modifier;
        f6.a_2 watch = (defaults & 4) != 0 || onWatch == null ? () -> Q5.B_2.a : onWatch;
        f6.a_2 ignore = (defaults & 8) != 0 || onIgnore == null ? () -> Q5.B_2.a : onIgnore;
        composer.a0(-1503112476);
        app.epg.Reminder item = (app.epg.Reminder) reminder.c();
        boolean live = System.currentTimeMillis() >= item.startAt;
        java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Popup"), resolvedModifier,
                () -> X.b_2.c(-1030264127, new app.reserve.ReminderItem(null, live, item, timeFormat, watch, ignore),
                        composer).i(composer, Integer.valueOf(0)));
        composer.r(false);
    }
}
