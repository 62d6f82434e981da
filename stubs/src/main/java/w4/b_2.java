// Stand-in for firebase-encoders' EncodingException (minified w4.b_2).
package w4;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
