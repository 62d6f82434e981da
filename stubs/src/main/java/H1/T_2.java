// Stand-in for Media3's Player interface (minified name, not served here), written from this project's calls.
package H1;

/** The player contract; the app reaches the player through its implementation (P1.B_2). */
public interface T_2 {
}
