// Stand-in for AndroidX ViewModelStoreOwner (not served here), written from this project's calls.
package androidx.lifecycle;

/** Real name; Y_2 is the same interface under its minified name. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
