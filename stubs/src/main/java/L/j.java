// Stand-in for Compose's SelectionAdjustment boundary function (R8 name L.j; not served here), written from this project's calls.
package L;

/** a(info, offset): the range (packed TextRange) the selection snaps to around offset, e.g. the word. */
public interface j {
    long a(K1.d_2 info, int offset);
}
