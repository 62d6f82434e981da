// Stand-in for kotlinx.coroutines' MutableStateFlow (minified w6.F_2), written from this project's calls.
package w6;

/** The real MutableStateFlow interface; the app's state flows (w6.Z_2) implement it. */
@SuppressWarnings("rawtypes")
public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
