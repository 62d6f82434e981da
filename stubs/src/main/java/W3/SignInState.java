// Stand-in for Play services' sign-in coordinator state under the hand-renamed name W3.SignInState.
package W3;

import java.util.Set;

public class SignInState {
    public final ConnectionState connectionState;
    public final Set scopes;
    /** the sign-in client (a com.google.android.gms.common.internal.a_2) */
    public final Object client;

    public SignInState(ConnectionState connectionState, Set scopes, Object client) {
        this.connectionState = connectionState;
        this.scopes = scopes;
        this.client = client;
    }
}
