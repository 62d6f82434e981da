// Stand-in for Coil's Disposable (coil.request, not served here), written from this project's calls.
package coil.request;

/** What enqueue gives back: the running load, which can be cancelled. */
public interface Disposable {
    boolean isDisposed();

    void dispose();
}
