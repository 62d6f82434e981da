// Stand-in for kotlin.NotImplementedError (minified Q5.i_2), written from this project's calls.
package Q5;

public final class i_2 extends Error {
    public i_2(String message) {
        super(message);
    }
}
