/*
 * A Function0 with six behaviours chosen by variant, each pairing the source lambda with one
 * shared MutableState. They are a Long fallback, two press-twice handlers, an EPG lookup for the
 * current channel, reminder filtering and a consume-a-flag gate. The state is read on every
 * invoke, so results follow its latest value.
 */
package app.ui.compose;

import app.account.AccessScreensKt;

import app.channel.Channel;

import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.Reminder;
import app.epg.ReminderList;

import f6.Function0;

import g6.Intrinsics;

import Q5.Unit;

import P.MutableState;

import app.ui.support.SnackbarNotifier;

import java.util.ArrayList;

public final class ValueLambda implements Function0 {
    public final int variant;
    public final Function0 source;
    public final MutableState state;

    public ValueLambda(Function0 source, MutableState state, int i) {
        this.variant = i;
        this.source = source;
        this.state = state;
    }

    /** The same, for callers holding one of the app's plain lambdas (f6.a_2) and a P.Y_2 state. */
    public ValueLambda(f6.a_2 source, P.Y_2 state, int i) {
        // state must be a MutableState at runtime, or the cast throws.
        this(asFunction0(source), (MutableState) state, i);
    }

    /** An f6.a_2 under this package's Function0 name (itself when it already is one). */
    static Function0 asFunction0(f6.a_2 action) {
        // Null and existing Function0 instances pass through unchanged. Anything else gets an
        // adapter that calls c() on each invoke.
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        return new Function0() {
            @Override
            public Object invoke() {
                return action.c();
            }
        };
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Long value = (Long) this.state.getValue();
                // A stored value wins, and source is called only when it is null; a null state and
                // a source returning 5 give 5L.
                return value != null ? value : ((Number) this.source.invoke()).longValue();
            case 1:
                MutableState mutableState = this.state;
                // Once set true the flag stays true here, so after the first hint every later call
                // runs source.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.source.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    SnackbarNotifier.show("Pressione novamente para sair", false, null, 0L, null, 1022);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState screen = this.state;
                // AccessScreensKt.readFlag on the state decides whether to proceed. A false result
                // only sets the state to true without running source.
                if (AccessScreensKt.readFlag(screen)) {
                    this.source.invoke();
                } else {
                    screen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                EpgList epgList = (EpgList) this.source.invoke();
                return EpgLookup.findEpgForChannel(epgList, (Channel) this.state.getValue());
            case 4:
                Iterable reminders = (Iterable) this.source.invoke();
                ArrayList list = new ArrayList<>();
                for (Object element : reminders) {
                    // areEqual also treats two null ids as a match, and the current channel is
                    // re-read for each reminder.
                    if (Intrinsics.areEqual(((Reminder) element).channelId, ((Channel) this.state.getValue()).id)) {
                        list.add(element);
                    }
                }
                return new ReminderList(list);
            default:
                MutableState mutableState2 = this.state;
                // A true flag is consumed: it is reset and source is skipped for this one call. A
                // false flag lets source run.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    this.source.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
