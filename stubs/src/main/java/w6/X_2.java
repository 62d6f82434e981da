// Stand-in for kotlinx.coroutines' flow collector scope type (minified w6.X_2), written from this project's calls.
package w6;

/** Only held in a continuation frame here; it is a real FlowCollector. */
public interface X_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
