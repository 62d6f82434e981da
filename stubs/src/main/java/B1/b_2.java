// Stand-in for AndroidX CreationExtras under its minified name (not served here), written from this project's calls.
package B1;

/**
 * The minified type of creation extras (androidx.lifecycle.viewmodel.CreationExtras implements
 * it). R8 also merged Media3's BasePlayer type into this name: the player code casts its player
 * to B1.b_2 before P1.B_2, so the player implementation implements this marker as well.
 */
public interface b_2 {
}
