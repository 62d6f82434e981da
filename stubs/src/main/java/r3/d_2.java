// Stand-in for Coil's Precision (coil.size, under its minified name; not served here), written from this project's calls.
package r3;

/** Whether a loaded image must be exactly the requested size. */
public enum d_2 { EXACT, INEXACT, AUTOMATIC }
