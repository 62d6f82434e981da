// Stand-in for Media3's ExoTrackSelection (minified name, not served here), written from this project's calls.
package e2;

/** One selected track of a group. */
public interface c_2 {
    H1.s_2 a();
}
