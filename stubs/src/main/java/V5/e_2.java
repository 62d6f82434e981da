// Stand-in for kotlin.coroutines.ContinuationInterceptor (minified V5.e_2), written from this project's calls: only a context element the app casts to.
package V5;

public interface e_2 extends f_2 {
}
