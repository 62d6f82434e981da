package app.playlist2;

import android.view.KeyEvent;
import app.panel.PanelAppConfig;
import app.panel.PanelProfile;
import app.panel.ProfilePolicy;
import com.zaltalin.tv.BehindGate;
import java.util.Collections;
import java.util.HashSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchH5Test {
    BehindGate gate;

    BehindGate make(boolean kids) throws Exception {
        gate = new BehindGate();
        String[][] list = {{"Infantil", "Batman Animado"}, {"Infantil", "Peppa Kids"}, {"Esportes", "Esporte Um"},
                {"Esportes", "Esporte Dois"}, {"Filmes", "Filmes Terror"}, {"Filmes", "Filmes Acao"}, {"Adultos", "Canal Quente"}};
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        byte[] ts = new byte[188 * 50];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        for (int i = 0; i < list.length; i++) {
            m3u.append("#EXTINF:-1 tvg-id=\"c" + i + "\" group-title=\"" + list[i][0] + "\"," + list[i][1] + "\n" + gate.url("/live/" + i + ".ts") + "\n");
            gate.files.put("/live/" + i + ".ts", ts);
        }
        gate.files.put("/list.m3u", m3u.toString());
        gate.playlist(1, "Fonte Azul", "/list.m3u");
        gate.playlist(2, "Fonte Verde", "/list.m3u");
        gate.config = new PanelAppConfig(null, "12345", false, false, false, false, Collections.emptyMap(), new HashSet<>(),
                null, null, kids ? new ProfilePolicy(true, 4, false, true, true) : null);
        if (kids) {
            gate.profiles.add(new PanelProfile("default", "Ana", 1, null, false, null, false, null, 0L, 0L));
            gate.profiles.add(new PanelProfile("k1", "Pequenos", 2, null, true, 7, false, null, 0L, 0L));
        }
        return gate;
    }

    @After
    public void stop() throws Exception {
        if (gate != null) gate.stop();
        app.favorites.IptvSettings.playlistCache = null;
        app.favorites.PlaylistSourceManager.lastUrlByAccount.clear();
    }

    void pick(String text) {
        if (!BehindGate.view().focusOn(text)) throw new AssertionError("no " + text + "\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void kids() throws Exception {
        make(true).start();
        BehindGate.awaitText("Quem est");
        pick("Pequenos");
        BehindGate.pass(3000);
        System.out.println("KIDS1\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        System.out.println("KIDS2\n" + BehindGate.screen());
    }

    @Test
    public void plain() throws Exception {
        make(false).start();
        BehindGate.await(() -> gate.asked.contains("/live/0.ts"));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        System.out.println("PLAIN1\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_MENU);
        pick("Configura\u00e7\u00f5es");
        for (char c : "8989".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (c - '0'));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        pick("Canais");
        pick("Gerenciar categorias");
        System.out.println("GER1\n" + BehindGate.screen());
        pick("Esportes");
        System.out.println("GER2\n" + BehindGate.screen());
        for (int i = 0; i < 4 && BehindGate.screen().contains("CONFIGURA"); i++) gate.press(KeyEvent.KEYCODE_BACK);
        BehindGate.pass(2000);
        System.out.println("BACK\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        System.out.println("LIST\n" + BehindGate.screen());
    }

    @Test
    public void fav() throws Exception {
        make(false).start();
        BehindGate.await(() -> gate.asked.contains("/live/0.ts"));
        gate.press(KeyEvent.KEYCODE_MENU);
        System.out.println("POPUP\n" + BehindGate.screen());
        gate.moveTo("Favorito");
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.press(KeyEvent.KEYCODE_BACK);
        gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
        BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
        BehindGate.pass(2000);
        gate.press(KeyEvent.KEYCODE_MENU);
        gate.moveTo("Favorito");
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.press(KeyEvent.KEYCODE_BACK);
        System.out.println("FAVS " + app.favorites.IptvSettings.loadFavoriteItems().items.size());
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.press(KeyEvent.KEYCODE_MENU);
        pick("Configura\u00e7\u00f5es");
        for (char c : "8989".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (c - '0'));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        pick("Favoritos");
        pick("Exibir apenas a categoria Favoritos");
        pick("Ativar");
        System.out.println("SETFAV\n" + BehindGate.screen());
        for (int i = 0; i < 4 && BehindGate.screen().contains("CONFIGURA"); i++) gate.press(KeyEvent.KEYCODE_BACK);
        BehindGate.pass(2000);
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        System.out.println("FAVLIST\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_MENU);
        System.out.println("FAVMENU\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_BACK);
        System.out.println("BACK1\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_BACK);
        System.out.println("BACK2\n" + BehindGate.screen());
        gate.press(KeyEvent.KEYCODE_BACK);
        System.out.println("BACK3\n" + BehindGate.screen());
        gate.asked.clear();
        for (int i = 0; i < 3; i++) {
            gate.press(KeyEvent.KEYCODE_DPAD_UP);
            BehindGate.pass(1500);
        }
        System.out.println("ZAP " + gate.asked);
    }
}
