// Stand-in for AndroidX LifecycleEventObserver (not served here), written from this project's calls.
package androidx.lifecycle;

/** An observer told of every event its lifecycle goes through. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
