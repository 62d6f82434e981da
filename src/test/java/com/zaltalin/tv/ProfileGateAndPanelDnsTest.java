package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.dns2.AccessMode;
import app.dns2.DnsProvider;
import app.dns2.DnsResolver;
import app.favorites.ActiveProfile2;
import app.favorites.ActiveProfileStore;
import app.panel.PanelAppConfig;
import app.panel.PanelProfile;
import app.panel.ProfilePolicy;
import app.profile2.ActiveProfileIds;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Through MainActivity behind the account gate: with profiles on in the opening's config
// the profile gate stands between the account gate and the main screen and shows the account's
// profiles; a profile with a PIN asks for it (a wrong one is refused), then the main screen plays
// and the channel sheet's menu offers "Trocar perfil", back to the picker; a profile in use that the
// account's list loses (deleted on another device) is left with a notice, and the picker shows. "Pular seleção de
// perfil" enters the last profile (the Principal) without the picker. The opening's DNS choice
// reaches the resolver, editable or fixed by the panel.
@RunWith(RobolectricTestRunner.class)
public class ProfileGateAndPanelDnsTest {

    private static void choose(BehindGate gate, String label) {
        assertTrue(label + "\n" + BehindGate.screen(), BehindGate.view().focusOn(label));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The PIN pad's keys: the last node showing the digit (the cards above it name their avatars). */
    private static void typePin(BehindGate gate, String pin) {
        for (char digit : pin.toCharArray()) {
            java.util.List<A0.K_2> found = BehindGate.view().find(String.valueOf(digit));
            A0.K_2 key = found.get(found.size() - 1);
            while (!key.isFocusable()) key = key.parent();
            assertTrue(BehindGate.view().getOwner().getFocusOwner().requestFocus(key));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        choose(gate, "OK");
    }

    /** A gate with one playing channel, the account's three profiles and the given opening config. */
    private static BehindGate gate(PanelAppConfig config) throws Exception {
        // The stored form UiUtils.verifyPin checks: base64(salt) "$" base64(SHA-256(salt + pin)).
        byte[] salt = new byte[16];
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(salt);
        String hash = Base64.getEncoder().encodeToString(salt) + "$"
                + Base64.getEncoder().encodeToString(digest.digest("1234".getBytes("UTF-8")));
        BehindGate gate = new BehindGate();
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n"
                + gate.url("/live/1.ts") + "\n");
        byte[] ts = new byte[188 * 4];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/live/1.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.config = config;
        gate.profiles.add(new PanelProfile("default", "Ana", 1, null, false, null, false, null, 0L, 0L));
        gate.profiles.add(new PanelProfile("k1", "Pequenos", 2, null, true, 8, false, null, 0L, 0L));
        gate.profiles.add(new PanelProfile("b1", "Bia", 3, null, false, null, true, hash, 0L, 0L));
        return gate;
    }

    @Test
    public void profileGateBeforeTheMainScreenAndPanelDnsInTheResolver() throws Exception {
        // Profiles on, the choice shown at start (a device may change that); Cloudflare chosen by
        // the panel, which lets a device choose its own.
        BehindGate gate = gate(new PanelAppConfig("cloudflare", null, true, true, false, false,
                Collections.emptyMap(), new HashSet<>(), null, null, new ProfilePolicy(true, 4, false, true, true)));
        ActiveProfileIds.ids.clear(); // no PIN typed yet in this app session
        try {
            gate.start();
            // The panel's DNS choice is the resolver's, and what the settings' provider row reads.
            assertEquals(DnsProvider.CLOUDFLARE, DnsResolver.configuredProvider);
            assertEquals(DnsProvider.CLOUDFLARE, DnsResolver.activeProvider);
            assertEquals(AccessMode.PAINEL, DnsResolver.getStatus().origin);
            assertTrue(DnsResolver.getStatus().editable);
            assertTrue(DnsResolver.getStatus().rescueEnabled);

            BehindGate.awaitText("Quem está assistindo?");
            String screen = BehindGate.screen();
            assertTrue(screen, screen.contains("Ana") && screen.contains("Pequenos") && screen.contains("Bia"));
            // The remote goes down the list to Bia, whose PIN is asked; a wrong one opens nothing.
            for (int i = 0; i < 3; i++) gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Box (clickable)  <== focused\n  Icon [Avatar 3]\n  Text \"Bia\""));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Digite o PIN do perfil");
            typePin(gate, "1111");
            BehindGate.awaitText("PIN incorreto. Tente novamente.");
            assertFalse(gate.asked.contains("/live/1.ts"));
            typePin(gate, "1234");
            // Bia's profile opens the main screen, which plays the list's channel.
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            assertEquals("b1", ((ActiveProfile2) ActiveProfileStore.profileFlow.getValue()).profile.profileId);

            // The channel sheet's menu names the profile in use under "Trocar perfil", which goes
            // back to the picker.
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Recentes");
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Todos"));
            gate.press(KeyEvent.KEYCODE_MENU);
            BehindGate.awaitText("Trocar perfil");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Text \"Trocar perfil\"\n      Text \"Bia\""));
            choose(gate, "Trocar perfil");
            BehindGate.awaitText("Quem está assistindo?");
            choose(gate, "Ana");
            BehindGate.await(() -> ActiveProfileStore.profileFlow.getValue() != null);
            assertEquals("default", ((ActiveProfile2) ActiveProfileStore.profileFlow.getValue()).profile.profileId);

            // Ana deleted on another device: the account's list comes without her, the app leaves
            // her profile, says so and shows the picker.
            app.panel.SessionManager.profilesFlow.setValue(new java.util.ArrayList<>(gate.profiles.subList(1, 3)));
            BehindGate.awaitText("Este perfil foi excluído em outro aparelho. Escolha um perfil.");
            BehindGate.awaitText("Quem está assistindo?");
            assertEquals(null, ActiveProfileStore.profileFlow.getValue());
        } finally {
            gate.stop();
        }

        // "Pular seleção de perfil" chosen on this device (the panel lets it): the app opens on the
        // last profile used (Ana) with no picker. DNS fixed by the panel: Google, not editable.
        BehindGate skipping = gate(new PanelAppConfig("google", null, false, true, false, false,
                Collections.emptyMap(), new HashSet<>(), null, null, new ProfilePolicy(true, 4, false, true, true)));
        RuntimeEnvironment.getApplication().getSharedPreferences("prime_panel", 0).edit()
                .putBoolean("profile_skip_choice", true).commit();
        try {
            skipping.start();
            assertEquals(DnsProvider.GOOGLE, DnsResolver.activeProvider);
            assertEquals(AccessMode.TRAVADO, DnsResolver.getStatus().origin);
            BehindGate.awaitText("Canal Um"); // the main screen
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("Quem está assistindo?"));
            assertEquals("default", ((ActiveProfile2) ActiveProfileStore.profileFlow.getValue()).profile.profileId);
        } finally {
            skipping.stop();
        }
    }
}
