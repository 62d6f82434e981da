// Stand-in for Media3's TransferListener (minified name, not served here), written from this project's calls.
package M1;

/** Transfer events: c initializing, d started, g bytes transferred, e ended. */
public interface z_2 {
    default void c(h_2 source, k_2 dataSpec, boolean isNetwork) {}

    default void d(h_2 source, k_2 dataSpec, boolean isNetwork) {}

    default void e(h_2 source, k_2 dataSpec) {}

    default void g(h_2 source, k_2 dataSpec, boolean isNetwork, int bytesTransferred) {}
}
