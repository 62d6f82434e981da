/*
 * Builds the classic menu entries each time it is invoked, reading the compose states and supplier
 * functions at that moment. Entries are appended in a fixed order: account, profile, football,
 * playback, source switch, radios, reminders, adult and settings. Each entry is gated by its own
 * flag or state, and only the account entry is always present. Subtitles come from the account
 * expiry, the profile, the football guide, the source name, the radio count and the earliest
 * reminder. The filled ListBuilder is passed to CollectionsKt.s, and that result is returned.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.AccessScreensKt;
import app.account.ui.AccountScreenKt;
import app.account.ui.ClassicMenuEntry;
import app.account.ui.ClassicMenuItem;
import app.account.ui.GameListUi;
import app.channel.ChannelGroup;
import app.channel.TimeFormatter;
import app.epg.Reminder;
import app.epg.ReminderList;
import app.favorites.ActiveProfile2;
import app.format.Formats;
import app.panel.ChannelIndex;
import app.panel.FootballGuide;
import app.panel.FootballState;
import app.panel.FootballGame;
import app.panel.LiveGameMerger;
import app.panel.PanelAccount;
import app.panel.PanelProfile;
import app.panel.SourceUnavailableException;
import app.playback2.Logger2;
import app.playback2.NetworkErrors;
import app.profile2.EnabledAction;
import app.source.ChannelInfo;
import app.ui.time.TimeFormats;
import A.ArgUtils;
import java.time.format.DateTimeFormatter;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import R5.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import g6.Intrinsics;

public final class MenuItemsProvider implements f6.Function0 {
    public final State accountState;
    public final State profileState;
    public final State footballGames;
    public final State footballRules;
    public final EnabledAction settingsState;
    public final Function0 adultEnabled;
    public final Function0 playbackAvailable;
    public final Function0 switchSourceAvailable;
    public final Function0 currentSource;
    public final Function0 adultLocked;
    public final ChannelGroup radioGroup;
    public final Integer selectedTeamId;
    public final ReminderList reminders;
    public final boolean footballEnabled;
    public final boolean isRestricted;
    public final boolean isLive;

    public MenuItemsProvider(EnabledAction enabledAction, boolean z, Integer num, Function0 function0, boolean z2, Function0 function02, Function0 function03, ChannelGroup channelGroup, boolean z3, ReminderList reminderList, Function0 function04, Function0 function05, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.settingsState = enabledAction;
        this.footballEnabled = z;
        this.selectedTeamId = num;
        this.playbackAvailable = function0;
        this.isLive = z2;
        this.switchSourceAvailable = function02;
        this.currentSource = function03;
        this.radioGroup = channelGroup;
        this.isRestricted = z3;
        this.reminders = reminderList;
        this.adultEnabled = function04;
        this.adultLocked = function05;
        this.accountState = mutableState;
        this.profileState = mutableState2;
        this.footballGames = mutableState3;
        this.footballRules = mutableState4;
    }

    @Override
    public final Object invoke() {
        String str3;
        ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
        ListBuilder menuEntryBuffer = CollectionsKt.v();
        // A null account leaves the subtitle null. Otherwise the subtitle is "Até " plus the
        // formatted expiry, or the login when the formatted text is empty.
        PanelAccount panelAccount = (PanelAccount) this.accountState.getValue();
        if (panelAccount != null) {
            DateTimeFormatter dateTimeFormatter = AccountScreenKt.dateFormatter;
            Intrinsics.d(dateTimeFormatter, "dataCurta");
            String dateTime = AccessScreensKt.formatDateTime(panelAccount.expiresAt, dateTimeFormatter);
            String str5 = dateTime.length() <= 0 ? null : dateTime;
            str3 = str5 != null ? "At\u00e9 ".concat(str5) : panelAccount.login;
        } else {
            str3 = null;
        }
        menuEntryBuffer.add(new ClassicMenuEntry(ClassicMenuItem.ACCOUNT, "Conta", str3, false, true, null, 40));
        // The profile entry needs both the settings flag and a loaded profile. A kids profile's
        // name is passed through Formats.withSuffix with " (KIDS)".
        boolean z = this.settingsState.enabled;
        if (z) {
            ActiveProfile2 activeProfile2 = (ActiveProfile2) this.profileState.getValue();
            PanelProfile panelProfile = activeProfile2 != null ? activeProfile2.profile : null;
            if (panelProfile != null) {
                ClassicMenuItem classicMenuItem3 = ClassicMenuItem.PROFILE;
                boolean z2 = panelProfile.isKids;
                String str7 = panelProfile.profileName;
                if (z2) {
                    str7 = Formats.withSuffix(str7, " (KIDS)");
                }
                menuEntryBuffer.add(new ClassicMenuEntry(classicMenuItem3, "Trocar perfil", str7, false, false, null, 56));
            }
        }
        if (this.footballEnabled) {
            ClassicMenuItem classicMenuItem4 = ClassicMenuItem.FOOTBALL;
            FootballState footballState = (FootballState) this.footballGames.getValue();
            ChannelIndex channelIndex = (ChannelIndex) this.footballRules.getValue();
            Logger2 logger2 = GameListUi.sportName;
            long currentTimeMillis = System.currentTimeMillis();
            // The football state is used only when its playlistId equals selectedTeamId. A null
            // selectedTeamId or a mismatch discards it, which leaves the default label "Hoje e
            // amanhã".
            if (footballState != null) {
                Integer num = this.selectedTeamId;
                if (!(num != null && footballState.playlistId == num.intValue())) {
                    footballState = null;
                }
            } else {
                footballState = null;
            }
            String str2 = "Hoje e amanh\u00e3";
            guide:
            {
                FootballGuide footballGuide;
                // Without a guide, only a SourceUnavailableException held by the state changes the
                // label; any other error, or a null state, keeps the default.
                if (footballState != null && (footballGuide = footballState.guide) != null) {
                    List list;
                    if (!footballGuide.availableOnly) {
                        list = footballGuide.games;
                    } else {
                        // Filtered games need the channel index; without it the default label stays
                        if (channelIndex == null) {
                            break guide;
                        }
                        list = channelIndex.filterVisibleGames(footballGuide);
                    }
                    // Live checks and the next-game search compare against the guide's server time
                    // j2, while applyLiveStates receives the device clock read once above.
                    long j2 = footballGuide.toServerTimeMs(currentTimeMillis);
                    o6.g_2 pattern = LiveGameMerger.MINUTE_PATTERN;
                    List applyLiveStates = LiveGameMerger.applyLiveStates(currentTimeMillis, list);
                    int i = 0;
                    // Counts the games whose isLive holds for j2 and the guide's stale flag; a
                    // count that turns negative after an increment ends in a thrown exception.
                    if (!applyLiveStates.isEmpty()) {
                        Iterator it2 = applyLiveStates.iterator();
                        while (it2.hasNext()) {
                            if (((FootballGame) it2.next()).isLive(j2, footballGuide.stale) && ++i < 0) {
                                CollectionsKt.R();
                                throw null;
                            }
                        }
                    }
                    // One live game gives "1 jogo ao vivo". A larger count is passed with " jogos
                    // ao vivo" to ArgUtils.concatCount, so three live games hand 3 to concatCount.
                    if (i > 0) {
                        str2 = i == 1 ? "1 jogo ao vivo" : ArgUtils.concatCount(i, " jogos ao vivo");
                    } else {
                        // With nothing live, the first game in list order whose kickoff is after
                        // j2 is chosen, which is not necessarily the earliest. The search runs
                        // over list, not over the applyLiveStates result.
                        Iterator it3 = list.iterator();
                        Object nextGame;
                        while (true) {
                            if (!it3.hasNext()) {
                                nextGame = null;
                                break;
                            }
                            nextGame = it3.next();
                            if (((FootballGame) nextGame).kickoffAtMs > j2) {
                                break;
                            }
                        }
                        FootballGame game = (FootballGame) nextGame;
                        if (game != null) {
                            long j3 = game.kickoffAtMs;
                            str2 = GameListUi.dayLabel(j3, j2) + " \u00e0s " + GameListUi.formatKickoff(j3);
                        } else {
                            // With no later kickoff, an empty list gives "Nenhum jogo hoje", and a
                            // non-empty one, where every kickoff is at or before j2, gives "Jogos
                            // em andamento".
                            str2 = list.isEmpty() ? "Nenhum jogo hoje" : "Jogos em andamento";
                        }
                    }
                } else if ((footballState != null ? footballState.error : null) instanceof SourceUnavailableException) {
                    str2 = "Sem jogos nesta fonte";
                }
            }
            menuEntryBuffer.add(new ClassicMenuEntry(classicMenuItem4, "Futebol", str2, false, true, null, 40));
        }
        // Playback needs the supplier to return true and isLive to be false, and the supplier is
        // invoked on every build.
        if (((Boolean) this.playbackAvailable.invoke()).booleanValue() && !this.isLive) {
            menuEntryBuffer.add(new ClassicMenuEntry(ClassicMenuItem.PLAYBACK, "Playback", "Reveja o que passou", false, true, null, 40));
        }
        if (((Boolean) this.switchSourceAvailable.invoke()).booleanValue()) {
            ClassicMenuItem classicMenuItem5 = ClassicMenuItem.SWITCH_SOURCE;
            Object obj = NetworkErrors.INSTANCE;
            // currentSource is invoked only here and must then return a ChannelInfo, since its name
            // is read directly.
            menuEntryBuffer.add(new ClassicMenuEntry(classicMenuItem5, "Trocar fonte", NetworkErrors.sourceName(((ChannelInfo) this.currentSource.invoke()).name), false, true, null, 40));
        }
        // The radios subtitle counts the radio group's channels. Size 1 gives "1 rádio", and any
        // other size, including 0, goes through ArgUtils.concatCount.
        if (!this.isLive) {
            ChannelGroup channelGroup2 = this.radioGroup;
            if (channelGroup2 != null) {
                int size = channelGroup2.channelList.items.size();
                ClassicMenuItem classicMenuItem6 = ClassicMenuItem.RADIOS;
                menuEntryBuffer.add(new ClassicMenuEntry(classicMenuItem6, "R\u00e1dios", size == 1 ? "1 r\u00e1dio" : ArgUtils.concatCount(size, " r\u00e1dios"), false, true, null, 40));
            }
        }
        if (!this.isRestricted) {
            ReminderList reminderList = this.reminders;
            Iterator it4 = reminderList.items.iterator();
            // Earliest reminder by time
            Object earliest;
            // Only a strictly smaller time replaces the current pick, so a tie on timeMs keeps the
            // first reminder met. An empty list yields null and no entry.
            if (it4.hasNext()) {
                earliest = it4.next();
                if (it4.hasNext()) {
                    long j4 = ((Reminder) earliest).timeMs;
                    do {
                        Object next2 = it4.next();
                        long j5 = ((Reminder) next2).timeMs;
                        if (j4 > j5) {
                            earliest = next2;
                            j4 = j5;
                        }
                    } while (it4.hasNext());
                }
            } else {
                earliest = null;
            }
            Reminder reminder = (Reminder) earliest;
            if (reminder != null) {
                ClassicMenuItem classicMenuItem7 = ClassicMenuItem.REMINDERS;
                long currentTimeMillis2 = System.currentTimeMillis();
                TimeFormatter timeFormatter = TimeFormats.DEFAULT;
                long timeMs = reminder.timeMs;
                String format = timeFormatter.format(timeMs);
                int dayOfYearKey = ChannelScreenKt.dayOfYearKey(timeMs);
                String str4;
                // Compares ChannelScreenKt.dayOfYearKey values. The same key as now gives "Hoje
                // às" and the same key as now plus 86400000 ms (24 hours) gives "Amanhã às".
                // Anything else is prefixed with a dd/MM date in the pt-BR locale.
                if (dayOfYearKey == ChannelScreenKt.dayOfYearKey(currentTimeMillis2)) {
                    str4 = "Hoje \u00e0s ".concat(format);
                } else if (dayOfYearKey == ChannelScreenKt.dayOfYearKey(currentTimeMillis2 + 86400000L)) {
                    str4 = "Amanh\u00e3 \u00e0s ".concat(format);
                } else {
                    str4 = new SimpleDateFormat("dd/MM", new Locale("pt", "BR")).format(Long.valueOf(timeMs)) + " \u00e0s " + format;
                }
                // The badge is the total reminder count as text, for example "3" for three
                // reminders, whatever their times.
                menuEntryBuffer.add(new ClassicMenuEntry(classicMenuItem7, "Lembretes", str4, false, true, String.valueOf(reminderList.items.size()), 8));
            }
        }
        // The adult entry shows only when it is enabled and isLive is false. The lock state and
        // its negation fill the two boolean entry flags, so a locked entry reads "Protegido por
        // senha".
        if (((Boolean) this.adultEnabled.invoke()).booleanValue() && !this.isLive) {
            boolean booleanValue = ((Boolean) this.adultLocked.invoke()).booleanValue();
            ClassicMenuItem classicMenuItem8 = ClassicMenuItem.ADULT;
            String str6 = booleanValue ? "Protegido por senha" : "Liberado agora";
            menuEntryBuffer.add(new ClassicMenuEntry(classicMenuItem8, "Adultos", str6, booleanValue, !booleanValue, null, 32));
        }
        if (!this.isRestricted) {
            // Settings is appended last, only when isRestricted is false, with a fixed subtitle
            // and the flags true and false.
            menuEntryBuffer.add(new ClassicMenuEntry(ClassicMenuItem.SETTINGS, "Configura\u00e7\u00f5es", "Protegidas por PIN", true, false, null, 48));
        }
        return CollectionsKt.s(menuEntryBuffer);
    }
}
