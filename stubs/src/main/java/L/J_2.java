// Stand-in for Compose's TextFieldPreparedSelection (R8 name L.J_2; not served here), written from this project's calls.
package L;

/**
 * The text (g) and selection (f) a key command works on, starting from the field's value; the
 * caller compares them with the value afterwards.
 */
public final class J_2 {
    public final P0.A_2 value;
    public final P0.t_2 offsetMapping;
    public final H.G0_2 layout;
    public final T_2 preferred;
    public long f;
    public J0.f_2 g;

    public J_2(P0.A_2 value, P0.t_2 offsetMapping, H.G0_2 layout, T_2 preferred) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.preferred = preferred;
        this.f = value.b;
        this.g = value.a_3;
    }
}
