// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified V5.f_2), written from this project's calls.
package V5;

public interface f_2 extends h_2, Element {
}
