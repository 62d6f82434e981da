package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import app.account.ui.ClassicMenuEntry;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.epg.Reminder;
import app.epg.ReminderList;
import app.profile2.EnabledAction;
import app.source.ChannelInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The classic menu's entries (first-commit MenuItemsProvider) for a given state: which entries
// appear, in which order, with which subtitles and badges.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuItemsProviderTest {
    /** A plain state holder: the provider only reads these. */
    static final class Holder<T> implements MutableState<T> {
        T value;
        Holder(T value) { this.value = value; }
        @Override public T getValue() { return value; }
        @Override public void setValue(T v) { value = v; }
    }

    static Function0<Object> is(boolean b) { return () -> b; }

    ChannelInfo source = new ChannelInfo("Fonte", "http://iptv.example/lista.m3u", false, true, "", "");
    boolean playback, switchSource, adult, adultLocked, restricted, live;
    ChannelGroup radios;
    ReminderList reminders = new ReminderList(Collections.emptyList());

    List<ClassicMenuEntry> entries() {
        MenuItemsProvider p = new MenuItemsProvider(new EnabledAction(is(true), false), false, null,
                is(playback), live, is(switchSource), () -> source, radios, restricted, reminders,
                is(adult), is(adultLocked), new Holder<>(null), new Holder<>(null), new Holder<>(null),
                new Holder<>(null));
        return (List<ClassicMenuEntry>) p.invoke();
    }

    static List<String> titles(List<ClassicMenuEntry> entries) {
        List<String> out = new ArrayList<>();
        for (ClassicMenuEntry e : entries) out.add(e.title);
        return out;
    }

    static ClassicMenuEntry find(List<ClassicMenuEntry> entries, String title) {
        for (ClassicMenuEntry e : entries) if (e.title.equals(title)) return e;
        return null;
    }

    @Test
    public void bareStateShowsAccountAndSettings() {
        List<ClassicMenuEntry> e = entries();
        assertEquals(Arrays.asList("Conta", "Configura\u00e7\u00f5es"), titles(e));
        assertNull(e.get(0).subtitle);
        assertEquals("Protegidas por PIN", e.get(1).subtitle);
    }

    @Test
    public void remindersOnlyWithReminders() {
        assertNull(find(entries(), "Lembretes"));
        long now = System.currentTimeMillis();
        reminders = new ReminderList(Arrays.asList(
                new Reminder(now + 7_200_000L, now + 9_000_000L, "Canal 2", "Filme"),
                new Reminder(now + 3_600_000L, now + 5_400_000L, "Canal 1", "Jornal")));
        ClassicMenuEntry r = find(entries(), "Lembretes");
        assertEquals("2", r.badge);
        assertTrue(r.subtitle, r.subtitle.contains(" \u00e0s "));
        // A restricted menu hides reminders and settings alike.
        restricted = true;
        assertEquals(Arrays.asList("Conta"), titles(entries()));
    }

    @Test
    public void radiosWithARadioGroupOutsideLive() {
        radios = new ChannelGroup("R\u00e1dios", new ChannelList(new ArrayList<>(Arrays.asList(null, null))));
        assertEquals("2 r\u00e1dios", find(entries(), "R\u00e1dios").subtitle);
        live = true;
        assertNull(find(entries(), "R\u00e1dios"));
    }

    @Test
    public void switchSourceWhenAvailable() {
        assertNull(find(entries(), "Trocar fonte"));
        switchSource = true;
        assertEquals("Fonte", find(entries(), "Trocar fonte").subtitle);
    }

    @Test
    public void fullMenuOrderAndAdultLock() {
        playback = switchSource = adult = adultLocked = true;
        radios = new ChannelGroup("R\u00e1dios", new ChannelList(new ArrayList<>(Arrays.asList((Object) null))));
        long now = System.currentTimeMillis();
        reminders = new ReminderList(Arrays.asList(new Reminder(now + 60_000L, now + 120_000L, "Canal", "Jogo")));
        List<ClassicMenuEntry> e = entries();
        assertEquals(Arrays.asList("Conta", "Playback", "Trocar fonte", "R\u00e1dios", "Lembretes", "Adultos",
                "Configura\u00e7\u00f5es"), titles(e));
        ClassicMenuEntry a = find(e, "Adultos");
        assertEquals("Protegido por senha", a.subtitle);
        assertTrue(a.locked);
        assertFalse(a.opensPanel);
        adultLocked = false;
        assertEquals("Liberado agora", find(entries(), "Adultos").subtitle);
    }
}
