// Stand-in for Compose's DrawStyle (R8 name k0.d_2; not served here), written from this project's calls.
package k0;

/** Fill or Stroke; k0.h_2.b is Fill. */
public abstract class d_2 {
}
