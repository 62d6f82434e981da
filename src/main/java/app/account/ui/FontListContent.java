/*
 * Renders one row of a lazy game list: it takes the game at the given index, derives and remembers
 * its channel list, and passes these with focus and click wiring to GameListUi.gameCard. The
 * constructor brings in shared state from the enclosing list. This includes the focus-requester
 * map, the focused flag and the three selection states that FontSelectionAction writes when a game
 * is chosen.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.actions.BoundCallback;
import app.settings.ui.ValueSupplier;
import app.panel.ChannelIndex;
import app.panel.DiscardCallback;
import app.panel.FootballGame;
import app.panel.FootballGuide;
import app.account.ui.ItemIndexResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FontListContent extends Lambda implements Function4 {

	public final List games;

	public final FootballGuide indexResolver;

	public final ChannelIndex channelIndex;

	public final long timestamp;

	public final boolean showDetails;

	/**
	 * Looked up by game id through GameListUi.cacheEntryFor to give each card its focus modifier.
	 */
	public final HashMap focusRequesters;

	public final P.U0_2 focusedState;

	public final Function1 onGameClick;

	public final List sources;

	public final Function0 onSelected;

	public final P.Y_2 selectedName;

	public final P.Y_2 selectedGame;

	public final P.d0_2 selectedIndex;

	public FontListContent(
			List list, FootballGuide resolver, ChannelIndex index, long time, boolean details, HashMap hashMap, P.U0_2 dataState, OpenGameHandler clickHandler, ArrayList sourceList, Function0 function0, P.Y_2 nameState, P.Y_2 gameState, P.d0_2 indexState)
	{
		super(4);
		this.games = list;
		this.indexResolver = resolver;
		this.channelIndex = index;
		this.timestamp = time;
		this.showDetails = details;
		this.focusRequesters = hashMap;
		this.focusedState = dataState;
		this.onGameClick = clickHandler;
		this.sources = sourceList;
		this.onSelected = function0;
		this.selectedName = nameState;
		this.selectedGame = gameState;
		this.selectedIndex = indexState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		B.c_2 lazyItemScope = (B.c_2) obj;
		int index = ((Number) obj2).intValue();
		P.q_2 composer = (P.q_2) obj3;
		int intValue = ((Number) obj4).intValue();
		int dirty;
		// When the caller left the low flag bits unset, they are filled in from
		// composer.g(lazyItemScope). The index bits are merged the same way from composer.e(index)
		// on the next line.
		if ((intValue & 6) == 0) {
			dirty = (composer.g(lazyItemScope) ? 4 : 2) | intValue;
		} else {
			dirty = intValue;
		}
		// When the masked flags equal 146 and composer.F() is true, composer.U() is called and no
		// card is built on this pass.
		if ((((intValue & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.F())
		{
			composer.U();
		}
		else
		{
			// index must lie within games, or get throws.
			final FootballGame gameName = (FootballGame) this.games.get(index);
			composer.a0(912709140);
			composer.a0(-1746271574);
			final FootballGuide resolver = this.indexResolver;
			final ChannelIndex channels = this.channelIndex;
			// Rebuild the channel list only when the game, resolver or index changes
			final boolean changed = composer.g(gameName) | composer.g(resolver) | composer.g(channels);
			Object rememberedValue = composer.P();
			// The list is recomputed when any of the three inputs reports a change or nothing is
			// stored yet. A null channel index, or a null result from buildChannelList, stores
			// R5.u_2.o instead.
			if (changed || rememberedValue == P.m_2.a)
			{
				List list;
				if (channels != null)
				{
					list = channels.buildChannelList(gameName, resolver, DiscardCallback.INSTANCE);
				}
				else
				{
					list = null;
				}
				rememberedValue = list == null ? R5.u_2.o : list;
				composer.k0(rememberedValue);
			}
			final List list3 = (List) rememberedValue;
			composer.r(false);
			final b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, GameListUi.cacheEntryFor(gameName.id, this.focusRequesters));
			final boolean focused = (Boolean) this.focusedState.getValue();
			final ValueSupplier valueSupplier = new ValueSupplier(2, channels);
			// Clicking the card calls onGameClick bound to this game. The selection action instead
			// writes the name, game and index states and then calls onSelected.
			final BoundCallback boundCallback = new BoundCallback(this.onGameClick, 10, gameName);
			final FontSelectionAction action = new FontSelectionAction(gameName, this.sources, this.onSelected, this.selectedName, this.selectedGame, this.selectedIndex);
			final Set finalStates = FootballGame.FINAL_STATES;
			GameListUi.gameCard(modifier, gameName, list3, focused, valueSupplier, this.timestamp, this.showDetails, boundCallback, action, composer, 576);
			composer.r(false);
		}
		return Unit.INSTANCE;
	}
}
