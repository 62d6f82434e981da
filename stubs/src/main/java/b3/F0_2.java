// Stand-in for tv-material3's SwitchKt (Switch) (R8 name b3.F0_2; not served here), written from this project's calls.
package b3;

/** Switch(checked, onCheckedChange, modifier, enabled, ...): a "Switch" node showing ON or OFF. */
public final class F0_2 {
    private F0_2() {
    }

    public static void a(boolean checked, final f6.c_2 onCheckedChange, b0.o_2 modifier, boolean enabled, Object thumbContent,
            Object colors, P.Composer composer, int changed) {
        composer.a0(-1400209451);
        b0.o_2 extra = b0.Element.text(checked ? "ON" : "OFF");
        if (onCheckedChange != null) {
            final boolean now = checked;
            extra = extra.c(b0.Element.click(() -> onCheckedChange.a(Boolean.valueOf(!now)), enabled));
        }
        A.Layouts.leaf(composer, "Switch", modifier, extra);
        composer.u();
    }
}
