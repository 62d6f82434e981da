// Stand-in for a Media3 util class (minified name, not served here), written from this project's calls.
package K1;

/** Only passed along by the app (as a callback target); it needs no members. */
public class r_2 {
}
