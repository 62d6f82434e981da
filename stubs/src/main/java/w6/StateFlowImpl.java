// Stand-in for kotlinx.coroutines' StateFlowImpl under the kept name w6.StateFlowImpl, written from this project's calls.
package w6;

/** The real-named twin of w6.Z_2; the state flows w6.L_2.b makes are of this class, so both names fit them. */
public final class StateFlowImpl extends Z_2 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }

    /** updateState(expect, update): compareAndSet, with a null expect meaning "whatever it holds". */
    public boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    /** The same update under the name the account screen's callers use. */
    public boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }
}
