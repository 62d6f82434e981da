// Stand-in for kotlinx.coroutines' Channel.Factory (minified v6.k_2), written from this project's calls.
package v6;

/** n = the factory object the app's inlined Channel() touches. */
public final class k_2 {
    public static final kotlinx.coroutines.channels.Channel.Factory n = kotlinx.coroutines.channels.Channel.Factory;

    private k_2() {
    }
}
