// Stand-in for Compose's DelegatableNode (R8 name A0.n_2; not served here), written from this project's calls.
package A0;

/** A node of a modifier chain (callers reach its b0.n_2 fields by a cast). */
public interface n_2 {
}
