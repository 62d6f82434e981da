// Stand-in for Media3's SimpleSubtitleOutputBuffer (minified name, not served here), written from this project's calls.
package I2;

/** The subtitle output buffer a simple decoder hands out. */
public class i_2 extends H2.h_2 {
}
