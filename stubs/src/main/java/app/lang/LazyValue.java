// Stand-in for kotlin.Lazy under the invented name app.lang.LazyValue, joined to Q5.Lazy (Q5.o_2, the one implementation, is one).
package app.lang;

public interface LazyValue extends Q5.Lazy {
}
