// Stand-in for AndroidX HasDefaultViewModelProviderFactory (not served here), written from this project's calls.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner that gives its view models creation extras; d() is the minified getter. */
public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();

    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
