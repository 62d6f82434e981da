/*
 * Describes one classic menu row: a ClassicMenuItem key, a title, an optional subtitle, two flags
 * and an optional badge. Equality and hashing cover all six fields, so entries built from the same
 * values compare and hash equal.
 */
package app.account.ui;

public final class ClassicMenuEntry {
    public final ClassicMenuItem item;
    public final String title;
    public final String subtitle;
    public final boolean locked;
    public final boolean opensPanel;
    public final String badge;

    public ClassicMenuEntry(ClassicMenuItem classMenuItem, String str, String str2, boolean z, boolean z2, String str3, int i) {
        // Bits of i mark which optional arguments fall back to their defaults
        boolean lockedValue = (i & 8) != 0 ? false : z;
        boolean opensPanelValue = (i & 16) != 0 ? false : z2;
        String badgeValue = (i & 32) != 0 ? null : str3;
        this.item = classMenuItem;
        this.title = str;
        this.subtitle = str2;
        this.locked = lockedValue;
        this.opensPanel = opensPanelValue;
        this.badge = badgeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicMenuEntry)) {
            return false;
        }
        ClassicMenuEntry classicMenuEntry = (ClassicMenuEntry) obj;
        // item is compared with ==, which is enough for enum constants; every other field must
        // match as well.
        return this.item == classicMenuEntry.item && g6.j.a(this.title, classicMenuEntry.title) && g6.j.a(this.subtitle, classicMenuEntry.subtitle) && this.locked == classicMenuEntry.locked && this.opensPanel == classicMenuEntry.opensPanel && g6.j.a(this.badge, classicMenuEntry.badge);
    }

    @Override
    public final int hashCode() {
        // item must be non-null, since its hashCode is called directly. Null subtitle or badge add
        // 0, booleans add 1231 or 1237, and each step multiplies by 31.
        int itemHash = this.item.hashCode() * 31;
        int withTitle = A.f_2.g(this.title, itemHash, 31);
        String str = this.subtitle;
        int hash = (((((((withTitle + (str == null ? 0 : str.hashCode())) * 31) + (this.locked ? 1231 : 1237)) * 31) + (this.opensPanel ? 1231 : 1237)) * 31) + (this.badge != null ? this.badge.hashCode() : 0));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicMenuEntry(item=");
        sb.append(this.item);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", opensPanel=");
        sb.append(this.opensPanel);
        sb.append(", badge=");
        return N.a_2.w(sb, this.badge, ')');
    }
}
