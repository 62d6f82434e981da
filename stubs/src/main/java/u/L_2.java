// Stand-in for Compose's KeyframesSpec (R8 name u.L_2; not served here), written from this project's calls.
package u;

/** keyframes(config) as a spec. */
public class L_2 extends AnimationSpec {
    public final K_2 config;

    public L_2(K_2 config) {
        super("keyframes", Integer.valueOf(config.durationMillis));
        this.config = config;
    }
}
