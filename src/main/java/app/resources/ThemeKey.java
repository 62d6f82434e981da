/*
 * Immutable key that pairs a Resources.Theme with an int id; equals and hashCode both use the two
 * fields, so equal themes with the same id match as one hash-map key.
 */
package app.resources;

import android.content.res.Resources;

import g6.j;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        return j.a(this.theme, key.theme) && this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode() directly, so theme must be non-null; for example, a theme hash of
        // 10 with id 3 gives 313.
        return this.theme.hashCode() * 31 + this.id;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
