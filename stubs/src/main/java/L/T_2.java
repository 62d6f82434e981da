// Stand-in for Compose's text-field preferred cursor column (R8 name L.T_2; not served here), written from this project's calls.
package L;

/** a: the horizontal position vertical moves keep; typing clears it. */
public final class T_2 {
    public Float a;
}
