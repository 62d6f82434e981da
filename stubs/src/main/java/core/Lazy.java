// Stand-in for kotlin.Lazy under the invented name core.Lazy, joined to Q5.Lazy (Q5.o_2, the one implementation, is one).
package core;

public interface Lazy extends Q5.Lazy {
}
