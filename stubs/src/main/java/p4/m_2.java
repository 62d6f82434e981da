// Stand-in for Guava's Supplier (minified p4.m_2).
package p4;

public interface m_2 {
    Object get();
}
