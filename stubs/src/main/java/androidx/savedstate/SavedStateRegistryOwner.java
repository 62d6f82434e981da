// Stand-in for AndroidX SavedStateRegistryOwner (not served here), written from this project's calls.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner that also keeps saved state for its parts. */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    Y2.e_2 getSavedStateRegistry();
}
