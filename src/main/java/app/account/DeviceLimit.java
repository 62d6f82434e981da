/*
 * An immutable value holding a login, a password, an optional limit and a device list. equals,
 * hashCode and toString are all based on the four fields. The constructor passes login, password
 * and devices to g6.j.e with their names but not limit, which may be null.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

public final class DeviceLimit implements SearchPaths {
    public final String login;
    public final String password;
    public final Integer limit;
    /**
     * Typed as a plain List, though the constructor only accepts an ArrayList.
     */
    public final List devices;

    public DeviceLimit(String login, String password, Integer limit, ArrayList devices) {
        g6.j.e(login, "login");
        g6.j.e(password, "password");
        g6.j.e(devices, "devices");
        this.login = login;
        this.password = password;
        this.limit = limit;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLimit)) {
            return false;
        }
        DeviceLimit devicelimit = (DeviceLimit) obj;
        // The fields are compared pairwise through g6.j.a in declaration order, and the check
        // stops at the first mismatch.
        return g6.j.a(this.login, devicelimit.login) && g6.j.a(this.password, devicelimit.password) && g6.j.a(this.limit, devicelimit.limit) && g6.j.a(this.devices, devicelimit.devices);
    }

    @Override
    public final int hashCode() {
        // Login's hash times 31 and the password are combined through A.f_2.g. Then limit is
        // added, as 0 when null, and devices is folded in after one more multiply by 31. Because
        // of these multiplies, swapping two field values changes the hash.
        int hash = A.f_2.g(this.password, this.login.hashCode() * 31, 31);
        Integer num = this.limit;
        return this.devices.hashCode() + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return N.a_2.y(new StringBuilder("DeviceLimit(login=").append(this.login).append(", password=").append(this.password).append(", limit=").append(this.limit).append(", devices="), this.devices, ')');
    }
}
