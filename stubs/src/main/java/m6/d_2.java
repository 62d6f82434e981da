// Stand-in for kotlin.reflect.KProperty (minified m6.d_2), written from this project's calls.
package m6;

/** Only arrays of it are held (the $$delegatedProperties of property delegates); nothing is called on it. */
public interface d_2 {
}
