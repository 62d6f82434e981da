/*
 * Captures the arguments of CachingSource.ProfileRow so the composable can run again with the same
 * label, selection, focus, sizes and accent. Each call takes the composer from the first argument
 * and re-invokes ProfileRow with $$changed ORed with 1 and passed through P.d_2.i0.
 */
package app.profile2;

public final class ProfileRowContent implements f6.e_2 {
    public final String $label;
    public final int $selected;
    public final int $focused;
    public final float $iconSize;
    public final float $focusLightTopStrength;
    public final long $accent;
    public final int $$changed;

    public ProfileRowContent(String str, int i, int i2, float f, float f2, long j, int i3) {
        this.$label = str;
        this.$selected = i;
        this.$focused = i2;
        this.$iconSize = f;
        this.$focusLightTopStrength = f2;
        this.$accent = j;
        this.$$changed = i3;
    }

    @Override // f6.e_2
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        CachingSource.ProfileRow(this.$label, this.$selected, this.$focused, this.$iconSize, this.$focusLightTopStrength, this.$accent, composer, P.d_2.i0(this.$$changed | 1));
        return Q5.B_2.a;
    }
}
