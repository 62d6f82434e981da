// Stand-in for kotlin.Lazy under its hand-renamed name Q5.Lazy, joined to Q5.g_2 (Q5.o_2, the one implementation, is both).
package Q5;

public interface Lazy extends g_2 {
}
