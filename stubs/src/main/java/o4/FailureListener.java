// Stand-in for Play services tasks' OnFailureListener under the hand-renamed name o4.FailureListener.
package o4;

public interface FailureListener {
    void onFailure(Exception exception);
}
