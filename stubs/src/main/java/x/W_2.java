// Stand-in for Compose's Orientation (R8 name x.W_2; not served here), written from this project's calls.
package x;

/** Vertical or Horizontal. */
public enum W_2 {
    Vertical,
    Horizontal
}
