// Stand-in for Compose's FocusProperties under the name g0.FocusProperties that one file gives it (g0.i_2 extends it).
package g0;

/** c(canFocus), a(exit), d(enter): what a focusProperties block may set. */
public abstract class FocusProperties {
    public abstract void c(boolean canFocus);

    public abstract void a(Object exit);

    public abstract void d(Object enter);
}
