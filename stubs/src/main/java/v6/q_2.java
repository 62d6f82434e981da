// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (minified v6.q_2), written from this project's calls.
package v6;

import kotlin.coroutines.Continuation;

/**
 * A buffered channel that never suspends a sender: when full it drops by the policy, the oldest
 * element (DROP_OLDEST, the CONFLATED case) or the new one (DROP_LATEST). It has to be a v6.g_2
 * for the app's channel factory, so it builds the policy on the real buffered channel.
 */
public final class q_2 extends g_2 {
    private final a_2 policy;

    public q_2(int capacity, a_2 onBufferOverflow, kotlin.jvm.functions.Function1<?, ?> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.policy = onBufferOverflow;
    }

    @Override
    public synchronized Object t(Object element) {
        while (true) {
            Object result = v_2.Mangled.call(v_2.Mangled.TRY_SEND, this, element);
            if (!v_2.Mangled.failed(result) || isClosedForSend() || policy != a_2.DROP_OLDEST) {
                return result;
            }
            // Full: the oldest element makes room for the new one.
            v_2.Mangled.call(v_2.Mangled.TRY_RECEIVE, this);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object send(Object element, Continuation continuation) {
        t(element);
        return kotlin.Unit.INSTANCE;
    }
}
