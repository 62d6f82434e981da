// Stand-in for Compose's TextLayoutResultProxy (R8 name H.G0_2; not served here), written from this project's calls.
package H;

/** The laid-out text of a field; there are no pixels here, so it carries the text only. */
public final class G0_2 {
    public final String text;

    public G0_2(String text) {
        this.text = text;
    }
}
