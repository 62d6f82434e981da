// Stand-in for Guava's Function (minified p4.d_2).
package p4;

public interface d_2 {
    Object apply(Object input);
}
