// Stand-in for Compose's LazyItemScope (R8 name B.c_2; not served here), written from this project's calls.
package B;

/** The receiver of a lazy item's content. */
public interface c_2 {
}
