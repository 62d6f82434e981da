// Stand-in for AndroidX ComponentActivity under its minified name (not served here), written from this project's calls.
package d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An Activity (run by Robolectric as any other) that owns a lifecycle, a view model store, a
 * result registry and a saved-state registry. The lifecycle follows the activity's own callbacks:
 * created, started and resumed right after onCreate, onStart and onResume return; paused, stopped
 * and destroyed just before onPause, onStop and onDestroy run.
 */
public class m_2 extends Activity implements t_2, Y_2, androidx.lifecycle.j, ActivityResultRegistryOwner, androidx.savedstate.SavedStateRegistryOwner,
        androidx.activity.OnBackPressedDispatcherOwner {

    /** Numbers the keys of results registered by subclasses' constructors. */
    public static final AtomicInteger v = new AtomicInteger();

    /** The lifecycle registry (read by subclasses as field o). */
    public final v_2 o = new v_2(this);

    /** The result registry (read by subclasses as field w). */
    public final k_2 w = new k_2(this);

    /** The saved-state registry, restored in onCreate and saved with the instance state. */
    public final Y2.e_2 savedStateRegistry = new Y2.e_2();

    private ViewModelStore viewModelStore;

    /** Back presses go to the callbacks first (BackHandler); without one the activity handles them. */
    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher =
            new androidx.activity.OnBackPressedDispatcher(this::backPressedByDefault);

    /** What survives a configuration change: the view model store. */
    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    public m_2() {
        savedStateRegistry.attach(o);
        registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    /** Posts the activity's callbacks to the lifecycle registry, as AndroidX's report does. */
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            o.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            o.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            o.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            o.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            o.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            o.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            // View models outlive a configuration change and nothing else.
            if (!isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        w.onRestoreInstanceState(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        w.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances kept = new NonConfigurationInstances();
        kept.viewModelStore = store;
        return kept;
    }

    // ---- owners ----

    @Override
    public P_2 f() {
        return o;
    }

    @Override
    public Lifecycle getLifecycle() {
        return o;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public k_2 getActivityResultRegistry() {
        return w;
    }

    @Override
    public Y2.e_2 getSavedStateRegistry() {
        return savedStateRegistry;
    }

    // ---- content ----

    /** Puts the activity on the decor view as the owner its views find. */
    public void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        if (P_2.g(decor) == null) {
            P_2.q(decor, this);
        }
        if (P_2.h(decor) == null) {
            P_2.r(decor, this);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decor, this);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    // ---- back ----

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void backPressedByDefault() {
        super.onBackPressed();
    }

    // ---- results ----

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!w.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!w.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
