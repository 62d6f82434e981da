/*
 * Immutable value holding a group id, a title and a list of members, built either directly or by
 * the serializer through a constructor that checks a presence bitmask. label is never passed in
 * and both constructors copy title into it. equals, hashCode and toString all use only id, title
 * and members.
 */
package app.playback2;

import app.panel.ServiceFactory;

import java.util.List;

public final class CategoryGroup {
    /**
     * One slot per serialized property, in the order id, title, members; only the members slot has
     * a non-null entry.
     */
    public static final Q5.g_2[] childSerializers;
    public static final CategoryGroupCompanion Companion;
    public final String groupId;
    public final String title;
    // The channel screen shows the folder's title under this name.
    public final String label;
    public final List members;

    static {
        Companion = new CategoryGroupCompanion();
        childSerializers = new Q5.g_2[]{null, null, Q5.a_2.c(Q5.h_2.PUBLICATION, new ServiceFactory(26))};
    }

    /**
     * Serializer path: seen must have its three low bits set. For example, seen 5 (binary 101)
     * fails the check, while 7 or 15 passes.
     */
    public CategoryGroup(int seen, String id, String title, List members) {
        // all three fields must have been read
        if (7 != (seen & 7)) {
            H6.P_2.e(seen, 7, CategoryGroupSerializer.descriptor);
            throw null;
        }
        this.groupId = id;
        this.title = title;
        // label always mirrors title, so equals and hashCode can leave it out without breaking
        // their agreement.
        this.label = title;
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup that = (CategoryGroup) other;
        if (!g6.j.a(this.groupId, that.groupId)) {
            return false;
        }
        if (!g6.j.a(this.title, that.title)) {
            return false;
        }
        if (!g6.j.a(this.members, that.members)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same three fields that equals compares, so equal
        // groups hash alike.
        return this.members.hashCode() + (this.title.hashCode() + this.groupId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CategoryGroup(id=").append(this.groupId).append(", title=").append(this.title).append(", members=");
        return builder.append(this.members).append(')').toString();
    }

    /**
     * Direct construction for code that already holds all three values; no presence mask is
     * involved.
     */
    public CategoryGroup(String id, String title, List members) {
        g6.j.e(id, "id");
        g6.j.e(title, "title");
        this.groupId = id;
        this.title = title;
        this.label = title;
        this.members = members;
    }
}
