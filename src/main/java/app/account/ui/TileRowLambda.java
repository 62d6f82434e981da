/*
 * Captures eighteen values for SortDialogs.SortSection and replays that call from i with the P.q_2
 * it receives. They include seven strings, two lists, a SortMode with its change handler, and two
 * actions. Apart from the flag words, every captured value reaches SortSection exactly as it was
 * stored.
 */
package app.account.ui;

import app.playback2.SortMode;
import java.util.List;

/**
 * Carries every argument of SortDialogs.SortSection and passes them on in the same order when
 * invoked.
 */
public final class TileRowLambda implements f6.e_2 {

    public final b0.o_2 modifier;

    public final o0.e_2 image;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final List firstList;

    public final String fourthText;

    public final String fifthText;

    public final SortMode sortMode;

    public final f6.c_2 onSortModeChange;

    public final String sixthText;

    public final List secondList;

    public final String seventhText;

    public final f6.a_2 firstAction;

    public final f6.a_2 secondAction;

    public final int changed;

    public final int changedHigh;

    /**
     * Passed last and untouched; it is the one flag value not fed through P.d_2.i0.
     */
    public final int defaults;

    /**
     * The parameter order equals SortSection's argument order without the P.q_2. A new SortSection
     * argument needs a field, a parameter and a call argument at the same position.
     */
    public TileRowLambda(
            b0.o_2 modifier,
            o0.e_2 image,
            String firstText,
            String secondText,
            String thirdText,
            List firstList,
            String fourthText,
            String fifthText,
            SortMode sortMode,
            f6.c_2 onSortModeChange,
            String sixthText,
            List secondList,
            String seventhText,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            int changed,
            int changedHigh,
            int defaults) {
        this.modifier = modifier;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstList = firstList;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sortMode = sortMode;
        this.onSortModeChange = onSortModeChange;
        this.sixthText = sixthText;
        this.secondList = secondList;
        this.seventhText = seventhText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The second argument is checked only as an Integer: other types fail the cast and null
        // fails intValue.
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets | 1. With changed, changedHigh and defaults all 12, P.d_2.i0 sees 13
        // and 12, and defaults goes in as 12.
        SortDialogs.SortSection(
                this.modifier,
                this.image,
                this.firstText,
                this.secondText,
                this.thirdText,
                this.firstList,
                this.fourthText,
                this.fifthText,
                this.sortMode,
                this.onSortModeChange,
                this.sixthText,
                this.secondList,
                this.seventhText,
                this.firstAction,
                this.secondAction,
                composer,
                P.d_2.i0(this.changed | 1),
                P.d_2.i0(this.changedHigh),
                this.defaults);
        return Q5.B_2.a;
    }
}
