// Stand-in for firebase-encoders' ObjectEncoder (minified w4.d_2).
package w4;

public interface d_2 extends a_2 {
}
