// Stand-in for a Media3 callback interface (minified name, not served here), written from this project's calls.
package L1;

/** Receives one object (a buffer handed back to its owner). */
public interface x_2 {
    default void b(Object value) {}
}
