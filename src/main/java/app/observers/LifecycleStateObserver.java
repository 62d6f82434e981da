package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.permission.Ready;

/**
 * Lifecycle observer added by a screen's DisposableEffect. Variant 1 (the permission screen): on
 * each return to the foreground (ON_RESUME), while the screen is not yet ready, it bumps the
 * retry counter so the check runs again, e.g. after the user granted access in the system
 * settings. Other variants bump the counter on every resume.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final P.Y_2 screenState;
    public final int variant;
    public final P.d0_2 retryCounter;

    public LifecycleStateObserver(P.Y_2 screenState, int variant, P.d0_2 retryCounter) {
        this.screenState = screenState;
        this.variant = variant;
        this.retryCounter = retryCounter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        if (variant == 1 && screenState.getValue() instanceof Ready) {
            return;
        }
        retryCounter.h(retryCounter.g() + 1);
    }
}
