/*
 * Holds a lifecycle owner, an observer and a kind; a() takes the owner's lifecycle and calls n on
 * it with the stored observer. All four switch arms, default included, make that same call, so the
 * result of a() does not depend on kind.
 */
package app.player;

import P.F_2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRemover implements F_2 {
    /**
     * Only picks a switch arm in a(); any int, negative included, ends in the same call.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public ObserverRemover(LifecycleOwner owner, LifecycleEventObserver observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        int i = this.kind;
        LifecycleEventObserver lifecycleEventObserver = this.observer;
        LifecycleOwner lifecycleOwner = this.owner;
        switch (i) {
            case 0:
                lifecycleOwner.getLifecycle().n(lifecycleEventObserver);
                break;
            case 1:
                lifecycleOwner.getLifecycle().n(lifecycleEventObserver);
                break;
            case 2:
                lifecycleOwner.getLifecycle().n(lifecycleEventObserver);
                break;
            default:
                lifecycleOwner.getLifecycle().n(lifecycleEventObserver);
                break;
        }
    }
}
