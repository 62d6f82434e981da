package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use, with the retrying focus request. */
public final class RemoteKeyUtils extends ModifierUtils {
    private RemoteKeyUtils() {
    }

    /** FocusRequester.requestFocusWithRetry(attempts, delayMillis), a suspending call. */
    @SuppressWarnings("unchecked")
    public static Object repeatWithDelay(g0.n_2 requester, int attempts, long delayMillis, Object continuation) {
        return FocusModifiersKt.requestFocusWithRetry(requester, attempts, delayMillis,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
