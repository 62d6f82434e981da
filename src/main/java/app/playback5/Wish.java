/*
 * Immutable record of a wished-for channel. It holds a name, an optional group, a radio flag, a
 * scope, a time value, an optional source name, an optional list of names and an optional missed
 * time. copy builds a new instance from an existing one, and equals, hashCode and toString cover
 * all eight fields.
 */
package app.playback5;

import A.ArgUtils;

import java.util.List;

public final class Wish {
    public final String name;
    public final String group;
    public final boolean radio;
    public final String scope;
    public final long at;
    public final String sourceName;
    public final List names;
    public final Long missedAt;

    public Wish(String name, String group, boolean radio, String scope, long at, String sourceName, List names, Long l) {
        g6.j.e(name, "name");
        g6.j.e(scope, "scope");
        this.name = name;
        this.group = group;
        this.radio = radio;
        this.scope = scope;
        this.at = at;
        this.sourceName = sourceName;
        this.names = names;
        this.missedAt = l;
    }

    /**
     * name, group, radio and scope always come from wish, and list and l always come from the
     * arguments. Bit 16 of i keeps wish.at in place of j, and bit 32 keeps wish.sourceName in
     * place of str. For i = 16 the time is kept but sourceName becomes str; for i = 48 both are
     * kept.
     */
    public static Wish copy(Wish wish, long j, String str, List list, Long l, int i) {
        String str2 = wish.name;
        String str3 = wish.group;
        boolean z = wish.radio;
        String str4 = wish.scope;
        if ((i & 16) != 0) {
            j = wish.at;
        }
        long j2 = j;
        String str5 = (i & 32) != 0 ? wish.sourceName : str;
        wish.getClass();
        g6.j.e(str2, "name");
        g6.j.e(str4, "scope");
        return new Wish(str2, str3, z, str4, j2, str5, list, l);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wish)) {
            return false;
        }
        Wish wish = (Wish) obj;
        // Any differing field makes the result false; the list is compared through g6.j.a, while
        // the flag and the time compare as primitives.
        if (!g6.j.a(this.name, wish.name) || !g6.j.a(this.group, wish.group) || this.radio != wish.radio || !g6.j.a(this.scope, wish.scope) || this.at != wish.at || !g6.j.a(this.sourceName, wish.sourceName) || !g6.j.a(this.names, wish.names) || !g6.j.a(this.missedAt, wish.missedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name is required, so its hash is taken without a null check; group, sourceName, names
        // and missedAt each add 0 when null.
        int hashCode = this.name.hashCode() * 31;
        String str = this.group;
        int iG = ArgUtils.combineHash(this.scope, (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.radio ? 1231 : 1237)) * 31, 31);
        long j = this.at;
        // The long is folded as (int)(at ^ (at >>> 32)), the same scheme as Long.hashCode: at = 1
        // adds 1, and at = 2^32 also adds 1.
        int i = (iG + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.sourceName;
        int iHashCode = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.names;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Long l = this.missedAt;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbSb = new StringBuilder();
        sbSb.append("Wish(name=");
        sbSb.append(this.name);
        sbSb.append(", group=");
        sbSb.append(this.group);
        sbSb.append(", radio=");
        sbSb.append(this.radio);
        sbSb.append(", scope=");
        sbSb.append(this.scope);
        sbSb.append(", at=");
        sbSb.append(this.at);
        sbSb.append(", sourceName=");
        sbSb.append(this.sourceName);
        sbSb.append(", names=");
        sbSb.append(this.names);
        sbSb.append(", missedAt=");
        sbSb.append(this.missedAt);
        sbSb.append(')');
        return sbSb.toString();
    }
}
