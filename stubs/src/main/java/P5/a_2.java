// Stand-in for javax.inject's Provider (minified P5.a_2).
package P5;

public interface a_2<T> {
    T get();
}
