// Stand-in for Compose's Arrangement.Horizontal under the code's hand-renamed name A.HorizontalArrangement (the same as A.e_2), written from this project's calls.
package A;

/** Another name of A.e_2; the arrangements implement it. */
public interface HorizontalArrangement extends e_2 {
}
