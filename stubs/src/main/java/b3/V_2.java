// Stand-in for tv-material3's ListItemScale (R8 name b3.V_2; not served here), written from this project's calls.
package b3;

/** Scale of a ListItem in its states (normal, focused, pressed, selected, disabled, focused-selected, ...). */
public class V_2 {
    public final float[] scales;

    public V_2(float... scales) {
        this.scales = scales.clone();
    }
}
