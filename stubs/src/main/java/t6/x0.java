// Stand-in for kotlinx.coroutines' StandaloneCoroutine (minified t6.x0), written from this project's calls.
package t6;

/** What launch returns: a job under each name the code stores it as. */
public interface x0 extends h0_2, Job {
}
