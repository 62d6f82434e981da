// Stand-in for kotlinx.serialization's UnknownFieldException under the kept name, written from this project's calls.
package D6;

/** The real-named twin of D6.e_2; one class, joined by extension. */
public final class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
