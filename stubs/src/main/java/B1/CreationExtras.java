// Stand-in for AndroidX CreationExtras under a hand-renamed name in B1 (not served here), written from this project's calls.
package B1;

/** Another name of androidx.lifecycle.viewmodel.CreationExtras, which implements it. */
public interface CreationExtras extends b_2 {
}
