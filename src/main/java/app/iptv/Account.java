/*
 * Holds one provider login (base address, username, password and an optional stream extension) and
 * builds the provider's request addresses from it. Each builder joins the fields as given into the
 * player API, XMLTV guide or live stream address. Equality, hashing and text form cover all four
 * fields.
 */
package app.iptv;

import app.text.BookmarkIndex;
import A.ArgUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String base;
    public final String username;
    public final String password;
    /**
     * May be null, unlike the other three fields, which the constructor checks.
     */
    public final String streamExtension;

    public Account(String base, String username, String password, String streamExtension) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.base = base;
        this.username = username;
        this.password = password;
        this.streamExtension = streamExtension;
    }

    public final String buildPlayerApiUrl() {
        return this.base + "/player_api.php?username=" + this.username + "&password=" + this.password;
    }

    /** The provider's XMLTV guide for this account, beside player_api.php. */
    public final String buildEpgUrl() {
        return this.base + "/xmltv.php?username=" + this.username + "&password=" + this.password;
    }

    /** A live stream's address: base + "/live/user/password/id.extension". */
    public final String buildStreamUrl(String streamId) {
        return this.base + "/live/" + this.username + '/' + this.password + '/' + streamId + '.' + this.streamExtension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // Intrinsics.areEqual also accepts two nulls as equal, which the nullable streamExtension
        // needs.
        if (!Intrinsics.areEqual(this.base, account.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, account.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, account.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamExtension, account.streamExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from base's hash times 31, folds in username and then password through
        // ArgUtils.hashCombine, and adds streamExtension's hash, or 0 when it is null.
        return (this.streamExtension == null ? 0 : this.streamExtension.hashCode()) + ArgUtils.hashCombine(this.password, ArgUtils.hashCombine(this.username, this.base.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(base=");
        sb.append(this.base);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", streamExtension=");
        // BookmarkIndex.appendWithSuffix adds the extension and the closing ')' and returns the
        // finished text.
        return BookmarkIndex.appendWithSuffix(sb, this.streamExtension, ')');
    }
}
