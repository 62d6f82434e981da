// Stand-in for datatransport's Priority (minified w3.c_2).
package w3;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
