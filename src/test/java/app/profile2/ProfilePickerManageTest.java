package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import app.panel.PanelProfile;
import app.panel.SessionManager;
import app.playback2.PrefsStore;
import app.profiles.ProfilePickerScreenKt;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Managing profiles from the picker the gate shows: "Adicionar perfil" opens the add form
// (ProfileEditContent), a typed name with the kids switch, its age and an avatar and "Criar perfil"
// send the new profile to the panel; in "Gerenciar perfis" a profile opens its edit form, whose
// "Excluir" asks first and then deletes through the panel. With no panel session the panel refuses:
// the list stays as it was, the refusal is shown, and the next action still runs.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePickerManageTest {
    private B0.ComposeView view;
    private ProfilesViewModel vm;

    private ProfileUiState state() { return (ProfileUiState) vm.uiState.getValue(); }

    private void press(String label) throws Exception {
        assertTrue(label + "\n" + view.printScreen(), view.focusOn(label));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        settle();
    }

    /** The panel refusals ProfileSaveJob logged so far. */
    private static int refusals() {
        int n = 0;
        synchronized (app.playback2.Logger2.history) {
            for (Object item : app.playback2.Logger2.history) {
                if (String.valueOf(item).contains("Perfis: o painel não aceitou a gravação")) n++;
            }
        }
        return n;
    }

    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) { // the panel call runs on the IO dispatcher
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void addAndDeleteFromThePickerWithoutAPanel() throws Exception {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        PanelProfile ana = new PanelProfile("default", "Ana", 1, null, false, null, false, null, 0L, 0L);
        PanelProfile bia = new PanelProfile("b1", "Bia", 2, null, false, null, false, null, 0L, 0L);
        SessionManager.accountFlow2.setValue(Arrays.asList(ana, bia));
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        vm = new ProfilesViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        view = new B0.ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ProfilePickerScreenKt.ProfilePickerScreen(vm, p -> Unit.INSTANCE, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        String screen = view.printScreen();
        assertTrue(screen, screen.contains("Ana") && screen.contains("Bia"));

        press("Adicionar perfil");
        screen = view.printScreen();
        assertTrue(screen, screen.contains("Criar perfil") && screen.contains("Cancelar"));
        assertFalse(screen, screen.contains("Excluir")); // a new profile has nothing to delete
        // The name goes in through the form's text field (below the two picker buttons).
        boolean typed = false;
        for (int i = 0; i < 4 && !typed; i++) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            typed = view.typeText("Caio");
        }
        assertTrue(view.printTree(), typed);
        settle();
        assertEquals("Caio", state().name);
        assertTrue(view.printScreen(), view.printScreen().contains("TextField \"Caio\""));
        // The editor's kids switch and age steps, and its avatar grid.
        press("Perfil KIDS");
        assertTrue(state().kids);
        press("+");
        assertEquals(12, state().kidsAge);
        press("25");
        assertEquals(25, state().avatarId);
        assertTrue(view.printScreen(), view.printScreen().contains("Icon \"Avatar 25\"\nText \"Caio\"")); // the preview
        press("Criar perfil");
        // No panel session: the panel refuses, the list is unchanged and the form stays open.
        screen = view.printScreen();
        assertTrue(screen, screen.contains("Sua sessão terminou. Entre de novo."));
        assertEquals(Arrays.asList(ana, bia), state().profiles); // no new card
        assertTrue(state().editorOpen); // the add form
        assertFalse("the refused save releases the guard", state().busy);
        press("Cancelar");
        assertFalse(view.printScreen(), view.printScreen().contains("Criar perfil"));
        assertEquals(1, refusals());

        press("Gerenciar perfis");
        press("Bia");
        screen = view.printScreen();
        assertTrue(screen, screen.contains("Salvar") && screen.contains("Excluir"));
        press("Excluir");
        screen = view.printScreen();
        assertTrue(screen, screen.contains("Excluir o perfil \"Bia\"?"));
        assertEquals(bia, state().pendingDelete);
        press("Excluir"); // the dialog's button: the title above it is not focusable
        // The delete ran (it was not dropped behind the add's guard) and the panel refused it too.
        assertNull(state().pendingDelete);
        assertEquals(2, refusals());
        assertTrue(state().messageVisible);
        assertEquals("Sua sessão terminou. Entre de novo.", state().errorMessage);
        assertEquals(Arrays.asList(ana, bia), state().profiles);
        assertFalse(state().busy);
    }

    /** The PIN pad's keys: the last node showing the digit (the cards above it name their avatars). */
    private void typePin(String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            List<A0.K_2> found = view.find(String.valueOf(digit));
            A0.K_2 key = found.get(found.size() - 1);
            while (!key.isFocusable()) key = key.parent();
            assertTrue(view.getOwner().getFocusOwner().requestFocus(key));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            settle();
        }
        press("OK");
    }

    @Test
    public void aProfileWithAPinAsksForIt() throws Exception {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        // The stored form UiUtils.verifyPin checks: base64(salt) "$" base64(SHA-256(salt + pin)).
        byte[] salt = new byte[16];
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(salt);
        String hash = Base64.getEncoder().encodeToString(salt) + "$"
                + Base64.getEncoder().encodeToString(digest.digest("1234".getBytes("UTF-8")));
        PanelProfile ana = new PanelProfile("default", "Ana", 1, null, false, null, false, null, 0L, 0L);
        PanelProfile bia = new PanelProfile("b1", "Bia", 2, null, false, null, true, hash, 0L, 0L);
        SessionManager.accountFlow2.setValue(Arrays.asList(ana, bia));
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        vm = new ProfilesViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        List<PanelProfile> opened = new ArrayList<>();
        view = new B0.ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ProfilePickerScreenKt.ProfilePickerScreen(vm, p -> { opened.add(p); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });

        // Editing it from "Gerenciar perfis" asks for its PIN first; that PIN holds for deleting it,
        // and the confirmation deletes (refused: no panel).
        ActiveProfileIds.ids.clear(); // no PIN typed yet in this app session
        press("Gerenciar perfis");
        press("Bia");
        assertTrue(view.printScreen(), view.printScreen().contains("Digite o PIN do perfil"));
        assertNull(state().editingProfile);
        typePin("1234");
        assertEquals(bia, state().editingProfile);
        press("Excluir");
        press("Excluir");
        assertFalse(view.printScreen(), state().pinDialogOpen);
        assertEquals("Sua sessão terminou. Entre de novo.", state().errorMessage);
        press("Cancelar");
        press("Concluir edição");
        ActiveProfileIds.ids.clear(); // the app restarted: Bia asks for her PIN again

        press("Bia");
        assertTrue(view.printScreen(), view.printScreen().contains("Digite o PIN do perfil"));
        assertTrue(opened.isEmpty());
        typePin("12");
        assertTrue(view.printScreen(), view.printScreen().contains("O PIN deve ter 4 a 5 dígitos"));
        typePin("1111");
        assertTrue(opened.isEmpty()); // a wrong PIN opens nothing and the pad stays, saying so
        assertTrue(view.printScreen(), view.printScreen().contains("PIN incorreto. Tente novamente."));
        typePin("1234"); // the pad that shows an error text lets the right PIN in
        assertEquals(Arrays.asList(bia), opened);
        assertFalse(state().pinDialogOpen);
    }

    // The panel gave no profiles: the picker offers to load them again or to enter the Principal.
    @Test
    public void anEmptyListOffersARetryOrThePrincipal() throws Exception {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        SessionManager.accountFlow2.setValue(new ArrayList<>());
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        vm = new ProfilesViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        List<PanelProfile> opened = new ArrayList<>();
        view = new B0.ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ProfilePickerScreenKt.ProfilePickerScreen(vm, p -> { opened.add(p); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        press("Tentar de novo");
        assertTrue(opened.isEmpty());
        press("Entrar no Principal");
        assertEquals(1, opened.size());
        assertEquals("default", opened.get(0).profileId);
        assertEquals("Principal", opened.get(0).profileName);
    }
}
