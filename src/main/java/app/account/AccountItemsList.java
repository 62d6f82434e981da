package app.account;

import app.account.ui.ProgrammeLaunchLambda;
import app.replay.ReplayProgramme;
import app.ui.util.ComposeUtilsKt;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function4;

/**
 * Row content of the replay programme list (ActionHandler kind 6): one row per programme of the
 * sorted list, showing its title and start time. The first row takes the list's focus requester.
 * Choosing a row launches the programme against the whole list, then runs onClick.
 */
public final class AccountItemsList implements Function4 {
    public final List sorted;
    public final List keys;
    public final g0.n_2 focusRequester;
    public final Function0 onClick;
    public final ProgrammeLaunchLambda launch;
    public final List all;

    public AccountItemsList(List sorted, List keys, g0.n_2 focusRequester, Function0 onClick, ProgrammeLaunchLambda launch, List all) {
        this.sorted = sorted;
        this.keys = keys;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.launch = launch;
        this.all = all;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        ReplayProgramme programme = (ReplayProgramme) this.sorted.get(index);
        b0.l_2 companion = b0.l_2.b;
        b0.o_2 modifier = ModifierUtils.conditionalModifier(companion, index == 0,
                androidx.compose.ui.focus.a_2.b(companion, this.focusRequester), companion);
        f6.a_2 choose = () -> {
            this.launch.i(programme, this.all);
            this.onClick.invoke();
            return Unit.INSTANCE;
        };
        ComposeUtilsKt.listItemWithHeadline(modifier, programme.title, R5.E_2.O(programme.start), null, null, choose, null, false,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
