// Stand-in for kotlinx.coroutines' CompletableJob (SupervisorJob, minified t6.y0_2), written from this project's calls.
package t6;

/** A job that is completed or cancelled by hand, and parents the scopes built on it. */
public interface y0_2 extends h0_2, Job, kotlinx.coroutines.CompletableJob {
}
