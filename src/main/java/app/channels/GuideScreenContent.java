/*
 * Restarts the ChannelScreen composable. It captures every argument of one ChannelScreen call, and
 * when Compose invokes it with a Composer it makes the same call again with those captured values.
 * The fields are only stored and read back; only the change-flag words are adjusted before the
 * call. Because arguments travel by position, the constructor order, the field order and the order
 * in the call must stay aligned. A field inserted or swapped in one place silently hands a
 * callback to the wrong parameter.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import P.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

public final class GuideScreenContent implements Function2 {
    public final b0.o_2 $config;
    /**
     * None of these callbacks is invoked here; each goes to ChannelScreen unchanged, so its arity,
     * Function0, Function1 or Function2, must match the parameter it lands in.
     */
    public final Function1 $onNavigate;
    public final Function0 $onChannelClick;
    public final Function0 $onProgrammeClick;
    public final Function0 $onDayClick;
    public final Function0 $onFavouriteToggle;
    public final Function0 $onRecordToggle;
    public final Function0 $onSearchChange;
    public final Function0 $onRetry;
    public final Function0 $onScrollEnd;
    public final Function0 $onStopClick;
    public final Function0 $onNextDay;
    public final Function1 $onPrevDay;
    public final Function1 $onRefresh;
    public final Function0 $onLoginClick;
    public final Function0 $onSettingsClick;
    public final Function0 $onHelpClick;
    public final Function2 $onFeedbackClick;
    public final Function2 $onErrorDismiss;
    public final Function1 $onBannerClick;
    public final Function0 $onCategoryClick;
    public final Function0 $onGenreClick;
    public final Function2 $onLanguageClick;
    public final Function0 $onThemeChange;
    public final Function0 $onCompactToggle;
    public final Function0 $onLayoutChange;
    public final Function1 $onProgrammeClick2;
    public final Function0 $onRetry2;
    public final Function0 $onStopClick2;
    public final Function0 $onNextDay2;
    public final Function1 $onPrevDay2;
    public final Function0 $onRefresh2;
    /**
     * Sits between $onRefresh2 and $onSettingsClick2, matching its slot in the ChannelScreen call.
     */
    public final ChannelBarActions $option;
    public final Function0 $onSettingsClick2;
    public final Function0 $onHelpClick2;
    public final Function0 $onFeedbackClick2;
    public final Function1 $onErrorDismiss2;
    public final Function0 $onBannerClick2;
    public final Function0 $onCategoryClick2;
    public final Function0 $onGenreClick2;
    public final Function0 $onLanguageClick2;
    /**
     * Passed through as is; this class never reads it.
     */
    public final U0_2 $screenState;
    public final Function0 $onCompactToggle2;
    /**
     * $enabled and $count are plain values copied at construction, so a restart replays the values
     * from the composition that created this object, not newer ones.
     */
    public final boolean $enabled;
    public final Function0 $onNavigate2;
    public final Function1 $onScrollEnd2;
    public final Function0 $onBackPress;
    public final int $count;
    public final Function0 $onSortChange;
    /**
     * First change-flag word; invoke ORs in 1 before passing it on, setting bit 0, which Compose
     * treats as a forced run, so the restarted call does not skip its body.
     */
    public final int $changed;
    /**
     * Further change-flag words; each goes through updateChangedFlags before reuse, as the first
     * does.
     */
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    /**
     * Last of the change-flag words; it and $dirty are passed on without updateChangedFlags.
     */
    public final int $changed5;
    /**
     * Passed as the final argument, after $changed5, unchanged.
     */
    public final int $dirty;

    /**
     * Stores each argument in the field of the same name with no checks, so the callbacks and
     * objects are the same references the caller holds.
     */
    public GuideScreenContent(b0.o_2 config, Function1 onNavigate, Function0 onChannelClick, Function0 onProgrammeClick, Function0 onDayClick, Function0 onFavouriteToggle, Function0 onRecordToggle, Function0 onSearchChange, Function0 onRetry, Function0 onScrollEnd,
            Function0 onStopClick, Function0 onNextDay, Function1 onPrevDay, Function1 onRefresh, Function0 onLoginClick, Function0 onSettingsClick, Function0 onHelpClick, Function2 onFeedbackClick, Function2 onErrorDismiss,
            Function1 onBannerClick, Function0 onCategoryClick, Function0 onGenreClick, Function2 onLanguageClick, Function0 onThemeChange, Function0 onCompactToggle, Function0 onLayoutChange, Function1 onProgrammeClick2, Function0 onRetry2,
            Function0 onStopClick2, Function0 onNextDay2, Function1 onPrevDay2, Function0 onRefresh2, ChannelBarActions option, Function0 onSettingsClick2, Function0 onHelpClick2, Function0 onFeedbackClick2,
            Function1 onErrorDismiss2, Function0 onBannerClick2, Function0 onCategoryClick2, Function0 onGenreClick2, Function0 onLanguageClick2, U0_2 screenState, Function0 onCompactToggle2, boolean enabled, Function0 onNavigate2,
            Function1 onScrollEnd2, Function0 onBackPress, int count, Function0 onSortChange, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int dirty) {
        this.$config = config;
        this.$onNavigate = onNavigate;
        this.$onChannelClick = onChannelClick;
        this.$onProgrammeClick = onProgrammeClick;
        this.$onDayClick = onDayClick;
        this.$onFavouriteToggle = onFavouriteToggle;
        this.$onRecordToggle = onRecordToggle;
        this.$onSearchChange = onSearchChange;
        this.$onRetry = onRetry;
        this.$onScrollEnd = onScrollEnd;
        this.$onStopClick = onStopClick;
        this.$onNextDay = onNextDay;
        this.$onPrevDay = onPrevDay;
        this.$onRefresh = onRefresh;
        this.$onLoginClick = onLoginClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onHelpClick = onHelpClick;
        this.$onFeedbackClick = onFeedbackClick;
        this.$onErrorDismiss = onErrorDismiss;
        this.$onBannerClick = onBannerClick;
        this.$onCategoryClick = onCategoryClick;
        this.$onGenreClick = onGenreClick;
        this.$onLanguageClick = onLanguageClick;
        this.$onThemeChange = onThemeChange;
        this.$onCompactToggle = onCompactToggle;
        this.$onLayoutChange = onLayoutChange;
        this.$onProgrammeClick2 = onProgrammeClick2;
        this.$onRetry2 = onRetry2;
        this.$onStopClick2 = onStopClick2;
        this.$onNextDay2 = onNextDay2;
        this.$onPrevDay2 = onPrevDay2;
        this.$onRefresh2 = onRefresh2;
        this.$option = option;
        this.$onSettingsClick2 = onSettingsClick2;
        this.$onHelpClick2 = onHelpClick2;
        this.$onFeedbackClick2 = onFeedbackClick2;
        this.$onErrorDismiss2 = onErrorDismiss2;
        this.$onBannerClick2 = onBannerClick2;
        this.$onCategoryClick2 = onCategoryClick2;
        this.$onGenreClick2 = onGenreClick2;
        this.$onLanguageClick2 = onLanguageClick2;
        this.$screenState = screenState;
        this.$onCompactToggle2 = onCompactToggle2;
        this.$enabled = enabled;
        this.$onNavigate2 = onNavigate2;
        this.$onScrollEnd2 = onScrollEnd2;
        this.$onBackPress = onBackPress;
        this.$count = count;
        this.$onSortChange = onSortChange;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
        this.$changed5 = changed5;
        this.$dirty = dirty;
    }

    /**
     * Compose calls this with the Composer and an integer; the stored flag words are passed on in
     * place of that integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Casts the Composer to P.q_2 for ChannelScreen; a Composer of another type throws
        // ClassCastException here.
        ChannelScreenKt.ChannelScreen(this.$config, this.$onNavigate, this.$onChannelClick, this.$onProgrammeClick, this.$onDayClick, this.$onFavouriteToggle, this.$onRecordToggle, this.$onSearchChange, this.$onRetry, this.$onScrollEnd, this.$onStopClick, this.$onNextDay, this.$onPrevDay, this.$onRefresh, this.$onLoginClick, this.$onSettingsClick, this.$onHelpClick, this.$onFeedbackClick, this.$onErrorDismiss, this.$onBannerClick, this.$onCategoryClick, this.$onGenreClick, this.$onLanguageClick, this.$onThemeChange, this.$onCompactToggle, this.$onLayoutChange, this.$onProgrammeClick2, this.$onRetry2, this.$onStopClick2, this.$onNextDay2, this.$onPrevDay2, this.$onRefresh2, this.$option, this.$onSettingsClick2, this.$onHelpClick2, this.$onFeedbackClick2, this.$onErrorDismiss2, this.$onBannerClick2, this.$onCategoryClick2, this.$onGenreClick2, this.$onLanguageClick2, this.$screenState, this.$onCompactToggle2, this.$enabled, this.$onNavigate2, this.$onScrollEnd2, this.$onBackPress, this.$count, this.$onSortChange, (P.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2), RecomposeScopeImplKt.updateChangedFlags(this.$changed3), RecomposeScopeImplKt.updateChangedFlags(this.$changed4), this.$changed5, this.$dirty);
        return Unit.INSTANCE;
    }
}
