// Stand-in for kotlin's NoWhenBranchMatchedException (R8 name F0.e_2, kept in the ui packages; not served under this name), written from this project's calls.
package F0;

/** Thrown when a when over a sealed or enum value meets a case it does not know. */
public class e_2 extends RuntimeException {
    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }

    public e_2(String message) {
        super(message);
    }
}
