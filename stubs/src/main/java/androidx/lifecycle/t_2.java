// Stand-in for AndroidX LifecycleOwner under its minified name (not served here), written from this project's calls.
package androidx.lifecycle;

/**
 * LifecycleOwner as the minified code sees it: f() gives the lifecycle typed as P_2. Every owner
 * here implements this, so a LifecycleOwner can be cast to t_2 and back.
 */
public interface t_2 extends LifecycleOwner {
    P_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
