package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelList;
import app.favorites.IptvSettings;
import app.network.DeviceCapabilities;
import com.zaltalin.tv.BehindGate;
import com.zaltalin.tv.BootReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Settings, as a remote user reaches them behind the account gate: OK opens the channel sheet,
// MENU its side menu, whose "Configurações" (Protegidas por PIN) asks the PIN on the first commit's
// keypad. The remote's digit keys type it; a wrong one is refused and the right one (8989) puts the
// settings screen in the main screen's place; "Ocultar conteúdo adulto" asks the adult password on
// the same keypad. Its rows act where the program reads them ("Limpar cache" downloads the
// source again and deletes the guide's cache, "Iniciar com o sistema" turns the boot receiver on, "Limpar todos os favoritos" empties
// the favourites with its notice, the render mode reaches the player, a refused "Verificar" tells
// its reason while they are open), and Back brings the main screen back.
@RunWith(RobolectricTestRunner.class)
public class ProtectedSettingsTest {
    private static byte[] ts() {
        byte[] bytes = new byte[188 * 20];
        for (int i = 0; i < bytes.length; i += 188) {
            bytes[i] = 0x47;
        }
        return bytes;
    }

    private static void type(BehindGate gate, String digits) {
        for (char c : digits.toCharArray()) {
            gate.press(KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    private static void down(BehindGate gate, int times) {
        for (int i = 0; i < times; i++) {
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
    }

    @Test
    public void theRightPinOpensTheSettingsAndTheirRowsAct() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setSystemFeature("android.software.leanback", true);
        DeviceCapabilities.cachedTelevision = null;
        IptvSettings.enabledFlow.setValue(Boolean.TRUE); // a new process hides adult content (an earlier test may have shown it)
        BehindGate gate = new BehindGate();
        try {
            gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n"
                    + gate.url("/live/1.ts") + "\n");
            gate.files.put("/live/1.ts", ts());
            gate.playlist(1, "Fonte", "/list.m3u");
            IptvSettings.saveFavoriteItems(new FavoriteChannelList(Collections.singletonList(
                    new FavoriteChannel("Canal Um", "", "", null, null, null, null, 126))));
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Todos");
            gate.press(KeyEvent.KEYCODE_MENU);
            // The channel list beside the menu takes the focus as it shows; the menu's entries are above it.
            B0.ComposeView view = BehindGate.view();
            assertTrue(BehindGate.screen(), view.focusOn("Protegidas por PIN"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Digite o PIN de 4 dígitos"));

            // The first commit's keypad: one box per digit, the fourth digit hands the PIN over.
            type(gate, "1234");
            String screen = BehindGate.screen();
            assertTrue(screen, screen.contains("PIN incorreto") && screen.contains("Text \"Apagar\""));
            assertFalse(screen, screen.contains("CONFIGURAÇÕES"));
            type(gate, "8989");
            screen = BehindGate.screen();
            assertTrue(screen, screen.contains("CONFIGURAÇÕES"));
            assertFalse(screen, screen.contains("Digite o PIN"));
            for (String category : new String[] {"Sobre", "Geral", "Canais", "Interface", "Reprodutor", "Favoritos",
                    "Recentes", "Registros", "Recuperação", "DNS", "Barra de canais", "Atualizações"}) {
                assertTrue(category + "\n" + screen, screen.contains("Text \"" + category + "\""));
            }

            // Canais: "Ocultar conteúdo adulto" asks the adult password on the keypad; a wrong one
            // is refused there, the right one shows adult content until the app closes.
            app.playback2.PrefsStore.putString2("IPTV_ADULT_CONTENT_PIN", "13579");
            assertTrue(view.focusOn("Canais"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Atualiza sozinha uma vez por dia e fica salva. Baixada "); // the saved copy's time, read off the main thread
            assertTrue(view.focusOn("Ocultar conteúdo adulto"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Digite a senha de 5 dígitos"));
            type(gate, "97531");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Senha incorreta"));
            type(gate, "13579");
            screen = BehindGate.screen();
            assertFalse(screen, screen.contains("Mostrar conteúdo adulto"));
            assertTrue(screen, screen.contains("Visível só até fechar ou sair do aplicativo"));

            // Geral: the second category; its rows follow the twelve categories.
            assertTrue(view.focusOn("Geral"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            down(gate, 11);
            assertTrue(BehindGate.screen(), view.focusedTexts().contains("Iniciar com o sistema"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            ComponentName receiver = new ComponentName(RuntimeEnvironment.getApplication(), BootReceiver.class);
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(BehindGate.screen(), view.focusedTexts().contains("Limpar cache"));
            int loads = Collections.frequency(gate.asked, "/list.m3u");
            java.io.File guideCache = new java.io.File(app.ui.util.ComposeUtilsKt.cacheDir, "epg-teste.bin");
            assertTrue(guideCache.createNewFile());
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> Collections.frequency(gate.asked, "/list.m3u") > loads);
            BehindGate.awaitText("Cache limpo; recarregando a fonte");
            assertFalse(guideCache.exists());

            // Favoritos: "Limpar todos os favoritos" empties the kept favourites and says so.
            assertTrue(view.focusOn("Favoritos"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("1 canais"));
            assertTrue(view.focusOn("Limpar todos os favoritos"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Favoritos apagados");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("0 canais"));

            // Reprodutor: the render mode switches to TextureView, which the player's view takes.
            assertTrue(view.focusOn("Reprodutor"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(view.focusOn("Modo de renderização"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);

            // Atualizações: "Verificar" asks a panel that has no update to give (404); the refusal's
            // reason shows while the settings are open.
            app.panel.ApiClient.baseUrl = gate.url("/api/v1");
            assertTrue(view.focusOn("Atualizações"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), view.focusOn("Verificar"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Falha ao verificar atualizações. HTTP 404");
            assertTrue(BehindGate.screen(), gate.asked.contains("/api/v1/update") && BehindGate.screen().contains("CONFIGURAÇÕES"));
            gate.press(KeyEvent.KEYCODE_BACK);
            BehindGate.awaitText("AndroidView"); // the list reloaded by "Limpar cache" is ready again
            screen = BehindGate.screen();
            assertFalse(screen, screen.contains("CONFIGURAÇÕES"));
            assertTrue(screen, screen.contains("AndroidView [TextureView]"));
        } finally {
            gate.stop();
            DeviceCapabilities.cachedTelevision = null;
        }
    }

    // Back right after the PIN: the settings take the focus as they show (the selected category's
    // row), so the remote's Back reaches their root and closes them; the app stays open.
    @Test
    public void backRightAfterThePinClosesTheSettings() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setSystemFeature("android.software.leanback", true);
        DeviceCapabilities.cachedTelevision = null;
        BehindGate gate = new BehindGate();
        try {
            gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
            gate.files.put("/live/1.ts", ts());
            gate.playlist(1, "Fonte", "/list.m3u");
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Todos");
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Protegidas por PIN"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            type(gate, "8989");
            String screen = BehindGate.screen();
            assertTrue(screen, screen.contains("CONFIGURAÇÕES") && BehindGate.view().focusedTexts().contains("Sobre"));
            gate.press(KeyEvent.KEYCODE_BACK);
            screen = BehindGate.screen();
            assertFalse(screen, screen.contains("CONFIGURAÇÕES"));
            assertFalse(gate.activity.isFinishing());
        } finally {
            gate.stop();
            DeviceCapabilities.cachedTelevision = null;
        }
    }

    // "Restaurar padrões" (Geral) after six settings and the DNS were changed by keys: each category
    // shows the defaults it showed before, the DNS row the panel's provider again, and the boot
    // receiver follows "Iniciar com o sistema" off.
    @Test
    public void restoreDefaultsBringsEachSettingBack() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setSystemFeature("android.software.leanback", true);
        DeviceCapabilities.cachedTelevision = null;
        BehindGate gate = new BehindGate();
        try {
            gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
            gate.files.put("/live/1.ts", ts());
            gate.playlist(1, "Fonte", "/list.m3u");
            IptvSettings.saveFavoriteItems(new FavoriteChannelList(Collections.singletonList(
                    new FavoriteChannel("Canal Um", "", "", null, null, null, null, 126))));
            // The panel chooses Cloudflare and lets a device choose its own DNS.
            gate.config = new app.panel.PanelAppConfig("cloudflare", null, true, true, false, false,
                    Collections.emptyMap(), new java.util.HashSet<>(), null, null, null);
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Todos");
            gate.press(KeyEvent.KEYCODE_MENU);
            B0.ComposeView view = BehindGate.view();
            assertTrue(BehindGate.screen(), view.focusOn("Protegidas por PIN"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            type(gate, "8989");
            String[] categories = {"Geral", "Canais", "Reprodutor", "Favoritos", "Barra de canais"};
            List<String> defaults = shown(gate, categories);
            // Each line: a category, then what is pressed in it (null: the focus the popup gives,
            // its "Ativar").
            String[][] presses = {{"Geral", "Iniciar com o sistema"}, {"Canais", "Qualidade ao abrir canal unificado", "Maior"},
                    {"Reprodutor", "Mostrar informações do player", "Modo de renderização"},
                    {"Favoritos", "Exibir apenas a categoria Favoritos", null}, {"Barra de canais", "Exibir horário"},
                    {"DNS", "Provedor de DNS", "Google"}};
            for (String[] labels : presses) {
                for (String label : labels) {
                    assertTrue(label + "\n" + BehindGate.screen(), label == null || view.focusOn(label));
                    gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
                }
            }
            ComponentName receiver = new ComponentName(RuntimeEnvironment.getApplication(), BootReceiver.class);
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));
            List<String> changed = shown(gate, categories);
            for (int i = 0; i < categories.length; i++) {
                assertNotEquals(categories[i], defaults.get(i), changed.get(i));
            }
            String dns = shown(gate, new String[] {"DNS"}).get(0);
            assertTrue(dns, dns.contains(DNS_ROW + "\"Escolhido neste aparelho (painel: Cloudflare)\"\n    Text \"Google\""));
            assertTrue(view.focusOn("Geral"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(view.focusOn("Restaurar padrões"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // The DNS choice goes as "Automático" does, with its notice (gone after 2.3 s).
            BehindGate.awaitText("DNS automático: o do painel (Cloudflare)");
            BehindGate.pass(3000);
            assertEquals(defaults, shown(gate, categories));
            dns = shown(gate, new String[] {"DNS"}).get(0);
            assertTrue(dns, dns.contains(DNS_ROW + "\"Do painel\"\n    Text \"Cloudflare\""));
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(receiver));
        } finally {
            gate.stop();
            DeviceCapabilities.cachedTelevision = null;
        }
    }

    /** The DNS row's title, before its origin line and the provider in use. */
    private static final String DNS_ROW = "Text \"Provedor de DNS\"\n    Text ";

    /** Each category's rows as the settings show them (the source's download time left out). */
    private static List<String> shown(BehindGate gate, String[] categories) {
        List<String> rows = new ArrayList<>();
        for (String category : categories) {
            assertTrue(BehindGate.view().focusOn(category));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String screen = BehindGate.screen();
            rows.add(screen.substring(screen.indexOf("Text \"Fechar\"")).replace("  <== focused", "")
                    .replaceAll("(?m)^.*[Bb]aixad.*\n", ""));
        }
        return rows;
    }
}
