// Stand-in for Play services tasks' OnCompleteListener under the hand-renamed name o4.ResultListener.
package o4;

public interface ResultListener {
    void onResult(Object result);
}
