// Stand-in for Play services tasks' completion-listener holder under the hand-renamed name o4.CallbackHolder.
package o4;

public class CallbackHolder {
    public final Object lock = new Object();
    /** a FailureListener, ResultListener or SuccessListener */
    public Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }
}
