/*
 * Holds a composable's arguments and, when invoked with a composer, calls that composable again
 * with them. Four constructors fill the five object slots in different parameter orders. Each
 * branch of invoke hands the slots to its callee in its own order and casts them to that callee's
 * types, so the constructor, caseIndex and slot contents must agree or a cast throws
 * ClassCastException. The changed argument is ignored in favour of the stored flags.
 */
package app.settings.ui;

import P.Composer;
import P.d0_2;
import P.d_2;
import Q5.Function;
import Q5.Unit;
import W5.f_2;
import app.account.AccessScreensKt;
import app.account.Unavailable;
import app.account.ui.SortDialogs;
import app.dns.ProfileSettingsViewModel;
import app.peltavio.PeltaVioKt;
import app.panel.FootballGame;
import app.playback4.CacheIndex;
import app.player.PlayerStateHolder;
import app.replay.ReplayChannel;
import app.ui.support.FlagHelper;
import app.ui.support.GuideUiKt;
import app.ui.util.ComposeUtils;
import app.ui.util.ComposeUtilsKt;
import b0.o_2;
import f6.Function0;
import f6.Function1;
import f6.Function2;
import o0.e_2;

import java.util.List;

// caseIndex selects which composable is called again with the stored arguments.
public final class SwitchedFunction2 implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed bits from the original call; every branch passes d_2.updateChangedFlags(flags | 1),
     * so flags 6 becomes 7 before the update.
     */
    public final int flags;

    /**
     * Always selects the default branch, and the parameter order matches the argument order of
     * renderPeltaVioSheet.
     */
    public SwitchedFunction2(FootballGame first, String second, Function0 third, Function2 fourth, Function1 fifth, int flags) {
        caseIndex = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    Function0 third = this.third;
                    Function0 fifth = (Function0) this.fifth;
                    // Case 0 reads the slots as first, fourth, second, third, fifth, with fourth
                    // as an e_2 and second as a String.
                    ComposeUtils.IconButtonWithFocus((o_2) first, (e_2) this.fourth, (String) this.second, third, fifth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    Function0 third = this.third;
                    Function0 fifth = (Function0) this.fifth;
                    // Case 1 uses the same slot order as case 0, but fourth holds a
                    // PlayerStateHolder and second a ProfileSettingsViewModel.
                    ComposeUtilsKt.aspectRatioContainer((o_2) first, (PlayerStateHolder) this.fourth, (ProfileSettingsViewModel) this.second, third, fifth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    // Case 2 needs third, fourth and fifth to be B0.q_2 function references
                    // (what showAccountStatus takes), not merely Function0.
                    B0.q_2 third = (B0.q_2) (Object) this.third;
                    B0.q_2 fifth = (B0.q_2) this.fifth;
                    B0.q_2 fourth = (B0.q_2) this.fourth;
                    AccessScreensKt.showAccountStatus((Unavailable) first, third, fifth, fourth, (f6.a_2) this.second, (P.q_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.q_2 composer = (P.q_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    // Case 3 passes fourth, second, first, fifth, third, which is the parameter
                    // order of the constructor that selects it, and three of these slots are
                    // Strings.
                    SortDialogs.SortOptionItem((e_2) this.fourth, (String) this.second, (String) first, (String) this.fifth, this.third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    // Here fifth must be a TaskRunner2 instance, not just any Function0, or the
                    // cast throws.
                    TaskRunner2 fifth = (TaskRunner2) (Function0) this.fifth;
                    GuideUiKt.showChannelCard((o_2) first, (ReplayChannel) this.fourth, (List) this.second, this.third, fifth, (P.q_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).intValue();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    // Case 5 expects a List in first, an Integer in fourth and a CacheIndex in
                    // second, with fifth as a one-argument callback.
                    GuideUiKt.showCategoryFilter((List) first, (Integer) this.fourth, (CacheIndex) this.second, this.third, (Function1) this.fifth, (P.q_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    Function0 fourth = (Function0) this.fourth;
                    d0_2 second = (d0_2) this.second;
                    // Cases 6 and 7 both pass first, third, fifth, fourth, second; they differ in
                    // the types expected in fourth and second.
                    FlagHelper.showDaySelector((o_2) first, this.third, (Function0) this.fifth, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    Function1 fourth = (Function1) this.fourth;
                    Function0 second = (Function0) this.second;
                    // Unlike case 6, fourth here is a Function1 and second is a Function0 rather
                    // than a d0_2.
                    f_2.showSection((o_2) first, this.third, (Function0) this.fifth, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int changedFlags = d_2.updateChangedFlags(flags | 1);
                    Function2 fourth = (Function2) this.fourth;
                    Function1 fifth = (Function1) this.fifth;
                    PeltaVioKt.renderPeltaVioSheet((FootballGame) first, (String) this.second, this.third, fourth, fifth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores caseIndex as given. Its parameter list takes third and fifth as Function0 and fourth
     * as a Function, so unlike the next constructor it cannot carry a plain value in fourth.
     */
    public SwitchedFunction2(Object first, Function0 third, Function0 fifth, Function fourth, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * General constructor where fourth and second may be any object, which suits branches whose
     * fourth slot holds data, such as 1, 4 and 5.
     */
    public SwitchedFunction2(Object first, Object fourth, Object second, Function0 third, Function fifth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Selects case 3, and its parameter order matches the argument order case 3 uses for
     * SortOptionItem.
     */
    public SwitchedFunction2(e_2 fourth, String second, String first, String fifth, Function0 third, int flags) {
        caseIndex = 3;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.flags = flags;
    }
}
