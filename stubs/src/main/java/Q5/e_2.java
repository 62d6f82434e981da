// Stand-in for kotlin.Function (minified Q5.e_2), the marker of all function types; the f6 function types extend it.
package Q5;

public interface e_2 extends Function {
}
