// Stand-in for Media3's DataSource under its kept name (not served here), written from this project's calls.
package androidx.media3.datasource;

/** The kept name of the minified DataSource (M1.h_2); the methods are declared there. */
public interface DataSource extends M1.h_2 {
}
