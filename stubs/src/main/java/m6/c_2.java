// Stand-in for kotlin.reflect.KProperty0 (minified m6.c_2), written from this project's calls: a property reference read by invoking it.
package m6;

public interface c_2 extends d_2, f6.a_2 {
}
