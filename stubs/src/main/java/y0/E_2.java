// Stand-in for Compose's Measurable (R8 name y0.E_2; not served here), written from this project's calls.
package y0;

/** A child that can be measured: b(constraints) = measure. */
public interface E_2 {
    P_2 b(long constraints);
}
