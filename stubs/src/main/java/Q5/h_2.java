// Stand-in for kotlin.LazyThreadSafetyMode (minified Q5.h_2), written from this project's calls.
package Q5;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
