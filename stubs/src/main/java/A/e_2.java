// Stand-in for Compose's Arrangement.Horizontal (R8 name A.e_2; not served here), written from this project's calls.
package A;

/** How a Row (or a lazy row) spreads its children; only recorded, no pixels are placed here. */
public interface e_2 {
}
