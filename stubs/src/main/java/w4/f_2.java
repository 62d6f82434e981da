// Stand-in for firebase-encoders' ValueEncoder (minified w4.f_2).
package w4;

public interface f_2 extends a_2 {
}
