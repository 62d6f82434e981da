// Stand-in for AndroidX LifecycleOwner (not served here), written from this project's calls.
package androidx.lifecycle;

/** Real name; t_2 is the same interface under its minified name (f() = getLifecycle()). */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
