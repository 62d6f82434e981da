package app.coroutines;

/**
 * The main screen's effect for typed channel numbers: every digit sends the number typed so far to
 * the state's channel. After each one it waits 2.5 seconds; when no further digit came in that
 * time, the number is confirmed and the entry cleared. Runs for as long as the screen keeps the
 * same ChannelNumberState.
 */
public final class SourceCollectContinuation extends X5.i_2 implements f6.e_2 {
    // Time a viewer has to type the next digit before the number is taken.
    public static final long CONFIRM_DELAY_MS = 2_500L;

    public final ChannelNumberState state;
    public int label;
    // The number received last, waiting for the delay to end.
    public String pending;

    public SourceCollectContinuation(ChannelNumberState state, V5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SourceCollectContinuation) k((V5.c_2) continuation, scope)).m(Q5.B_2.a);
    }

    @Override
    public V5.c_2 k(V5.c_2 continuation, Object value) {
        return new SourceCollectContinuation(state, continuation);
    }

    @Override
    public Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Q5.a_2.e(result);
                break;
            case 1:
                Q5.a_2.e(result);
                if (onReceived((String) result)) {
                    // The delay is running: carry on at case 2 once it ends.
                    return suspended;
                }
                confirmIfUnchanged();
                break;
            case 2:
                Q5.a_2.e(result);
                confirmIfUnchanged();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            Object received = state.channelFlow.receive(this);
            if (received == suspended) {
                return suspended;
            }
            if (onReceived((String) received)) {
                return suspended;
            }
            confirmIfUnchanged();
        }
    }

    // A digit typed during the wait changed the entry: that newer number is already in the channel
    // and gets its own wait, so only an unchanged entry is taken.
    private void confirmIfUnchanged() {
        String number = pending;
        pending = null;
        if (number != null && number.equals(state.getChannelNumber())) {
            state.channelNumber.setValue("");
            state.onConfirm.a(number);
        }
    }

    // Starts the wait for a received number; true when the coroutine is now suspended in it.
    private boolean onReceived(String number) {
        if (number == null || number.isEmpty()) {
            label = 0;
            return false;
        }
        pending = number;
        label = 2;
        Object waited = kotlinx.coroutines.DelayKt.delay(CONFIRM_DELAY_MS, this);
        return waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
