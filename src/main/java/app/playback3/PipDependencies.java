/*
 * Supplies one value on demand, chosen by the index fixed at construction: a PiP logger, HTTP
 * clients, a monotonic millisecond reading, constant flags and numbers, parsed vector path data,
 * fresh mutable text states, a sort mode or empty list, and a cache cleanup step. invoke is the
 * only entry point and keeps no state of its own between calls. Some branches build a new object
 * on every call (cases 0, 3, 6, 8, 9, 21, 22 and the default), while others return constants or
 * values taken from other classes. PipHelper passes index 0 to build its logger field.
 */
package app.playback3;

import okhttp3.ConnectionPool;

import app.dns2.DnsResolver;

import app.panel.SessionManager;

import app.player2.Metadata;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.Protocol;

import app.playback2.Logger2;
import app.playback2.SortMode;

import P.ComposerKt;
import compose.ValueHolder;

import app.ui.support.CategoryToggler;
import app.ui.support.ChartPaths;
import app.ui.support.PathSegment;
import app.ui.support.TextSegmentParser;
import app.ui.support.TvStatusAction;

import app.ui.util.ComposeUtilsKt;
import R5.EmptyList;
import app.ui.util.MapUtils;

import app.playback4.LazyHolder;

import app.channels.ChannelListCache;

import Q5.Lazy;
import Q5.Unit;

import state.StateHolder;

