// Stand-in for Compose's text segment finder (R8 name L0.e_2; not served here), written from this project's calls.
package L0;

/**
 * Boundaries of words in a text, for moving the cursor: a = previous start, c = next end,
 * e = next start, f = previous end; -1 when there is none.
 */
public interface e_2 {
    int a(int offset);

    int c(int offset);

    int e(int offset);

    int f(int offset);
}
