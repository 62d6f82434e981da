// Stand-in for OkHttp's EventListener (minified L6.q_2); NONE is q_2.a. The app's listeners extend it.
package L6;

public abstract class q_2 {
    /** EventListener.NONE */
    public static final o_2 a = new o_2();

    /** The real listener that reports to this one. */
    public okhttp3.EventListener toReal() {
        return okhttp3.EventListener.NONE;
    }
}
