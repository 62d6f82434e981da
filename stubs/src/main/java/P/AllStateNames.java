// Part of the stand-in for Compose's runtime (not served here): every name the code gives a mutable state, in one type.
package P;

/**
 * The code names the mutable state object in many ways (P.Y_2, P.MutableState, androidx's
 * MutableState, P.MutableState, ...); the state classes implement this interface so that
 * the object is each of them.
 */
public interface AllStateNames<T> extends MutableState<T>, SnapshotState<T>,
        app.runtime.MutableValue<T> {
}
