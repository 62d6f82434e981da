// Stand-in for OkHttp's EventListener.NONE object (minified L6.o_2): a listener that does nothing.
package L6;

public final class o_2 extends q_2 {
    o_2() {
    }
}
