// Stand-in for AndroidX ActivityResultRegistryOwner (not served here), written from this project's calls.
package androidx.activity.result;

/** Something (the activity) that holds a result registry. */
public interface ActivityResultRegistryOwner {
    d.k_2 getActivityResultRegistry();
}
