// Stand-in for Play services tasks' OnSuccessListener under the hand-renamed name o4.SuccessListener.
package o4;

public interface SuccessListener {
    void onSuccess(Object result);
}
