// Stand-in for Media3's AudioAttributes (minified name, not served here), written from this project's calls.
package H1;

/** Audio attributes; only the content type the code passes is kept. */
public final class e_2 {
    public static final e_2 a = new e_2(0);

    public final int b;

    public e_2(int contentType) {
        this.b = contentType;
    }
}
