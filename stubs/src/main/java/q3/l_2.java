// Stand-in for Coil's NullRequestDataException (under its minified name; not served here), written from this project's calls.
package q3;

/** The error of a request without data. */
public final class l_2 extends RuntimeException {
    public l_2() {
        super("The request's data is null.");
    }
}
