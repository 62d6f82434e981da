// Stand-in for kotlinx.coroutines' BufferedChannel (minified v6.g_2), written from this project's calls.
package v6;

/** The real buffered channel; r = the channel-closed marker the app's inlined factory reads. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends kotlinx.coroutines.channels.BufferedChannel implements v_2 {
    public static final Object r = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    @SuppressWarnings("unchecked")
    public g_2(int capacity, kotlin.jvm.functions.Function1<?, ?> onUndeliveredElement) {
        super(capacity, (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
}
