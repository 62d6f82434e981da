// Stand-in for datatransport's event-store Function (minified H3.h_2).
package H3;

public interface h_2 {
    Object apply(Object input);
}
