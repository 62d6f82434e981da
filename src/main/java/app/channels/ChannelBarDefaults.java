/*
 * A single Function0 type whose id, fixed at construction, selects one branch of invoke. Branches
 * build values such as empty source lists, placeholder channels and groups, test EPG and reminder
 * fixtures, configured OkHttp clients and a loaded blocked-channel cache. Others return constants,
 * log a session mark or read login state. Any id that has no case, including a negative one, falls
 * through to the current elapsedRealtime as a Long.
 */
package app.channels;

import app.account.ui.GameListUi;
import app.account.ui.ScreenComponents;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.dns2.DnsResolver;
import app.dns2.ProviderRouter;
import app.epg.Epg;
import app.epg.EpgPlaceholder;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeList;
import app.epg.Reminder;
import app.events.EventChannel;
import app.favorites.IptvSettings;
import app.source.ChannelInfo;
import app.source.SourceList;
import app.panel.SessionManager;
import app.panel.SessionMarkStore;
import app.permission.PermissionScreenKt;
import app.playlist2.ChannelScreensKt;
import app.playback2.BlockedChannelCache;
import app.playback2.Logger2;
import app.playback2.PrefsStore;
import app.replay.ReplayAvailability;
import app.settings.Settings;
import app.settings.SettingsDefaults;
import app.ui.util.ComposeUtilsKt;
import R5.EmptyList;
import app.ui.util.MapUtils;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import kotlin.ResultKt;
import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ChannelBarDefaults implements Function0 {
    public final int id;

    public ChannelBarDefaults(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // The EmptyList instance is shared by case 0 (wrapped in a SourceList) and case 18
        // (returned as is), so both hand out the same immutable empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.id) {
            case 0:
                return new SourceList(emptyList);
            case 1:
                return new ChannelInfo(null, null, false, null, null, 63);
            case 2:
                return new ChannelList();
            case 3: {
                ChannelGroup favorites = ChannelScreenKt.FAVORITES;
                return Boolean.TRUE;
            }
            case 4:
                return new ChannelList();
            case 5:
                return new EpgPlaceholder();
            case 6: {
                ChannelGroup favorites = ChannelScreenKt.FAVORITES;
                return 0;
            }
            case 7: {
                ChannelGroup favorites = ChannelScreenKt.FAVORITES;
                return Unit.INSTANCE;
            }
            case 8: {
                ChannelGroup favorites = ChannelScreenKt.FAVORITES;
                return Boolean.FALSE;
            }
            case 9: {
                float bottomToolbarPadding = ScreenComponents.BottomToolbarPadding;
                return Unit.INSTANCE;
            }
            case 10:
                return new ChannelGroup(null, 3);
            case 11: {
                Logger2 logger = GameListUi.logger;
                return Unit.INSTANCE;
            }
            case 12:
                return new OkHttpClient();
            case 13:
                return null;
            // The fixture is deterministic apart from the clock, so repeated calls give programmes
            // shifted by the time between calls.
            case 14: {
                // 100 hourly placeholder programmes for the empty channel
                app.epg.EpgSerializerCompanion companion = Epg.Companion;
                Channel channel = Channel.EMPTY;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ArrayList list = new ArrayList(100);
                int i = 0;
                String channelTitle;
                while (true) {
                    channelTitle = channel.title;
                    if (i >= 100) {
                        break;
                    }
                    // Programme i starts 168,000,000 ms (about 46.7 hours) before now plus i
                    // hours. For i = 46 the start is 2,400,000 ms (40 minutes) ago and the end is
                    // 20 minutes ahead, so roughly the 47th programme is the one on air.
                    long start = System.currentTimeMillis() - 168000000 + i * 3600000;
                    // i is incremented before the title is built, so titles are numbered 1 to 100
                    // while start offsets use 0 to 99.
                    i++;
                    String epgTitle = channelTitle + " - Programa " + i;
                    list.add(new EpgProgramme(8, start, start + 3600000, epgTitle));
                }
                // channelTitle is assigned at the top of each loop pass, including the pass that
                // breaks, so it always holds the title of Channel.EMPTY here.
                return new Epg(channelTitle, new EpgProgrammeList(list), 2);
            }
            case 15:
                return new EpgPlaceholder();
            case 16: {
                String programme = o6.p_2.h0(10, "Programa de teste ");
                // The start and end come from two separate clock reads, so the window is 100 to
                // 200 seconds ahead and may be a few milliseconds longer than 100 seconds.
                long start = System.currentTimeMillis() + 100000;
                long end = System.currentTimeMillis() + 200000;
                return new Reminder(start, end, "Canal de teste", programme);
            }
            case 17:
                return SettingsDefaults.INSTANCE;
            case 18: {
                Settings settings = SettingsDefaults.INSTANCE;
                return emptyList;
            }
            case 19: {
                Logger2 deviceIdentity = PermissionScreenKt.deviceIdentity;
                return "Identificando o aparelho…";
            }
            case 20: {
                float spacingLarge = ChannelScreensKt.SpacingLarge;
                return "Esta fonte não tem canais infantis. Escolha outra fonte ou outro perfil.";
            }
            case 21: {
                ProviderRouter router = ProviderRouter.INSTANCE;
                // Cases 21, 22 and 23 build clients that differ only in write timeout: 20 s here,
                // 15 s in case 23, and OkHttp's default in case 22. Each client uses DnsResolver,
                // an 8 s connect timeout, a 10 s read timeout, HTTP/1.1 only and the interceptors
                // from ProviderRouter.
                OkHttpClient.Builder apiClient = new OkHttpClient.Builder();
                apiClient.dns(DnsResolver.INSTANCE);
                MapUtils.configureClient(apiClient);
                TimeUnit unit = TimeUnit.SECONDS;
                apiClient.connectTimeout(8L, unit);
                apiClient.readTimeout(10L, unit);
                apiClient.writeTimeout(20L, unit);
                // OkHttp requires the protocol list to contain HTTP/1.1, and a singleton list of
                // it keeps these clients off HTTP/2.
                apiClient.protocols(ComposeUtilsKt.singletonListOf(Protocol.HTTP_1_1));
                // Interceptors must be installed before the builder is turned into a client;
                // builder changes made after construction do not reach an already built
                // OkHttpClient.
                ProviderRouter.installInterceptors(apiClient);
                return new OkHttpClient(apiClient);
            }
            case 22: {
                ProviderRouter router = ProviderRouter.INSTANCE;
                // The client is built without a writeTimeout call.
                OkHttpClient.Builder premiumHttpClient = new OkHttpClient.Builder();
                premiumHttpClient.dns(DnsResolver.INSTANCE);
                MapUtils.configureClient(premiumHttpClient);
                TimeUnit unit = TimeUnit.SECONDS;
                premiumHttpClient.connectTimeout(8L, unit);
                premiumHttpClient.readTimeout(10L, unit);
                premiumHttpClient.protocols(ComposeUtilsKt.singletonListOf(Protocol.HTTP_1_1));
                ProviderRouter.installInterceptors(premiumHttpClient);
                return new OkHttpClient(premiumHttpClient);
            }
            case 23: {
                ProviderRouter router = ProviderRouter.INSTANCE;
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.dns(DnsResolver.INSTANCE);
                MapUtils.configureClient(httpClient);
                TimeUnit unit = TimeUnit.SECONDS;
                httpClient.connectTimeout(8L, unit);
                httpClient.readTimeout(10L, unit);
                httpClient.writeTimeout(15L, unit);
                httpClient.protocols(ComposeUtilsKt.singletonListOf(Protocol.HTTP_1_1));
                ProviderRouter.installInterceptors(httpClient);
                return new OkHttpClient(httpClient);
            }
            case 24: {
                // The cache is created first so that it is returned even when reading or parsing
                // the saved marks throws.
                BlockedChannelCache blockedChannelCache = new BlockedChannelCache();
                try {
                    w6.Z_2 eventChannel = IptvSettings.cacheGenerationA;
                    blockedChannelCache.load(PrefsStore.getString("IPTV_CHANNEL_DOWN_MARKS", ""));
                } catch (Throwable th) {
                    // The failure is wrapped into a Result and not rethrown, so a corrupt or
                    // unreadable stored string leaves whatever state load reached.
                    ResultKt.createFailure(th);
                }
                return blockedChannelCache;
            }
            case 25:
                return new Channel(null, null, null, null, null, null, null, false, false, null, 2047);
            case 26: {
                SessionManager manager = SessionManager.instance;
                // The result is true only when the login notice holds a non-null
                // ReplayAvailability whose available flag is set; a null state value gives false.
                ReplayAvailability it = (ReplayAvailability) SessionManager.loginNotice.getValue();
                return Boolean.valueOf(it != null && it.available);
            }
            case 27: {
                SessionMarkStore store = SessionMarkStore.INSTANCE;
                SessionMarkStore.logMessage("playing");
                return Unit.INSTANCE;
            }
            case 28: {
                SessionMarkStore store = SessionMarkStore.INSTANCE;
                SessionMarkStore.logMessage("recovering");
                return Unit.INSTANCE;
            }
            default:
                // Any id outside 0 to 28 lands here and returns a monotonic timestamp that does
                // not jump with wall-clock changes.
                return Long.valueOf(SystemClock.elapsedRealtime());
        }
    }
}
