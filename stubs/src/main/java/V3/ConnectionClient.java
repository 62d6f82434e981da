// Stand-in for Play services' Api.Client under the hand-renamed name V3.ConnectionClient.
package V3;

public interface ConnectionClient {
    boolean isConnected();
}
