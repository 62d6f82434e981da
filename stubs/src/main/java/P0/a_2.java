// Stand-in for Compose's CommitTextCommand (R8 name P0.a_2; not served here), written from this project's calls.
package P0;

/** Commit text at the cursor: a the text, b the new cursor position. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
