// Stand-in for Compose's LazyListScope under the project's name B.LazyListScope (same thing as B.i_2), written from this project's calls.
package B;

/** Another name of B.i_2; the lazy list's content builder implements both. */
public interface LazyListScope extends i_2 {
}
