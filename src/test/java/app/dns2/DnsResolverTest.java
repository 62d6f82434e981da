package app.dns2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.dns.DnsProbeTask;
import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.settings.ui.DnsSettingsUpdater;
import app.settings.ui.PlayerSettingsRowsTest;
import app.source.ChannelInfo;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

// "Provedor de DNS" is refused while the panel locks it; once the panel lets the device choose, a DoH
// provider becomes the app's DNS. Its bootstrap IPs go through AppSettings.fixedIp (127.0.0.1 here, where no
// DoH server listens), so the provider is unreachable: DnsResolver parks it for 60 s and answers from the
// system DNS, and "Testar o DNS agora" (DnsProbeTask) says so for the panel host.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsResolverTest {
    private final String baseUrl = config.AppConfig.baseUrl;
    private final String panelUrl = config.AppConfig.panelUrl;

    @After
    public void backToSystemDns() {
        config.AppConfig.baseUrl = baseUrl;
        config.AppConfig.panelUrl = panelUrl;
        DnsResolver.setActiveProvider(DnsProvider.SYSTEM);
        DnsResolver.deviceProvider = null;
        DnsResolver.panelEditable = false;
        DnsResolver.resolverCache.clear();
        DnsResolver.rescueResolver.clearAll();
    }

    @Test
    public void chosenDohProviderFallsBackToSystemDnsWhenUnreachable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
        SharedPreferences dns = app.getSharedPreferences("prime_dns", 0);
        dns.edit().putString("provider", "system").putBoolean("panel_editable", false).commit();
        String host = InetAddress.getLocalHost().getHostName();
        config.AppConfig.baseUrl = "http://127.0.0.1:9/api/v1";
        config.AppConfig.panelUrl = "http://" + host + ":9/api/v1";
        DnsResolver.initialize(app, null);
        ProfileSettingsViewModel vm = new ProfileSettingsViewModel();
        P.g0_2 dialog = P.d_2.S(Boolean.TRUE, P.S_2.t);

        // Locked by the panel ("Definido pelo painel"): the choice is not taken.
        new DnsSettingsUpdater(vm, dialog, 0).a(DnsProvider.CLOUDFLARE);
        assertEquals(DnsProvider.SYSTEM, DnsResolver.activeProvider);
        assertEquals(AccessMode.TRAVADO, DnsResolver.getStatus().origin);
        assertNull(dns.getString("device_provider", null));

        dns.edit().putBoolean("panel_editable", true).commit();
        DnsResolver.initialize(app, null);
        // Through the settings screen (as the player opens it): the chooser shows only once its row is pressed.
        vm = new ProfileSettingsViewModel();
        B0.ComposeView view = PlayerSettingsRowsTest.settingsScreen(vm);
        PlayerSettingsRowsTest.press(view, "DNS");
        assertFalse(view.printScreen(), view.printScreen().contains("AdGuard"));
        PlayerSettingsRowsTest.press(view, "Provedor de DNS");
        PlayerSettingsRowsTest.press(view, "Cloudflare");
        assertFalse(view.printScreen(), view.printScreen().contains("AdGuard")); // the chooser closed
        assertEquals(DnsProvider.CLOUDFLARE, DnsResolver.activeProvider);
        assertEquals("cloudflare", dns.getString("device_provider", null));
        assertTrue(view.printScreen(), view.printScreen().contains("Escolhido neste aparelho"));
        assertEquals(AccessMode.APARELHO, DnsResolver.getStatus().origin);

        List<InetAddress> answer = DnsResolver.INSTANCE.lookup(host);
        assertEquals(Arrays.asList(InetAddress.getAllByName(host)).get(0).getHostAddress(),
                answer.get(0).getHostAddress());
        ProviderStatus status = DnsResolver.getStatus();
        assertEquals(Boolean.FALSE, status.lastAnswerOk);
        assertTrue(status.pausedForMs > 50_000L);

        String line = (String) new DnsProbeTask(vm, new ChannelInfo("Lista", "http://127.0.0.1:9/tv.m3u", false, true, "", ""), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("Cloudflare DNS inalcançável nesta rede: o app usa o DNS do sistema"
                + " · Fonte Lista: endereço IP direto, sem DNS", line);
    }

    // At the start (MyTVApplication.onCreate, the panel not asked yet) the DNS choice saved on an earlier
    // run is in force: the panel's provider, and this device's own where the panel lets it choose.
    @Test
    public void savedChoiceIsInForceRightAfterTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("prime_dns", 0).edit().putString("provider", "google")
                .putBoolean("panel_editable", true).putString("device_provider", "quad9").commit();
        com.zaltalin.tv.MyTVApplication started = new com.zaltalin.tv.MyTVApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, started, "attach", ClassParameter.from(Context.class, app));
        started.onCreate();
        assertEquals(DnsProvider.QUAD9, DnsResolver.activeProvider);
        assertEquals(DnsProvider.GOOGLE, DnsResolver.configuredProvider);
        assertEquals(AccessMode.APARELHO, DnsResolver.getStatus().origin);
    }

    // Rule: a DoH answer is "blocked" when it points at a block page (146.112.61.104-110) or a local,
    // private or unspecified address; literal IPs and localhost never go to DNS at all.
    @Test
    public void blockedAnswersAndLiteralHosts() throws Exception {
        for (String a : new String[] {"146.112.61.104", "146.112.61.110", "10.0.0.1", "192.168.1.1", "0.1.2.3", "fd00::1"}) {
            assertTrue(a, DnsResolver.isBlockedAddress(InetAddress.getByName(a)));
        }
        for (String a : new String[] {"146.112.61.111", "146.112.41.2", "8.8.8.8", "2001:4860:4860::8888"}) {
            assertFalse(a, DnsResolver.isBlockedAddress(InetAddress.getByName(a)));
        }
        assertTrue(DnsResolver.isNumericHost("localhost") && DnsResolver.isNumericHost("10.1.2.3") && DnsResolver.isNumericHost("::1"));
        assertFalse(DnsResolver.isNumericHost("painel.exemplo.com.br"));
    }

    // After a failed connection DnsRetry races the other DoH providers (here answering 127.0.0.3); the
    // new address is stored for the host, and the next lookup gives it instead of the failed one.
    @Test
    public void retryAfterConnectionFailureAnswersTheNewAddress() throws Exception {
        InetAddress failed = InetAddress.getByName("127.0.0.2");
        InetAddress fresh = InetAddress.getByName("127.0.0.3");
        for (DnsProvider p : DnsResolver.dohProviders) {
            DnsResolver.resolverCache.put(p, h -> Arrays.asList(fresh));
        }
        assertTrue(DnsRetry.INSTANCE.retryConnection("painel.exemplo.com.br", Collections.singleton(failed), () -> false));
        assertEquals(Arrays.asList(fresh), DnsResolver.INSTANCE.lookup("painel.exemplo.com.br"));
    }
}
