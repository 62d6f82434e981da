// Stand-in for AndroidX ViewModelStoreOwner under its minified name (not served here), written from this project's calls.
package androidx.lifecycle;

/**
 * ViewModelStoreOwner as the minified code names it. Every owner here implements this, so the
 * value of LocalViewModelStoreOwner serves callers that type it either way.
 */
public interface Y_2 extends ViewModelStoreOwner {
}
