// Stand-in for a Compose scroll-capture consumer (R8 name G0.k_2; not served here), written from this project's calls.
package G0;

/** Receives each scrollable candidate found. */
public interface k_2 {
    void a(Object candidate);
}
