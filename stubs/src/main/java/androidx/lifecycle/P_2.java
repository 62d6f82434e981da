// Stand-in for AndroidX Lifecycle under its minified name, with merged lifecycle statics (not served here), written from this project's calls.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Lifecycle as the minified code names it: a(o) = addObserver, i() = currentState,
 * j() = currentStateFlow. R8 also put here the statics of other lifecycle files:
 * l(vm) = viewModelScope, g/q = find/set the view tree's LifecycleOwner, h/r = find/set the view
 * tree's ViewModelStoreOwner. (repeatOnLifecycle is a suspend function and lives in
 * RepeatOnLifecycle.kt, where Kotlin callers can reach it.)
 */
public abstract class P_2 extends Lifecycle {

    // Owners hang on views: each lookup walks from the view up its parents, as tags would.
    private static final Map<View, t_2> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Y_2> STORE_OWNERS = new WeakHashMap<>();

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final Lifecycle.State i() {
        return getCurrentState();
    }

    public final StateFlow<Lifecycle.State> j() {
        return getCurrentStateFlow();
    }

    /** viewModelScope of a view model. */
    public static t6.CoroutineScope l(V_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** findViewTreeLifecycleOwner: the nearest owner set on the view or one of its parents. */
    public static t_2 g(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    /** setViewTreeLifecycleOwner. */
    public static void q(View view, t_2 owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    /** findViewTreeViewModelStoreOwner. */
    public static Y_2 h(View view) {
        return find(STORE_OWNERS, view);
    }

    /** setViewTreeViewModelStoreOwner. */
    public static void r(View view, Y_2 owner) {
        synchronized (STORE_OWNERS) {
            STORE_OWNERS.put(view, owner);
        }
    }

    private static <T> T find(Map<View, T> owners, View view) {
        synchronized (owners) {
            Object current = view;
            while (current instanceof View) {
                T owner = owners.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) current).getParent();
                current = parent;
            }
            return null;
        }
    }
}
