/*
 * Fills the B.i_2 receiver passed to a, section by section. For every GuideSection it calls
 * A.f_2.f with a title-based key and a SettingsContentLambda for the section. It then calls the
 * receiver's X with the section's game count and a FontListContent. Each FontListContent gets that
 * section's games plus the same guide, maps, state holders and callbacks, so all sections share
 * those objects.
 */
package app.account.ui;

import app.channels.ChannelBarLambda;
import app.panel.ChannelIndex;
import app.panel.FootballGuide;
import app.settings.ui.FavoritesListAction;
import app.settings.ui.SettingsContentLambda;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SectionListContent implements f6.c_2 {

    public final List sections;

    public final FootballGuide guide;

    public final ChannelIndex channelIndex;

    public final long time;

    public final boolean flag;

    public final HashMap itemMap;

    public final P.U0_2 state;

    /**
     * Only an OpenGameHandler can be stored here, which keeps the cast in a from failing.
     */
    public final f6.c_2 onGameSelected;

    /**
     * Typed as List but always an ArrayList, since the constructor takes ArrayList; a casts it
     * back on that basis.
     */
    public final List itemKeys;

    public final f6.a_2 action;

    public final P.Y_2 firstState;

    public final P.Y_2 secondState;

    public final P.d0_2 pendingIndex;

    public SectionListContent(
            List sections,
            FootballGuide guide,
            ChannelIndex channelIndex,
            long time,
            boolean flag,
            HashMap itemMap,
            P.U0_2 state,
            OpenGameHandler onGameSelected,
            ArrayList itemKeys,
            f6.a_2 action,
            P.Y_2 firstState,
            P.Y_2 secondState,
            P.d0_2 pendingIndex) {
        this.sections = sections;
        this.guide = guide;
        this.channelIndex = channelIndex;
        this.time = time;
        this.flag = flag;
        this.itemMap = itemMap;
        this.state = state;
        this.onGameSelected = onGameSelected;
        this.itemKeys = itemKeys;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final Object a(Object receiver) {
        B.i_2 scope = (B.i_2) receiver;
        g6.j.e(scope, "$this$LazyColumn");
        // One header item per section, followed by the section's entries.
        for (GuideSection section : (List<GuideSection>) this.sections) {
            // Keys depend only on the title, so sections with the same title give the same key
            // string; a title of Goals yields secao|Goals.
            String key = "secao|" + section.title;
            A.f_2.f(scope, key, new X.a_2(463150394, new SettingsContentLambda(5, section), true), 2);
            ChannelBarLambda channelBarLambda =
                    new ChannelBarLambda(25);
            List list = section.games;
            // The count passed first is list.size(), so a section with no games still gets its
            // A.f_2.f call, followed by an X call with 0.
            scope.X(
                    list.size(),
                    new IndexedItemFunction(1, channelBarLambda, list),
                    new FavoritesListAction(13, list),
                    new X.a_2(
                            -632812321,
                            new FontListContent(
                                    list,
                                    this.guide,
                                    this.channelIndex,
                                    this.time,
                                    this.flag,
                                    this.itemMap,
                                    this.state,
                                    (OpenGameHandler) this.onGameSelected,
                                    (ArrayList) this.itemKeys,
                                    this.action,
                                    this.firstState,
                                    this.secondState,
                                    this.pendingIndex),
                            true));
        }
        // Reached directly when sections is empty, with no calls made on the scope.
        return Q5.B_2.a;
    }
}
