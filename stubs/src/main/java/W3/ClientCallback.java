// Stand-in for Play services' connection callback registration under the hand-renamed name W3.ClientCallback.
package W3;

public interface ClientCallback {
    void deliver(U3.StatusResult result, Object extra);
}
