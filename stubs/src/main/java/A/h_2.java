// Stand-in for Compose's Arrangement.Vertical (R8 name A.h_2; not served here), written from this project's calls.
package A;

/** How a Column (or a lazy column) spreads its children; only recorded. */
public interface h_2 {
}
