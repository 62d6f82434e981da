// Stand-in for AndroidX OnBackPressedCallback (not served here), written from this project's calls.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** Handles a back press while enabled; remove() takes it off every dispatcher it was added to. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    public abstract void handleOnBackPressed();
}
