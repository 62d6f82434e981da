// Stand-in for a Media3 callback (minified name, not served here), written from this project's calls.
package K1;

/** A callback run once the first frame is rendered. */
public interface A_2 {
    void a();
}
