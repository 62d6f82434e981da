// Hand-renamed static bag R5.ComposeUtilsKt: kotlin.collections members (collectionSizeOrDefault, buildList's builder) with app composables; it lives in src/main/java because it holds app members. The Kotlin members are written from this project's calls.
package R5;

import java.util.List;

/** The app composables eventDateRow(4) and contentSheet(15) hand on to app.ui.util.ComposeUtilsKt, where they are written. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** createListBuilder(): the builder of buildList. */
    public static S5.LineBuffer createListBuilder() {
        return new S5.LineBuffer(10);
    }

    /** build(builder): seals the builder's list and returns it. */
    public static List build(S5.LineBuffer builder) {
        return builder.b();
    }

    /** The programme header (title, then day and time of the programme). */
    public static void eventDateRow(f6.a_2 titleProvider, f6.a_2 programProvider, P.q_2 composer, int changed) {
        app.ui.util.ComposeUtilsKt.eventDateRow(titleProvider, programProvider, composer, changed);
    }

    /** The player's overlay sheet: header, playback controls and Back to close it. */
    public static void contentSheet(b0.o_2 modifier, f6.a_2 titleState, f6.a_2 programState, f6.a_2 playingState, f6.a_2 onPlayPause,
            f6.a_2 onPrevious, f6.a_2 onNext, f6.a_2 positionState, f6.a_2 durationState, f6.c_2 onSeek, f6.a_2 onSettings,
            f6.a_2 onDismiss, P.q_2 composer, int changed, int changed1) {
        app.ui.util.ComposeUtilsKt.contentSheet(modifier, titleState, programState, playingState, onPlayPause, onPrevious, onNext,
                positionState, durationState, onSeek, onSettings, onDismiss, composer, changed, changed1);
    }
}
