/*
 * Captures the arguments of CachingSource.ProfileSection, including its click action and modifier,
 * so the section can be invoked again with the composer passed as the first argument. Only the
 * first changed mask gets bit 1 set before P.d_2.i0; the second is passed unchanged.
 */
package app.profile2;

public final class ProfileSectionContent implements f6.e_2 {
    public final f6.a_2 $onClick;
    public final b0.o_2 $this_composed;
    public final boolean $focusLightTopStrength;
    public final boolean $focused;
    public final int $$changed;
    public final int $$changed1;
    public final String $label;
    public final boolean $selected;

    /**
     * Constructor order differs from field order: the two booleans after the modifier fill
     * $focused, then $focusLightTopStrength.
     */
    public ProfileSectionContent(String str, boolean z, f6.a_2 function0, b0.o_2 modifier, boolean z2, boolean z3, int i, int i2) {
        this.$label = str;
        this.$selected = z;
        this.$onClick = function0;
        this.$this_composed = modifier;
        this.$focused = z2;
        this.$focusLightTopStrength = z3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // f6.e_2
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        CachingSource.ProfileSection(this.$label, this.$selected, this.$onClick, this.$this_composed, this.$focused, this.$focusLightTopStrength, composer, P.d_2.i0(this.$$changed | 1), this.$$changed1);
        return Q5.B_2.a;
    }
}
