package app.account.ui;

import app.playback2.Logger2;

import java.util.Calendar;
import java.util.Locale;

/**
 * The football game list: shared values and the labels the guide shows for a game's kickoff.
 * The composables of the list are here as well: liveLabel, gameRow, gameCard, listContent and the
 * others, with advanceSelected.
 */
public final class GameListUi {
    /** Log of the game list and of the football guide sync. */
    public static final Logger2 logger = new Logger2("Jogos");
    /** The same log, as the side menu's football entry names it. */
    public static final Logger2 sportName = logger;
    /** The same log again, as the game list's select action reads it (only to load this class). */
    public static final Logger2 sharedStore = logger;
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

    /** A team's crest in the game list (logo, name, size): the same badge as the match sheet's. */
    public static void sectionHeader(String logoUrl, String name, float size, P.q_2 composer, int changed) {
        app.peltavio.MatchUiKt.drawTeamBadge(logoUrl, name, size, composer, changed);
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
     * The side menu's Futebol screen: the games of the panel's football guide (SessionManager's
     * football state, which ChannelRetryRoutine keeps asking for the playlist index) that a channel
     * of the source (channels) shows, each with its kickoff and those channels; with none, the
     * load's status line (loading, no panel playlist, or why the load failed). Picking a game goes
     * through OpenGameHandler: a game on one channel plays it (onPick); a game on several is
     * selected, and the screen lists its channels to pick from. lookup gives a channel's number
     * (ChannelLookup); onActivity hears that the user is using the screen.
     */
    public static void listContent(b0.o_2 modifier, Integer index, kotlin.jvm.functions.Function0 channels,
            app.channels.ChannelLookup lookup, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onActivity, kotlin.jvm.functions.Function3 content, P.q_2 composer,
            int changed) {
        composer.c0(-1698716215);
        java.util.List items = app.channels.MenuScreenKt.listOf(channels.invoke());
        app.panel.FootballState state = (app.panel.FootballState) app.panel.SessionManager.appScope.getFootballState()
                .getValue();
        app.panel.FootballGuide guide = state == null ? null : state.guide;
        app.panel.ChannelIndex channelIndex = guide == null || items.isEmpty() ? null
                : app.ui.util.ComposeUtilsKt.obtainCachedGroup(state.playlistId, items);
        java.util.List games = channelIndex == null ? java.util.Collections.emptyList()
                : channelIndex.filterVisibleGames(guide);
        // The selection states OpenGameHandler writes (selected name, channel, pending channel, game
        // and pending name) and the opened broadcaster (a Choose); kept across
        // recompositions.
        composer.a0(-1698716216);
        Object kept = composer.P();
        if (kept == P.m_2.a) {
            kept = new P.g0_2[]{P.d_2.T(null), P.d_2.T(null), P.d_2.T(null), P.d_2.T(null), P.d_2.T(null),
                    P.d_2.T(null)};
            composer.k0(kept);
        }
        // The focus of a game's choice (its channels, or a broadcaster's): its first row when it opens.
        Object keptFocus = composer.P();
        if (keptFocus == P.m_2.a) {
            keptFocus = new g0.n_2();
            composer.k0(keptFocus);
        }
        // The games' load: loading, its status line, the refresh mark and the panel's last answer.
        Object keptLoad = composer.P();
        if (keptLoad == P.m_2.a) {
            keptLoad = new Object[]{P.d_2.T(Boolean.TRUE), P.d_2.T(null), P.d_2.Q(0), P.d_2.T(null)};
            composer.k0(keptLoad);
        }
        composer.r(false);
        P.g0_2[] states = (P.g0_2[]) kept;
        Object[] load = (Object[]) keptLoad;
        P.MutableIntStateImpl refreshNow = (P.MutableIntStateImpl) load[2];
        // The playlist's guide asked of the panel now and every two minutes (the answer lands in
        // the football state read above); a raised refresh mark asks again at once.
        P.d_2.f(index, refreshNow.getValue(), new ChannelRetryRoutine(index, new DelayedCallRoutine(),
                (P.g0_2) load[0], (P.g0_2) load[1], refreshNow, (P.g0_2) load[3]), composer);
        boolean loading = Boolean.TRUE.equals(((P.g0_2) load[0]).getValue());
        String status = loading ? "Carregando os jogos\u2026" : (String) ((P.g0_2) load[1]).getValue();
        g0.n_2 choiceFocus = (g0.n_2) keptFocus;
        b0.o_2 choice = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusRequester(choiceFocus));
        // The index OpenGameHandler reads, as a state holding this composition's index.
        P.g0_2 indexState = P.d_2.T(channelIndex);
        // No programme guide reaches this screen, so the programmes that rank a broadcaster's
        // channels are left out (as ChannelIndex.filterVisibleGames does).
        f6.Function1 programmeOf = channel -> app.panel.DiscardCallback.INSTANCE.a(channel);
        f6.Function1 play = channel -> onPick.invoke(channel);
        f6.Function0 activity = () -> onActivity == null ? UNIT : onActivity.invoke();
        OpenGameHandler open = new OpenGameHandler(activity, guide, programmeOf, indexState, play, states[0], states[1],
                states[2], states[3], states[4]);
        long now = System.currentTimeMillis();
        app.panel.FootballGame selected = (app.panel.FootballGame) states[3].getValue();
        app.panel.Choose expanded = (app.panel.Choose) states[5].getValue();
        if (selected != null && expanded != null && channelIndex != null && games.contains(selected)) {
            // A broadcaster with several channels, opened: its channels to pick from.
            channelOptions(choice, null, selected, expanded, 0L, true, lookup, activity, null,
                    new ClassicFootballBackAction(0, expanded, states[5], states[2], activity),
                    new ChannelSelectLambda(selected, picked -> openChannel(play, selected, (app.channel.Channel) picked), 0),
                    activity, composer, 0, 0);
        } else if (selected != null && channelIndex != null && games.contains(selected)) {
            // The selected game's watch rows: a channel plays when picked, a broadcaster with
            // several channels opens them; Back returns to the games.
            java.util.ArrayList picks = new java.util.ArrayList();
            java.util.ArrayList rows = new java.util.ArrayList();
            for (Object watch : channelIndex.buildChannelList(selected, guide, programmeOf)) {
                if (watch instanceof app.panel.DirectChannel) {
                    picks.add(watch);
                    rows.add(app.channels.MenuScreenKt.label(((app.panel.DirectChannel) watch).channel));
                } else if (watch instanceof app.panel.Choose) {
                    picks.add(watch);
                    rows.add(((app.panel.Choose) watch).broadcaster + " \u203a");
                }
            }
            app.channels.MenuScreenKt.menuScreen(composer, choice, "Football",
                    selected.home.name + " x " + selected.away.name, rows, "Nenhum canal transmite este jogo",
                    (f6.c_2) row -> {
                        Object watch = picks.get(app.channels.MenuScreenKt.indexOfSame(rows, row));
                        if (watch instanceof app.panel.Choose) {
                            states[5].setValue(watch);
                            return UNIT;
                        }
                        return new ChannelSelectLambda(selected, picked -> openChannel(play, selected,
                                (app.channel.Channel) picked), 0).a(((app.panel.DirectChannel) watch).channel);
                    },
                    new ClassicFootballBackAction(0, null, states[2], states[3], activity), activity);
        } else if (games.isEmpty() && status != null) {
            // No games to list yet: the load's status line in their place; a failure of the panel's
            // playlist can be asked again at once.
            f6.a_2 retry = index == null || loading ? null : () -> {
                refreshNow.setIntValue(refreshNow.getIntValue() + 1);
                return UNIT;
            };
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"),
                    (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("Football")), () -> {
                        A.Layouts.leaf(composer, "Text", null, b0.Element.text("Futebol"));
                        statusMessage(status, retry != null, null, retry, composer, 0, 0);
                    });
        } else {
            java.util.ArrayList rows = new java.util.ArrayList();
            for (Object item : games) {
                app.panel.FootballGame game = (app.panel.FootballGame) item;
                StringBuilder row = new StringBuilder(game.home.name + " x " + game.away.name + " \u00b7 "
                        + dayLabel(game.kickoffAtMs, now) + " " + formatKickoff(game.kickoffAtMs));
                for (Object channel : directChannels(channelIndex.buildChannelList(game, guide, programmeOf))) {
                    row.append(" \u00b7 ").append(app.channels.MenuScreenKt.label(channel));
                }
                rows.add(row.toString());
            }
            app.channels.MenuScreenKt.menuScreen(composer, modifier, "Football", "Futebol", rows, "Nenhum jogo hoje",
                    (f6.c_2) row -> open.invoke(games.get(app.channels.MenuScreenKt.indexOfSame(rows, row))), null, activity);
        }
        P.d_2.f(selected, expanded, (f6.e_2) (scope, continuation) -> {
            choiceFocus.b();
            return UNIT;
        }, composer);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ui.lazylist.ItemsCompositionLambda(modifier, index, channels, lookup, onDismiss, onSearch,
                    onPick, onActivity, content, changed);
        }
    }

    private static final Q5.B_2 UNIT = Q5.B_2.a;

    /** The channels of a game's watch rows, in row order: a DirectChannel's channel, a Choose's options. */
    static java.util.List directChannels(java.util.List rows) {
        java.util.ArrayList channels = new java.util.ArrayList();
        for (Object row : rows) {
            if (row instanceof app.panel.DirectChannel) {
                channels.add(((app.panel.DirectChannel) row).channel);
            } else if (row instanceof app.panel.Choose) {
                for (Object option : ((app.panel.Choose) row).options) {
                    channels.add(((app.panel.FootballWatchOption) option).channel);
                }
            }
        }
        return channels;
    }

    /**
     * A status line of the games screen: title (a button running action when there is one, marked
     * primary when active), and detail under it when given. Restarts as MenuTextLambda.
     */
    public static void statusMessage(String title, boolean active, String detail, f6.a_2 action, P.q_2 composer,
            int changed, int defaults) {
        composer.c0(-1698716217);
        b0.o_2 column = b0.l_2.b.c(b0.Element.kind("Column"));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), column, () -> {
            if (action != null) {
                app.ui.support.FlagHelper.actionButton(null, title, active, true, action, composer, 0, 1);
            } else {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(title));
            }
            if (detail != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(detail));
            }
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuTextLambda(title, active, detail, action, changed, defaults);
        }
    }

    /**
     * A team's line of a game: its name, then its score when there is one. The two flags only
     * travel with the restart (SectionLambda kind 0); the line is drawn the same either way.
     */
    public static void teamScore(app.panel.FootballTeam team, Integer score, boolean firstFlag, boolean secondFlag,
            P.q_2 composer, int changed) {
        composer.c0(-1698716218);
        b0.o_2 row = b0.l_2.b.c(b0.Element.kind("Row"));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), row, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(team.name));
            if (score != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(score)));
            }
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionLambda(team, score, firstFlag, secondFlag, changed);
        }
    }

    /**
     * The head of a game's channels: "home x away" as a button running onClick (disabled when
     * locked), and "Voltar" running onBack. backgroundColor (a packed colour) is kept on the row.
     * Restarts as ClassicMenuPanelLambda.
     */
    public static void watchSection(b0.o_2 modifier, app.panel.FootballGame game, long backgroundColor, boolean isLocked,
            ClassicFootballBackAction onBack, f6.a_2 onClick, P.q_2 composer, int changed) {
        composer.c0(-1698716219);
        b0.o_2 row = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("Row"))
                .c(b0.Element.kept("background", Long.valueOf(backgroundColor)));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), row, () -> {
            app.ui.support.FlagHelper.actionButton(null, game.home.name + " x " + game.away.name, false, !isLocked,
                    onClick, composer, 0, 1);
            app.ui.support.FlagHelper.actionButton(null, "Voltar", false, true, onBack, composer, 0, 1);
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClassicMenuPanelLambda(modifier, game, backgroundColor, isLocked, onBack, onClick, changed);
        }
    }

    /**
     * The channels of one broadcaster of game (choose's options), by name; picking one hands it to
     * onSelect, Back runs onBack. onActivity hears that the user is using the screen. listState,
     * color, enabled, lookup (a channel's number), onValue and onMore only travel with the restart
     * (ContentBodyLambda).
     */
    public static void channelOptions(b0.o_2 modifier, B.E_2 listState, app.panel.FootballGame game,
            app.panel.Choose choose, long color, boolean enabled, app.channels.ChannelLookup lookup,
            f6.a_2 onActivity, f6.c_2 onValue, ClassicFootballBackAction onBack, ChannelSelectLambda onSelect,
            f6.a_2 onMore, P.q_2 composer, int changed, int changed1) {
        composer.c0(-1698716220);
        java.util.ArrayList channels = new java.util.ArrayList();
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object option : choose.options) {
            app.channel.Channel channel = ((app.panel.FootballWatchOption) option).channel;
            channels.add(channel);
            rows.add(channel.name);
        }
        app.channels.MenuScreenKt.menuScreen(composer, modifier, "Football", choose.broadcaster, rows,
                "Nenhum canal transmite este jogo", (f6.c_2) row -> onSelect.a(channels.get(app.channels.MenuScreenKt.indexOfSame(rows, row))),
                onBack, onActivity);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentBodyLambda(modifier, listState, game, choose, color, enabled, lookup, onActivity,
                    onValue, onBack, onSelect, onMore, changed, changed1);
        }
    }

    /** The channel last picked for each game (by game id), as cacheAndSelect keeps it. */
    public static final java.util.Map chosenChannels = new java.util.concurrent.ConcurrentHashMap();

    /** Keeps channel as the one picked for game, then hands it to onSelect. */
    public static void cacheAndSelect(f6.c_2 onSelect, app.panel.FootballGame game, app.channel.Channel channel) {
        chosenChannels.put(game.id, channel);
        onSelect.a(channel);
    }

    /**
     * Back from a game's channels: clears the expanded and the selected state (choose is the
     * family that was open, if any), then runs onBack.
     */
    public static void clearSelection(f6.Function0 onBack, app.panel.Choose choose, androidx.compose.runtime.MutableState expanded,
            androidx.compose.runtime.MutableState selected) {
        expanded.setValue(null);
        selected.setValue(null);
        onBack.invoke();
    }

    /** Plays the channel picked for game (OpenGameHandler's single channel, or one of its list). */
    public static Object openChannel(kotlin.jvm.functions.Function1 play, app.panel.FootballGame game,
            app.channel.Channel channel) {
        logger.info("Jogo " + game.id + ": " + channel.name);
        play.invoke(channel);
        return UNIT;
    }

    /**
     * A broadcaster of the game with several channels (a Choose), as a button: its name, "✓" when
     * the programme on one of its channels (programmeOf) names both teams of game, and "›" to
     * show that pressing it (onOpen) opens its channels. onActivity only travels with the restart
     * (ScreenContentLambda kind 0).
     */
    public static void familyCard(b0.o_2 modifier, app.panel.Choose choose, app.panel.FootballGame game,
            f6.c_2 programmeOf, ClickAction onOpen, f6.a_2 onActivity, P.q_2 composer, int changed) {
        composer.c0(-1698716221);
        boolean matches = false;
        for (Object option : choose.options) {
            Object programme = programmeOf.a(((app.panel.FootballWatchOption) option).channel);
            if (programme instanceof String && app.panel.ClubNameUtils.tokenScore((String) programme, game) == 2) {
                matches = true;
            }
        }
        String label = choose.broadcaster + " (" + choose.options.size() + " canais)" + (matches ? " \u2713" : "")
                + " \u203a";
        app.ui.support.FlagHelper.actionButton(modifier, label, false, true, onOpen, composer, 0, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(modifier, choose, game, programmeOf, onOpen, onActivity, changed);
        }
    }

    /**
     * A broadcaster of the game that no channel of the list carries (a MissingBroadcaster): its
     * name and "fora da lista", as a button that cannot be pressed. onActivity is not called here.
     */
    public static void unavailableChannel(int changed, P.q_2 composer, b0.o_2 modifier, f6.a_2 onActivity,
            String broadcaster) {
        composer.c0(-1698716222);
        app.ui.support.FlagHelper.actionButton(modifier, broadcaster + " \u00b7 fora da lista", false, false,
                onActivity, composer, 0, 0);
        composer.v();
    }

    /**
     * One game of the sectioned list as a button: "home x away", then the score and minute while it
     * is live (or the score once finished), else its kickoff; with showChannels, the channels that
     * show it (channels, the rows ChannelIndex.buildChannelList gives). hideScores hides score and
     * live state, as FootballGame's own checks do. It can be pressed only when the source's channels
     * are known (hasIndex); a press opens the game (onOpen), and taking the focus makes it the
     * selected game (onSelect), so the list can come back to it. Restarts as MenuListLambda.
     */
    public static void gameCard(b0.o_2 modifier, app.panel.FootballGame game, java.util.List channels,
            boolean hideScores, app.settings.ui.ValueSupplier hasIndex, long nowMs, boolean showChannels,
            app.actions.BoundCallback onOpen, FontSelectionAction onSelect, P.q_2 composer, int changed) {
        composer.c0(-1698716223);
        StringBuilder label = new StringBuilder(game.home.name + " x " + game.away.name);
        Q5.Pair score = game.getScore(nowMs, hideScores);
        if (score != null) {
            label.append(" ").append(score.first).append(" x ").append(score.second);
        }
        if (game.isLive(nowMs, hideScores)) {
            String minute = game.elapsedLabel(nowMs, hideScores);
            label.append(" \u00b7 ao vivo").append(minute != null ? " " + minute : "");
        } else if (score == null) {
            label.append(" \u00b7 ").append(dayLabel(game.kickoffAtMs, nowMs)).append(" ")
                    .append(formatKickoff(game.kickoffAtMs));
        }
        if (showChannels) {
            for (Object channel : directChannels(channels)) {
                label.append(" \u00b7 ").append(app.channels.MenuScreenKt.label(channel));
            }
        }
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.onFocusChanged(focus -> {
            if (focus instanceof g0.t_2 && ((g0.t_2) focus).b()) {
                onSelect.invoke();
            }
            return UNIT;
        }));
        app.ui.support.FlagHelper.actionButton(m, label.toString(), false, Boolean.TRUE.equals(hasIndex.invoke()),
                onOpen, composer, 0, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuListLambda(modifier, game, channels, hideScores, hasIndex, nowMs, showChannels, onOpen,
                    onSelect, changed);
        }
    }

    /**
     * The games of guide that the source shows (channelIndex; all of the guide's when there is
     * none), as a lazy column of game cards in sections: "Ao vivo" for the games live at nowMs,
     * then one section per kickoff day ("Hoje", "Amanhã", ...). Pressing a card opens its game
     * (onGameSelected); focusing one makes it the selected game and runs onSelected. title and
     * subtitle head the list when given; showChannels lists each game's channels on its card.
     * onMore only travels with the restart (ItemContentLambda). Scores are shown (the hide state
     * the cards read stays false: no setting hides them).
     */
    public static void gameListBody(B.E_2 listState, app.panel.FootballGuide guide, app.panel.ChannelIndex channelIndex,
            long nowMs, boolean showChannels, String title, String subtitle, OpenGameHandler onGameSelected,
            f6.a_2 onSelected, f6.a_2 onMore, P.q_2 composer, int changed, int changedHigh) {
        composer.c0(-1698716224);
        java.util.List games = guide == null ? java.util.Collections.emptyList()
                : channelIndex == null ? guide.games : channelIndex.filterVisibleGames(guide);
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object game : games) {
            keys.add(((app.panel.FootballGame) game).id);
        }
        // The focus requesters of the cards, the hide-scores state, the selected game's id and
        // the game, and its position in keys; kept across recompositions.
        composer.a0(-1698716225);
        Object kept = composer.P();
        if (kept == P.m_2.a) {
            kept = new Object[]{new java.util.HashMap(), P.d_2.T(Boolean.FALSE), P.d_2.T(null), P.d_2.T(null),
                    P.d_2.Q(0)};
            composer.k0(kept);
        }
        composer.r(false);
        Object[] states = (Object[]) kept;
        SectionListContent content = new SectionListContent(gameSections(games, nowMs), guide, channelIndex, nowMs,
                showChannels, (java.util.HashMap) states[0], (P.U0_2) states[1], onGameSelected, keys, onSelected,
                (P.Y_2) states[2], (P.Y_2) states[3], (P.d0_2) states[4]);
        b0.o_2 column = b0.l_2.b.c(b0.Element.kind("Column"));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), column, () -> {
            if (title != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(title));
            }
            if (subtitle != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(subtitle));
            }
            B.LazyList.compose(null, listState, true, content, composer);
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemContentLambda(listState, guide, channelIndex, nowMs, showChannels, title, subtitle,
                    onGameSelected, onSelected, onMore, changed, changedHigh);
        }
    }

    /**
     * games in sections: "Ao vivo" (live) with the games live at nowMs, then the others by kickoff
     * day, titled as dayLabel gives it; games keep their order within a section.
     */
    static java.util.List gameSections(java.util.List games, long nowMs) {
        java.util.ArrayList live = new java.util.ArrayList();
        java.util.LinkedHashMap byDay = new java.util.LinkedHashMap();
        for (Object item : games) {
            app.panel.FootballGame game = (app.panel.FootballGame) item;
            if (game.isLive(nowMs, false)) {
                live.add(game);
            } else {
                ((java.util.List) byDay.computeIfAbsent(dayLabel(game.kickoffAtMs, nowMs),
                        day -> new java.util.ArrayList())).add(game);
            }
        }
        java.util.ArrayList sections = new java.util.ArrayList();
        if (!live.isEmpty()) {
            sections.add(new GuideSection("Ao vivo", live, true));
        }
        for (Object entry : byDay.entrySet()) {
            java.util.Map.Entry day = (java.util.Map.Entry) entry;
            sections.add(new GuideSection((String) day.getKey(), (java.util.List) day.getValue(), false));
        }
        return sections;
    }
}
