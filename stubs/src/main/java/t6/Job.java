// Stand-in for kotlinx.coroutines' Job under the kept name t6.Job, written from this project's calls.
package t6;

/** The real-named twin of t6.q0_2; joined by extension. */
public interface Job extends q0_2 {
}
