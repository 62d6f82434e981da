// Stand-in for AndroidX HasDefaultViewModelProviderFactory under its minified name (not served here), written from this project's calls.
package androidx.lifecycle;

/** The minified name of HasDefaultViewModelProviderFactory; owners implement this one. */
public interface j extends HasDefaultViewModelProviderFactory {
}
