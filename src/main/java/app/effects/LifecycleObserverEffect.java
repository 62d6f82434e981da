package app.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.account.AccountViewModel;
import app.account.DisposableEffectHandler;
import app.panel.SyncRunner;
import app.panel.SyncRunnerState;

/**
 * DisposableEffect body that watches a lifecycle owner while a screen is shown; kind says what
 * the observer drives. 7: the access screens: the account's periodic panel sync counts as active
 * while the activity is resumed; leaving the screen removes the observer
 * (DisposableEffectHandler kind 0).
 */
public final class LifecycleObserverEffect implements f6.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final Object target;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("LifecycleObserverEffect: kind " + kind);
        }
        AccountViewModel viewModel = (AccountViewModel) target;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                SyncRunner runner = viewModel.syncRunner;
                // Mask 5 keeps enabled and casting; only the active flag follows the activity.
                if (event == Lifecycle.Event.ON_RESUME) {
                    runner.setState(SyncRunnerState.copy(runner.state, false, true, false, 5));
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    runner.setState(SyncRunnerState.copy(runner.state, false, false, false, 5));
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new DisposableEffectHandler(owner, observer, viewModel, 0);
    }
}
