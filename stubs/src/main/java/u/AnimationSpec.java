// Stand-in for Compose's AnimationSpec family (tween, spring, keyframes, infiniteRepeatable; kept internal by R8; not served here), written from this project's calls.
package u;

/** An animation spec is only recorded: animations here jump to their target at once. */
public class AnimationSpec {
    public final String kind;
    public final Object[] values;

    public AnimationSpec(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
