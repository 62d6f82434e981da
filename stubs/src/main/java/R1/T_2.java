// Stand-in for Media3's AudioSink (minified name, not served here), written from this project's calls.
package R1;

/** Where decoded audio would go; the stand-in plays none, it only keeps the volume. */
public class T_2 {
    public float a = 1f;
}
