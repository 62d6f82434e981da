/*
 * Reads the last-modified time of a channel source through IptvSourceLoader and returns it boxed
 * as a Long. i binds a new instance to the given continuation through k and runs m on that copy,
 * while run() calls m on the current instance, whose continuation is null.
 */
package app.settings.ui;

import app.iptv.IptvSourceLoader;
import app.source.ChannelInfo;

public final class DurationLoader extends X5.i_2 implements f6.e_2 {
    public final ChannelInfo source;

    public DurationLoader(ChannelInfo source, V5.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    /** A loader to run at once with run(), outside a coroutine frame. */
    public DurationLoader(ChannelInfo source) {
        this(source, null);
    }

    /** Loads the duration now, on the caller's thread. */
    public Object run() {
        return m(Q5.B_2.a);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DurationLoader) k((V5.c_2) continuation, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new DurationLoader(this.source, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        // A new IptvSourceLoader is built on every call to m, so nothing is kept between runs.
        long duration = new IptvSourceLoader(this.source).lastModifiedTime();
        return new Long(duration);
    }
}
