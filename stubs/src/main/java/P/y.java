// Stand-in for Compose's DynamicProvidableCompositionLocal (R8 name y; not served here), written from this project's calls.
package P;

/** compositionLocalOf(policy, defaultFactory). Providing a new value recomposes its readers. */
public class y extends V0_2 {
    public final S_2 policy;

    public y(S_2 policy, Object defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
