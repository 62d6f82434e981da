/*
 * Sends each two-argument invoke to one of sixteen private handlers. The selector passed at
 * construction picks the handler, so one class serves many unrelated callbacks. Two handlers pass
 * timing values to SessionMarkStore: one reports directly to its store, the other starts a
 * DelayedBlockTask. Others map a height to a bitrate, fold context elements or build string keys
 * for list items. Handlers 6 to 10 ignore their arguments and return a constant.
 */
package app.panel;

import app.cast.CastTarget;
import app.channel.Channel;
import app.epg.EpgProgramme;
import app.epg.Reminder;
import app.ui.support.ComposeHelpersKt;
import app.playback2.StreamSelector2;
import app.playback4.Day;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function2;

/** Several two-argument lambdas merged into one class, chosen by {@code selector}. */
public final class DispatchFunction implements Function2 {
    /**
     * Fixed at construction. Values 0 to 14 pick their own handler, and every other value,
     * including negatives, falls through to dispatch15.
     */
    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: return dispatch0(p1, p2);
            case 1: return dispatch1(p1, p2);
            case 2: return dispatch2(p1, p2);
            case 3: return dispatch3(p1, p2);
            case 4: return dispatch4(p1, p2);
            case 5: return dispatch5(p1, p2);
            case 6: return dispatch6(p1);
            case 7: return dispatch7(p1);
            case 8: return dispatch8(p1);
            case 9: return dispatch9(p1, p2);
            case 10: return dispatch10(p1, p2);
            case 11: return dispatch11(p1, p2);
            case 12: return dispatch12(p1, p2);
            case 13: return dispatch13(p1, p2);
            case 14: return dispatch14(p1, p2);
            // 15 and any other selector
            default: return dispatch15(p1, p2);
        }
    }
    // 0: forwards both values to the store, ignoring failures
    private final Object dispatch0(Object p1, Object p2) {
        // The unboxing casts run before the try block. A null or non-Long argument therefore
        // throws to the caller, and only failures inside the store call are swallowed.
        long wallMs = (Long) p1;
        long elapsedRealtimeMs = (Long) p2;
        try {
            SessionStore store = SessionMarkStore.instance;
            // When SessionMarkStore.instance is unset, the call is skipped and Unit is still
            // returned.
            if (store != null) {
                store.onStall(wallMs, elapsedRealtimeMs);
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
    // 1: launches the block in the store's scope
    private final Object dispatch1(Object p1, Object p2) {
        final long ms = (long) p1;
        final Function0<Unit> block = (Function0<Unit>) p2;
        // The delay and block are wrapped in a DelayedBlockTask, which goes to t6.E_2.w together
        // with the value of SessionMarkStore.scope.
        t6.E_2.w((t6.C_2) SessionMarkStore.scope.getValue(), null, null, new DelayedBlockTask(ms, block, null), 3);
        return Unit.INSTANCE;
    }
    // 2: bitrate for a height
    private final Object dispatch2(Object p1, Object p2) {
        int height = (Integer) p1;
        return StreamSelector2.bitrateForHeight(height);
    }
    // 3: joins context elements into a string
    private final Object dispatch3(Object p1, Object p2) {
        String acc = (String) p1;
        V5.f_2 element = (V5.f_2) p2;
        // An empty accumulator means no element has been added yet, so no separator is written.
        // For example, folding A and then B gives "A" and then "A, B".
        if (acc.length() == 0) {
            return element.toString();
        } else {
            return acc + ", " + element;
        }
    }
    // 4: adds an element to a context, keeping the interceptor last
    private final Object dispatch4(Object p1, Object p2) {
        V5.h_2 acc = (V5.h_2) p1;
        V5.f_2 element = (V5.f_2) p2;
        // Starts as the bare element and is returned unchanged when the result of acc.N with the
        // element's key is V5.i_2.o.
        V5.h_2 combined = element;

        V5.h_2 minusKey = acc.N(element.getKey());

        V5.i_2 emptyCoroutineContext = V5.i_2.o;
        if (minusKey != emptyCoroutineContext) {
            V5.d_2 key = V5.d_2.o;
            // When z with V5.d_2.o yields null, the element is simply paired with the remainder.
            // Otherwise the value found becomes the first part of the outer b_2, with the element
            // and what is left after N(key) inside it.
            V5.e_2 interceptor = (V5.e_2) minusKey.z(key);
            if (interceptor == null) {
                combined = new V5.b_2(element, minusKey);
            } else {
                V5.h_2 left = minusKey.N(key);
                if (left == emptyCoroutineContext) {
                    combined = new V5.b_2(interceptor, combined);
                } else {
                    combined = new V5.b_2(interceptor, new V5.b_2(element, left));
                }
            }
        }
        return combined;
    }
    // 5: key of a cast target
    private final Object dispatch5(Object p1, Object p2) {
        CastTarget device = (CastTarget) p2;
        // p1 is ignored. The key is the kind and id joined by a colon.
        return device.kind + ":" + device.id;
    }
    // 6: Unit
    private final Object dispatch6(Object p1) {
        // Like 7, 9 and 10, this handler ignores its arguments and returns Unit. Handler 8 returns
        // false in the same way.
        return Unit.INSTANCE;
    }
    // 7: Unit
    private final Object dispatch7(Object p1) {
        return Unit.INSTANCE;
    }
    // 8: Boolean
    private final Object dispatch8(Object p1) {
        return false;
    }
    // 9: Unit
    private final Object dispatch9(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
    // 10: Unit
    private final Object dispatch10(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
    // 11: key of a channel at an index
    private final Object dispatch11(Object p1, Object p2) {
        int streamIndex = (Integer) p1;
        Channel channel = (Channel) p2;
        // p1 must be an Integer. For example, index 3 with a channel whose hashCode is 42 gives
        // "3:42".
        return streamIndex + ":" + channel.hashCode();
    }
    // 12: key of a reminder
    private final Object dispatch12(Object p1, Object p2) {
        Reminder r = (Reminder) p2;
        return ComposeHelpersKt.programKey(r);
    }
    // 13: key of a day
    private final Object dispatch13(Object p1, Object p2) {
        Day d = (Day) p2;
        return d.key;
    }
    // 14: key of a programme at an index
    private final Object dispatch14(Object p1, Object p2) {
        int streamIndex = (Integer) p1;
        EpgProgramme programme = (EpgProgramme) p2;
        return streamIndex + ":" + programme.hashCode();
    }
    // 15: key of a stat at an index
    private final Object dispatch15(Object p1, Object p2) {
        int streamIndex = (Integer) p1;
        PeltaVioStat s = (PeltaVioStat) p2;
        // The left side is already a String, so the char '-' is appended as text. For example,
        // index 2 and label fps give "e2-fps".
        return ("e" + streamIndex) + '-' + s.label;
    }
}
