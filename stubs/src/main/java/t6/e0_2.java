// Stand-in for kotlinx.coroutines' completion handler type (minified t6.e0_2), written from this project's calls.
package t6;

/** Receives the cause (or null) when a job completes; c = invoke. */
public interface e0_2 {
    void c(Throwable cause);
}
