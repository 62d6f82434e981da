// Stand-in for kotlin.Function (the marker of all function types) under its hand-renamed name Q5.Function; Q5.e_2 extends it.
package Q5;

/**
 * A plain marker: it cannot extend kotlin.Function itself, because Kotlin's function-reference bases
 * implement kotlin.Function raw and the f6 types implement it with Object, and Java forbids one class
 * inheriting both forms.
 */
public interface Function {
}
