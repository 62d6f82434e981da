/*
 * Holds an account's routing data: the origins tried during failover, a username and password, and
 * a provider flag. Equality, hashing and toString cover all four fields.
 */
package app.dns2;

import java.util.List;

public final class Route {
    public final List origins;
    public final boolean provider;
    public final String username;
    public final String password;

    /**
     * The boolean is the last argument and is stored as provider. FailoverInterceptor reads
     * entries from origins by the indices it is given.
     */
    public Route(List origins, String username, String password, boolean z) {
        g6.j.e(origins, "origins");
        g6.j.e(username, "username");
        g6.j.e(password, "password");
        this.origins = origins;
        this.username = username;
        this.password = password;
        this.provider = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        if (g6.j.a(this.origins, route.origins) && g6.j.a(this.username, route.username) && g6.j.a(this.password, route.password) && this.provider == route.provider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: origins times 31 plus username, times 31 plus
        // password, times 31 plus the flag. The values 1231 and 1237 are Boolean.hashCode for true
        // and false.
        return ((this.password.hashCode() + ((this.username.hashCode() + (this.origins.hashCode() * 31)) * 31)) * 31) + (this.provider ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Route(origins=");
        builder.append(this.origins);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(')');
        return builder.toString();
    }
}
