/*
 * Decides whether a channel should show a game and which Match it is, returning a three-value
 * Q5.p_2 of (match, available, eligible). i builds a copy through k that has the scope as its
 * receiver, then runs m on that copy. m looks up the channel's group in events and checks the
 * setting and eligibility. Only for an eligible channel does it ask ChannelScheduler for a game;
 * anything thrown is logged and the result becomes (null, false, false).
 */
package app.peltavio;

import app.channel.Channel;
import app.envelope.MultiDispatchLambda;
import app.epg.EpgList;
import app.panel.ChannelIndex;
import app.panel.ChannelScheduler;
import app.panel.FootballGuide;
import app.panel.FootballState;
import app.panel.GameEligibility;
import app.panel.Match;

import java.util.List;

import P.U0_2;

public final class ChannelLoadCoroutine extends X5.i_2 implements f6.e_2 {
    /**
     * Set only on the copy that k makes, from the value passed to i.
     */
    public Object receiver;
    public final List events;
    public final Integer channelId;
    public final FootballState channelSettings;
    public final boolean skipCache;
    public final boolean forceRefresh;
    public final Channel channel;
    public final FootballGuide epgState;
    public final U0_2 settingsState;
    public final EpgList matchDetails;

    public ChannelLoadCoroutine(List events, Integer channelId, FootballState channelSettings, boolean skipCache, boolean forceRefresh, Channel channel, FootballGuide epgState, P.Y_2 settingsState, EpgList matchDetails, V5.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.events = events;
        this.channelId = channelId;
        this.channelSettings = channelSettings;
        this.skipCache = skipCache;
        this.forceRefresh = forceRefresh;
        this.channel = channel;
        this.epgState = epgState;
        this.settingsState = settingsState;
        this.matchDetails = matchDetails;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        t6.C_2 coroutineScope = (t6.C_2) p0;
        return ((ChannelLoadCoroutine) k((V5.c_2) p1, coroutineScope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 completion, Object value) {
        // settingsState is stored as U0_2 but the constructor takes P.Y_2, so it is cast back
        // here. The copy carries every captured input plus the given completion.
        ChannelLoadCoroutine channelLoadCoroutine = new ChannelLoadCoroutine(this.events, this.channelId, this.channelSettings, this.skipCache, this.forceRefresh, this.channel, this.epgState, (P.Y_2) this.settingsState, this.matchDetails, completion);
        channelLoadCoroutine.receiver = value;
        return channelLoadCoroutine;
    }

    @Override
    public final Object m(Object state) {
        Object obj;
        Q5.a_2.e(state);
        t6.C_2 coroutineScope = (t6.C_2) this.receiver;
        List list = this.events;
        FootballState footballState = this.channelSettings;
        Channel channel = this.channel;
        FootballGuide footballGuide = this.epgState;
        U0_2 settingsState = this.settingsState;
        EpgList epgList = this.matchDetails;
        try {
            ChannelIndex channelGroup = null;
            // With an empty events list, channelGroup stays null and the later calls receive null.
            if (!list.isEmpty()) {
                channelGroup = R5.n_2.I(this.channelId, list);
            }
            Integer num = this.channelId;
            boolean eligible = false;
            boolean settingEnabled = ((Boolean) settingsState.getValue()).booleanValue();
            // Eligibility is worked out only when the setting is true, channelId is not null and
            // neither skipCache nor forceRefresh is set; otherwise eligible stays false. For
            // example, forceRefresh true gives (null, false, false) without calling
            // ChannelScheduler.
            if (settingEnabled && num != null && !this.skipCache && !this.forceRefresh) {
                Boolean boolIsEligible = GameEligibility.isEligible(footballState, num, channelGroup);
                // A null answer from isEligible falls back to the cached entry for the channel id,
                // which g6.j.a compares with Boolean.TRUE.
                if (boolIsEligible != null) {
                    eligible = boolIsEligible.booleanValue();
                } else {
                    eligible = g6.j.a(GameEligibility.cache.get(num), Boolean.TRUE);
                }
            }
            if (!eligible) {
                obj = new Q5.p_2(null, Boolean.FALSE, Boolean.FALSE);
            } else {
                Match match = ChannelScheduler.chooseGame(channel, footballGuide, channelGroup, new MultiDispatchLambda(27, epgList));
                // available is true whenever a match was chosen; otherwise hasGameAvailable
                // decides. For example, no match but a game available gives (null, true, true).
                boolean available = match != null || ChannelScheduler.hasGameAvailable(channel, footballGuide, channelGroup);
                obj = new Q5.p_2(match, Boolean.valueOf(available), Boolean.TRUE);
            }
        } catch (Throwable th) {
            obj = Q5.a_2.b(th);
        }
        // The catch stores Q5.a_2.b(th) in obj. When Q5.m_2.a yields a Throwable, only its simple
        // class name is logged, and an obj that is a Q5.l_2 is replaced by the fallback triple.
        Throwable error = Q5.m_2.a(obj);
        if (error != null) {
            PeltaVioScreen.logger.warn("Jogo no canal: a conta falhou (" + error.getClass().getSimpleName() + ")", null);
        }
        Q5.p_2 fallback = new Q5.p_2(null, Boolean.FALSE, Boolean.FALSE);
        return obj instanceof Q5.l_2 ? fallback : obj;
    }
}
