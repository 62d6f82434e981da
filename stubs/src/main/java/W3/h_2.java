// Stand-in for Play services' RemoteCall (minified W3.h_2): p(client, completionSource) makes the call.
package W3;

public interface h_2<A, B> {
    void p(Object client, Object completion);
}
