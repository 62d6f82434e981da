package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import app.panel.PanelProfile;
import app.panel.SessionManager;
import app.playback2.PrefsStore;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Profiles: the panel's profiles reach ProfilesViewModel; a locked profile opens only with its PIN
// (5 wrong tries lock it for 30 s); the main profile and the last one cannot be deleted; at most 4 profiles.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilesViewModelTest {
    private PanelProfile main;
    private PanelProfile kids;
    private ProfilesViewModel vm;

    // The stored form of a profile PIN: Base64(salt) "$" Base64(SHA-256(salt + PIN)).
    private static String pinHash(String pin) throws Exception {
        byte[] salt = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(salt);
        return Base64.getEncoder().encodeToString(salt) + "$" + Base64.getEncoder().encodeToString(md.digest(pin.getBytes(StandardCharsets.UTF_8)));
    }

    private ProfileUiState state() { return (ProfileUiState) vm.uiState.getValue(); }

    @Before
    public void profilesFromThePanel() throws Exception {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        // The panel's account sync, read as SessionManager reads it.
        List<PanelProfile> synced = SessionManager.parseProfiles(1L, (JsonObject) Json.Default.parseToJsonElement(
                "{\"profiles\":[{\"profile_id\":\"default\",\"name\":\"Ana\",\"avatar_id\":3,\"is_locked\":true,\"pin_hash\":\""
                + pinHash("1234") + "\"},{\"profile_id\":\"k1\",\"name\":\"Bia\",\"avatar_id\":5,\"is_kids\":true,\"kids_age\":8}]}"));
        main = synced.get(0);
        kids = synced.get(1);
        assertTrue(main.requiresPin() && kids.isKids);
        SessionManager.accountFlow2.setValue(synced);
        vm = new ProfilesViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(main, kids), state().profiles);
    }

    @Test
    public void lockedProfileOpensOnlyWithItsPinAndLocksAfterFiveWrongTries() {
        vm.handleAction(main, "select_normal", ""); // picked at start: asks for its PIN
        assertTrue(state().pinDialogOpen);
        assertSame(main, state().selectedProfile);
        PinActionHandler enter = new PinActionHandler(vm, 5);
        for (int i = 0; i < 4; i++) enter.invoke("0000");
        assertEquals("PIN incorreto. Tente novamente.", state().pinMessage);
        enter.invoke("0000");
        assertEquals("Muitas tentativas erradas. Aguarde 30 s e tente de novo.", state().pinMessage);
        enter.invoke("1234"); // locked: even the right PIN waits
        assertNull(state().openingProfile);
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        enter.invoke("1234");
        assertSame(main, state().openingProfile);
    }

    @Test
    public void deletionAndAddingFollowTheAccountRules() {
        assertEquals("O perfil principal da conta não pode ser excluído.", vm.validateDeletion(main));
        assertNull(vm.validateDeletion(kids));
        vm.addProfile(); // 2 of 4: the form opens
        assertTrue(state().editorOpen);
        PanelProfile c = new PanelProfile("c", "C", 1, null, false, null, false, null, 0L, 0L);
        PanelProfile d = new PanelProfile("d", "D", 2, null, false, null, false, null, 0L, 0L);
        SessionManager.accountFlow2.setValue(Arrays.asList(main, kids, c, d));
        shadowOf(Looper.getMainLooper()).idle();
        vm.addProfile();
        assertEquals("Cada cliente pode ter no máximo 4 perfis.", state().errorMessage);
        SessionManager.accountFlow2.setValue(Arrays.asList(kids));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A conta precisa ter pelo menos um perfil.", vm.validateDeletion(kids));
    }

    @Test
    public void theOpenedProfileIsAnimatingOnlyWhileItFliesToTheCentre() throws Exception {
        vm.handleAction(main, "select_normal", "");
        new PinActionHandler(vm, 5).invoke("1234");
        P.g0_2<Boolean> animating = new P.g0_2<>(false, null);
        boolean[] during = new boolean[1];
        Animatable<Float, AnimationVector1D> offset = new Animatable<Float, AnimationVector1D>(0f) {
            @Override
            public Object animateTo(Object target, Object spec) {
                during[0] = animating.getValue();
                return super.animateTo(target, spec);
            }
        };
        Method animate = Class.forName("app.profile2.AnimateOffsetContinuationKt").getDeclaredMethod("animateOffset",
                Animatable.class, float.class, Map.class, State.class, MutableState.class, MutableState.class,
                MutableState.class, MutableState.class, State.class, Continuation.class);
        animate.setAccessible(true);
        animate.invoke(null, offset, 0f, Map.of(), new P.g0_2<>(state(), null), new P.g0_2<>(null, null), animating,
                new P.g0_2<>(false, null), new P.g0_2<>(false, null), new P.g0_2<>(new IntSize(1920, 1080), null),
                new Continuation<Object>() {
                    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
                    public void resumeWith(Object result) { }
                });
        assertTrue(during[0]);
        assertFalse(animating.getValue());
        assertEquals(1f, offset.getValue());
    }
}
