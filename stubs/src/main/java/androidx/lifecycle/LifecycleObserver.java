// Stand-in for AndroidX LifecycleObserver (not served here), written from this project's calls.
package androidx.lifecycle;

/** Marker for anything a Lifecycle accepts as observer. */
public interface LifecycleObserver {
}
