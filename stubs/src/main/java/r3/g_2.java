// Stand-in for Coil's Scale (coil.size, under its minified name; not served here), written from this project's calls.
package r3;

/** How an image fits the requested size. */
public enum g_2 { FILL, FIT }