import f6.Function0;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class PipDependencies implements Function0 {
    /**
     * Selects the branch of invoke. It is final, so one instance always yields the same kind of
     * value.
     */
    public final int index;

    public PipDependencies(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Static read kept only for its class-loading side effect
                ArrayDeque history = Logger2.history;
                // Each call creates a separate Logger2 tagged "PiP". PipHelper reads its logger
                // through getValue rather than invoking this directly.
                return new Logger2("PiP");
            }
            case 1:
                // Hands out the client held by LazyHolder.lazyValue, unlike case 3, which builds a
                // new client on every call.
                return (OkHttpClient) LazyHolder.lazyValue.getValue();
            case 2:
                // nanoTime is monotonic, so only differences between readings mean anything.
                // Integer division truncates to milliseconds, for example 2,500,999,999 ns gives
                // 2500.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 3:
                // The settings below run after applyDefaults, so for any option both touch, the
                // later setter wins.
                Builder httpClientBuilder = new Builder();
                httpClientBuilder.dns(DnsResolver.INSTANCE);
                MapUtils.applyDefaults(httpClientBuilder);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // A pool with zero idle connections and a 1 second keep-alive does not hold
                // finished connections for reuse.
                httpClientBuilder.connectionPool(new ConnectionPool(0, 1L, timeUnit));
                // A list holding only HTTP/1.1 stops OkHttp from negotiating HTTP/2.
                httpClientBuilder.protocols(ComposeUtilsKt.singletonListOf(Protocol.HTTP_1_1));
                // A connection attempt is given up after 10 seconds, and a read stalls out after
                // 20 seconds.
                httpClientBuilder.connectTimeout(10L, timeUnit);
                httpClientBuilder.readTimeout(20L, timeUnit);
                httpClientBuilder.retryOnConnectionFailure(true);
                httpClientBuilder.followRedirects(true);
                return new OkHttpClient(httpClientBuilder);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                return new CategoryToggler();
            case 7: {
                // Static read kept only for its class-loading side effect
                ValueHolder holder = TvStatusAction.holder;
                // Returns null, so any caller of index 7 must accept a null result.
                return null;
            }
            case 8:
                // Returns another supplier rather than a value. Invoking the returned instance
                // runs case 10 and yields TRUE.
                return new PipDependencies(10);
            case 9:
                return new StateHolder();
            case 10: {
                // Static read kept only for its class-loading side effect
                ValueHolder holder = TvStatusAction.holder;
                return Boolean.TRUE;
            }
            case 11:
                // Cases 11 to 18, except 16, hand a fixed path string to parseSegments and return
                // whatever it produces.
                return TextSegmentParser.parseSegments("M596 246 H765 C872 246 948 323 948 421 C948 520 872 591 765 591 H705 C693 591 689 600 687 612 C683 640 662 671 628 674 H603 V575 C603 540 632 514 672 514 H764 C814 514 853 474 853 421 C853 367 814 323 764 323 H641 C613 323 596 303 596 276 Z");
            case 12:
                return TextSegmentParser.parseSegments("M596 246 H765 C829 246 883 276 916 322 C882 301 838 289 788 289 H648 C615 289 596 272 596 246 Z");
            case 13:
                return TextSegmentParser.parseSegments("M603 575 C603 540 632 514 672 514 H740 C700 528 668 556 660 596 C655 625 640 660 603 674 Z");
            case 14:
                return TextSegmentParser.parseSegments("M698.5 379.8 C698.5 366.1 713.1 357.8 724.7 365.1 L795 407.1 C808.7 415.5 808.7 435.4 795 443.9 L724.7 486.9 C713.1 494.2 698.5 485.9 698.5 472.2 Z");
            case 15:
                return TextSegmentParser.parseSegments("M711 373.5 L790.9 418.6 C797.1 422.9 797.1 431.2 790.9 435.4 L747.8 461.7 C754.1 431.2 737.3 399.8 711 373.5 Z");
            case 16:
                // Parses every path in ChartPaths.paths and keeps the iteration order, so the
                // result lines up one-to-one with the source list.
                Iterable iterable = ChartPaths.paths;
                ArrayList arrayList = new ArrayList(R5.ComposeUtilsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PathSegment pathSegment = (PathSegment) it.next();
                    // Static read kept only for its class-loading side effect
                    Q5.o_2 cache = TextSegmentParser.cachedValue1;
                    arrayList.add(TextSegmentParser.parseSegments(pathSegment.pathData));
                }
                return arrayList;
            case 17:
                return TextSegmentParser.parseSegments("M12 0V-68.8H47.1Q54.6 -68.8 59.05 -67.15Q63.5 -65.5 65.75 -62.6Q68 -59.7 68.75 -55.75Q69.5 -51.8 69.5 -47.2Q69.5 -42.9 68.75 -38.95Q68 -35 65.75 -32Q63.5 -29 59 -27.3Q54.5 -25.6 47 -25.6H20.5V0ZM20.5 -32.8H44.4Q50.3 -32.8 53.65 -33.65Q57 -34.5 58.6 -36.25Q60.2 -38 60.65 -40.7Q61.1 -43.4 61.1 -47.2Q61.1 -50.9 60.7 -53.65Q60.3 -56.4 58.7 -58.15Q57.1 -59.9 53.8 -60.8Q50.5 -61.7 44.6 -61.7H20.5Z M92.5 0V-51H99.6L100 -40.8H100.7Q102 -45.2 104.8 -47.6Q107.6 -50 111.5 -50.9Q115.4 -51.8 120.1 -51.8V-44.2Q112.1 -44.2 107.85 -41.9Q103.6 -39.6 102 -34.9Q100.4 -30.2 100.4 -22.9V0Z M139.7 0V-51H147.6V0Z M174.1 0V-51H181.4L181.6 -43.3H182.2Q183.3 -45.8 185.35 -47.7Q187.4 -49.6 190.9 -50.7Q194.4 -51.8 199.9 -51.8Q207.5 -51.8 211.35 -49.75Q215.2 -47.7 216.6 -43.3H217.2Q218.4 -45.7 220.55 -47.65Q222.7 -49.6 226.35 -50.7Q230 -51.8 235.5 -51.8Q243.2 -51.8 247.1 -49.6Q251 -47.4 252.25 -42.95Q253.5 -38.5 253.5 -31.6V0H245.5V-29.1Q245.5 -34.3 245.05 -37.45Q244.6 -40.6 243.25 -42.2Q241.9 -43.8 239.25 -44.3Q236.6 -44.8 232.2 -44.8Q227.1 -44.8 224.15 -43.55Q221.2 -42.3 219.8 -39.95Q218.4 -37.6 218.05 -34.1Q217.7 -30.6 217.7 -26.2V0H209.8V-29.1Q209.8 -34.3 209.35 -37.45Q208.9 -40.6 207.55 -42.2Q206.2 -43.8 203.55 -44.3Q200.9 -44.8 196.6 -44.8Q191.4 -44.8 188.4 -43.5Q185.4 -42.2 184.1 -39.75Q182.8 -37.3 182.4 -33.9Q182 -30.5 182 -26.2V0Z M303.4 0.8Q296.5 0.8 291.85 0Q287.2 -0.8 284.4 -2.6Q281.6 -4.4 280.15 -7.45Q278.7 -10.5 278.2 -14.95Q277.7 -19.4 277.7 -25.4Q277.7 -32.6 278.4 -37.6Q279.1 -42.6 281.55 -45.75Q284 -48.9 289.2 -50.35Q294.4 -51.8 303.2 -51.8Q309.8 -51.8 314.05 -50.9Q318.3 -50 320.75 -48.05Q323.2 -46.1 324.35 -43Q325.5 -39.9 325.85 -35.55Q326.2 -31.2 326.2 -25.4V-22.9H285.7Q285.7 -17.7 286.25 -14.35Q286.8 -11 288.7 -9.15Q290.6 -7.3 294.55 -6.55Q298.5 -5.8 305.3 -5.8Q308.1 -5.8 311.5 -5.95Q314.9 -6.1 318.1 -6.4Q321.3 -6.7 323.8 -7V-0.6Q321.5 -0.2 318.05 0.15Q314.6 0.5 310.85 0.65Q307.1 0.8 303.4 0.8ZM318.6 -26.5V-30Q318.6 -35 317.85 -38.05Q317.1 -41.1 315.3 -42.65Q313.5 -44.2 310.5 -44.7Q307.5 -45.2 302.9 -45.2Q297.2 -45.2 293.7 -44.55Q290.2 -43.9 288.5 -42.15Q286.8 -40.4 286.25 -37.1Q285.7 -33.8 285.7 -28.5H320.6Z");
            case 18:
                return TextSegmentParser.parseSegments("M392.9 0V-54.6H370.4V-68.8H434.1V-54.6H411.5V0Z M469.3 0 444 -68.8H463.3L481 -19H481.7L499.3 -68.8H518.3L493 0Z");
            case 19:
                return Float.valueOf(0.5f);
            case 20:
                return Float.valueOf(-1.0f);
            case 21:
                // Cases 21 and 22 each build a new mutable state that starts at an empty string,
                // so two calls never share a state.
                return ComposerKt.mutableStateOf("", P.S_2.t);
            case 22:
                return ComposerKt.mutableStateOf("", P.S_2.t);
            case 23: {
                // Static read kept only for its class-loading side effect
                SessionManager sessionManager = SessionManager.INSTANCE;
                // Yields 300000 when SessionManager.ready is set and 30000 otherwise, a tenfold
                // difference.
                return Long.valueOf(SessionManager.ready ? 300000L : 30000L);
            }
            case 24:
                return "";
            case 25:
                // The read, the checks and the reset happen under the factory monitor, so they act
                // as one step for other code that locks the same object.
                synchronized (ChannelListCache.factory) {
                    SoftReference softReference = ChannelListCache.cachedInstance;
                    ChannelListCache channelListCache = softReference != null ? (ChannelListCache) softReference.get() : null;
                    // Drops the cached instance when the soft reference is missing, was cleared,
                    // or points at a list cache whose groupListRef has been cleared.
                    if (channelListCache == null || channelListCache.groupListRef.get() == null) {
                        ChannelListCache.cachedInstance = null;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                return "Fonte ainda não aberta neste aparelho: abra-a uma vez para gerenciar as categorias dela";
            case 27:
                return SortMode.DEFAULT;
            case 28:
                return EmptyList.INSTANCE;
            default:
                // Any index outside 0 to 28, including a negative one, falls through to a new
                // Metadata.
                return new Metadata();
        }
    }
}
