// Stand-in for kotlin.jvm.internal.FunctionAdapter (minified g6.f_2, getFunctionDelegate renamed a), written from this project's calls.
package g6;

/** Implemented by SAM adapters so that two adapters of the same function compare equal. */
public interface f_2 {
    Q5.e_2 a();
}
