// Stand-in for Media3's subtitle input buffer (minified name, not served here), written from this project's calls.
package H2;

/** A subtitle input buffer; clear() empties it. */
public class a_2 {
    public byte[] a;

    public void clear() {
        a = null;
    }
}
