// Stand-in for Compose's OffsetProvider (R8 name L.l_2; not served here), written from this project's calls.
package L;

/** a(): where a selection handle sits (a packed Offset). */
public interface l_2 {
    long a();
}
