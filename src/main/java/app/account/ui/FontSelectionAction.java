/*
 * Runs when a game is chosen. It writes the game's id and the game itself into two states, stores
 * the id's position in sources as the selected index, and then calls onSelected.
 */
package app.account.ui;

import java.util.List;

import app.playback2.Logger2;
import app.panel.FootballGame;
import kotlin.Unit;
import f6.Function0;

public final class FontSelectionAction implements Function0 {

	public final FootballGame game;

	public final List sources;

	public final kotlin.jvm.functions.Function0 onSelected;

	public final P.Y_2 selectedName;

	public final P.Y_2 selectedGame;

	public final P.d0_2 selectedIndex;

	public FontSelectionAction(FootballGame chapter, List list, kotlin.jvm.functions.Function0 function0, P.Y_2 mutableState, P.Y_2 mutableState2, P.d0_2 indexState) {
		this.game = chapter;
		this.sources = list;
		this.onSelected = function0;
		this.selectedName = mutableState;
		this.selectedGame = mutableState2;
		this.selectedIndex = indexState;
	}

	@Override
	public final Object invoke() {
		final FootballGame obj3 = this.game;
		final String gameName = obj3.id;
		final Logger2 sharedStore = GameListUi.sharedStore;
		this.selectedName.setValue(gameName);
		this.selectedGame.setValue(obj3);
		// indexOf gives -1 when the id is absent from sources, and max turns that into 0. An id at
		// position 3 stores 3.
		int max = Math.max(this.sources.indexOf(obj3.id), 0);
		this.selectedIndex.h(max);
		this.onSelected.invoke();
		return Unit.INSTANCE;
	}
}
