// Stand-in for Media3's TransferListener under its kept name (not served here), written from this project's calls.
package androidx.media3.datasource;

/** The kept name of the minified TransferListener (M1.z_2). */
public interface TransferListener extends M1.z_2 {
}
