/*
 * Supplies player values on demand, with kind choosing what c() returns: plain player fields, a
 * delay in milliseconds, or newly built network objects.
 */
package app.player2;

import app.envelope.ChannelFavorite;
import app.dns2.DnsResolver;
import app.dns2.ProviderRouter;

import java.util.concurrent.TimeUnit;

public final class LazyProvider implements f6.a_2 {

    public final int kind;
    public final VideoPlayer player;

    public LazyProvider(VideoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return player.networkQuality;
            case 1:
                // Builds a new client on every call, with the player's DNS resolver, fixed
                // millisecond settings, HTTP/1.1 as the only protocol, and the app's interceptors.
                L6.z_2 builder = new L6.z_2();
            builder.d(DnsResolver.INSTANCE);
            R5.z_2.N(builder);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.b = new B.v_2(5, 20000L, unit);
            builder.c(8000L, unit);
            builder.f(10000L, unit);
            builder.e(R5.n_2.E(L6.B_2.HTTP_1_1));
            builder.h = true;
            builder.i = true;
            builder.a(new ChannelFavorite(1, this.player));
            ProviderRouter.installInterceptors(builder);
            return new L6.A_2(builder);
            case 2:
            android.content.Context context = this.player.context;
            B6.d_2 factory = new B6.d_2();
            // The factory reuses the client held by the player's lazy value rather than building
            // one here.
            factory.p = (L6.A_2) this.player.hlsFactoryLazy.getValue();
            factory.o = new J.t_2(18);
            factory.q = this.player.userAgent;
            // Kept so a retry with another User-Agent reaches the factory already in use.
            this.player.httpDataSourceFactory = factory;
            factory.r = this.player.playerListener;
            return new M1.l_2(context, factory);
            case 3:
                return player.preparing;
            default:
                // Converts the player's delay from seconds to milliseconds, so 3 becomes 3000.
                return player.delaySeconds * 1000L;
        }
    }
}
