// Stand-in for kotlin's NoWhenBranchMatchedException under the name one file gives it (F0.e_2 is the implementation).
package F0;

/** Another name of F0.e_2, thrown where a when meets an unknown case. */
public class ParcelException extends e_2 {
    public ParcelException() {
        super();
    }
}
