package app.account.ui;

import app.playback2.Logger2;

import java.util.Calendar;
import java.util.Locale;

/**
 * The football game list: shared values and the labels the guide shows for a game's kickoff.
 * (The composables of the list are written against this class as well; see the report of issue 17
 * for the members still to come.) liveLabel, gameRow and advanceSelected are here.
 */
public final class GameListUi {
    /** Log of the game list and of the football guide sync. */
    public static final Logger2 logger = new Logger2("Jogos");
    /** The same log, as the side menu's football entry names it. */
    public static final Logger2 sportName = logger;
    /** Colour of the "ao vivo" marks (a strong red), as a packed Compose colour. */
    public static final long liveColor = i0.p_2.c(0xFFE53935);

    private GameListUi() {
    }

    /**
     * The focus requester of the row keyed by key: made on first use and kept in cache, so each row
     * keeps one requester and focus can be sent back to it later.
     */
    public static g0.n_2 cacheEntryFor(String key, java.util.Map cache) {
        Object entry = cache.get(key);
        if (!(entry instanceof g0.n_2)) {
            entry = new g0.n_2();
            cache.put(key, entry);
        }
        return (g0.n_2) entry;
    }

    /** retryLoop (GameListFocus.kt) for Java continuations such as ResumableCall. */
    public static Object retryLoop(B.E_2 list, g0.n_2 focus, Integer index, kotlin.coroutines.Continuation continuation) {
        return GameListFocus.retryLoop(list, focus, index, continuation);
    }

    /** "Hoje", "Amanhã", "Ontem" or the weekday and date of the kickoff, seen from now. */
    public static String dayLabel(long kickoffMs, long nowMs) {
        Calendar kickoff = Calendar.getInstance();
        kickoff.setTimeInMillis(kickoffMs);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowMs);
        long days = dayNumber(kickoff) - dayNumber(now);
        if (days == 0) {
            return "Hoje";
        }
        if (days == 1) {
            return "Amanhã";
        }
        if (days == -1) {
            return "Ontem";
        }
        String[] weekdays = {"dom", "seg", "ter", "qua", "qui", "sex", "sáb"};
        return String.format(Locale.ROOT, "%s, %02d/%02d", weekdays[kickoff.get(Calendar.DAY_OF_WEEK) - 1],
                kickoff.get(Calendar.DAY_OF_MONTH), kickoff.get(Calendar.MONTH) + 1);
    }

    /** Kickoff time as HH:mm in the device's time zone. */
    public static String formatKickoff(long kickoffMs) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(kickoffMs);
        return String.format(Locale.ROOT, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** Days since the epoch in the local calendar, so that midnight divides the days. */
    private static long dayNumber(Calendar c) {
        long local = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, 86_400_000L);
    }

    /** The channel that shows a game, as a line of text in the list's body style. */
    public static void channelLogo(String text, P.q_2 composer, int changed) {
        composer.c0(-1519312271);
        J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
        b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                0, 3072, 57342);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.compose.ComposeAction(text, changed, 8);
        }
    }

    /** A line of "ao vivo" text in the live colour (the value is the time it refers to, unused here). */
    public static void liveLabel(String text, long value, P.q_2 composer, int changed) {
        composer.c0(-1519312270);
        J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
        b3.H0_2.b(text, null, liveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                384, 3072, 57338);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, value, text);
        }
    }

    /**
     * One game of the list as a button: "home x away", the kickoff (or the given label) after it;
     * highlighted marks the selected game; pressing it runs onOpen.
     */
    public static void gameRow(app.panel.FootballGame game, long nowMs, boolean highlighted, String label, f6.a_2 onOpen,
            P.q_2 composer, int changed) {
        composer.c0(1802254111);
        String when = label != null ? label : dayLabel(game.kickoffAtMs, nowMs) + " " + formatKickoff(game.kickoffAtMs);
        String title = game.home.name + " x " + game.away.name + " · " + when;
        app.ui.support.FlagHelper.actionButton(null, title, highlighted, true, onOpen, composer, 0, 1);
        composer.v();
    }

    /**
     * Moves the choice to the option after the one selected (the first when none is), clears the
     * pending mark and tells onDone.
     */
    public static void advanceSelected(f6.a_2 onDone, app.panel.Choose choose, P.Y_2 selected, P.Y_2 pending) {
        java.util.List options = choose.options;
        if (!options.isEmpty()) {
            int index = options.indexOf(selected.getValue());
            selected.setValue(options.get((index + 1) % options.size()));
        }
        pending.setValue(null);
        onDone.invoke();
    }

    /** The notice that no channel shows the game; "Voltar" runs onBack. Restarts as ContentLambda kind 5. */
    public static void noChannelsNotice(b0.o_2 modifier, f6.a_2 onBack, P.q_2 composer, int changed) {
        composer.c0(-640851021);
        app.ui.support.CastComposables.noticeRow(composer, modifier, "Nenhum canal transmite este jogo", "Voltar", onBack);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines.ContentLambda(modifier, onBack, changed, 5);
        }
    }

    /**
     * The side menu's Futebol screen: the source's channels (channels), each with the programme on
     * now that lookup finds for it; picking one hands it to onPick, which plays it. onActivity hears
     * that the user is using the screen.
     */
    public static void listContent(b0.o_2 modifier, Integer index, kotlin.jvm.functions.Function0 channels,
            app.channels.ChannelLookup lookup, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onActivity, kotlin.jvm.functions.Function3 content, P.q_2 composer,
            int changed) {
        composer.c0(-1698716215);
        java.util.List items = app.channels.MenuScreenKt.listOf(channels.invoke());
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object channel : items) {
            Object now = lookup == null ? null : lookup.invoke(channel);
            rows.add(now == null ? app.channels.MenuScreenKt.label(channel)
                    : app.channels.MenuScreenKt.label(channel) + "  " + now);
        }
        app.channels.MenuScreenKt.menuScreen(composer, modifier, "Football", "Futebol", rows, "Nenhum jogo hoje",
                (f6.c_2) row -> onPick.invoke(items.get(rows.indexOf(row))), null,
                onActivity == null ? null : (f6.a_2) onActivity::invoke);
        // Its restart lambda is ItemsCompositionLambda variant 1 (left out of the build for now), so
        // the group is closed without one.
        composer.v();
    }
}
