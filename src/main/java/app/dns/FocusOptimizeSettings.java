/*
 * Immutable value holding one flag; equality and hashing depend only on that flag.
 */
package app.dns;

import app.uistate.Builders;

public final class FocusOptimizeSettings {
    public final boolean uiFocusOptimize;

    public FocusOptimizeSettings(boolean focusOptimize) {
        this.uiFocusOptimize = focusOptimize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FocusOptimizeSettings) && this.uiFocusOptimize == ((FocusOptimizeSettings) obj).uiFocusOptimize;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the hash
        // matches that of the boxed flag.
        return this.uiFocusOptimize ? 1231 : 1237;
    }

    public final String toString() {
        // The printed label is LocalSettingsCurrent rather than the class name.
        return Builders.finishToString(new StringBuilder("LocalSettingsCurrent(uiFocusOptimize="), this.uiFocusOptimize, ')');
    }
}
