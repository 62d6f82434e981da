/*
 * Immutable value holding three G_2 glows, one each for the plain, focused and pressed states,
 * with field-by-field equals, hashCode and toString.
 */
package app.uistate;

import b3.G_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceGlow {
    public ClickableSurfaceGlow(G_2 glow, G_2 focusedGlow, G_2 pressedGlow) {
        super();
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this != object) {
            // Requires exactly this class, so null or any other type is unequal.
            if(object == null || ClickableSurfaceGlow.class != object.getClass()) {
                return false;
            }
            if(!Intrinsics.areEqual(this.glow, ((ClickableSurfaceGlow)object).glow)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.focusedGlow, ((ClickableSurfaceGlow)object).focusedGlow)) {
                return false;
            }
            return Intrinsics.areEqual(this.pressedGlow, ((ClickableSurfaceGlow)object).pressedGlow);
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: field hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026. Each field is dereferenced directly, so all three must be non-null here.
        return this.pressedGlow.hashCode() + (this.focusedGlow.hashCode() + this.glow.hashCode() * 31) * 31;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ClickableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }

    public final G_2 glow;
    public final G_2 focusedGlow;
    public final G_2 pressedGlow;
}
