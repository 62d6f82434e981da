// Stand-in for datatransport's TransportBackend (minified A3.g_2).
package A3;

public interface g_2 {
    /** The backend's name. */
    String a();
}
