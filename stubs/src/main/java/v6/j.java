// Stand-in for kotlinx.coroutines' channel defaults (minified v6.j), written from this project's calls.
package v6;

/** b = the default buffer size of Channel(BUFFERED), as the real library reads it. */
public final class j {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private j() {
    }
}
