// Stand-in for Media3's SubtitleOutputBuffer (minified name, not served here), written from this project's calls.
package H2;

/** A decoded subtitle buffer. */
public class h_2 extends O1.i_2 {
}
