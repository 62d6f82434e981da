/*
 * Fills a lazy list, the Lista scope, with match content. In mode 0 each element of teams is a
 * triple of side, team and lineup. For every triple it adds a header item, a pitch item when the
 * formation and the starters fit together, and then titled runs of starter and reserve rows. Every
 * key is built from a prefix and the side. Any other mode adds one row per element through
 * LineupItemContent mode 2. In both modes the colours come from TeamColors by side.
 */
package app.peltavio;

import app.settings.ui.FavoritesListAction;

import app.panel.PeltaVioLineup;
import app.panel.PeltaVioPlayer;
import app.panel.PeltaVioTeam;

import app.account.ui.IndexedItemFunction;
import app.account.ui.ValueMapper;

import app.cast.ui.ItemRenderLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LineupListBuilder implements f6.c_2 {

    /**
     * Mode 0 builds the per-team sections; any other value treats teams as a flat list of timeline
     * entries.
     */
    public final int mode;
    public final List teams;
    public final TeamColors colors;

    public LineupListBuilder(List list, TeamColors colors, int mode) {
        this.mode = mode;

        this.teams = list;
        this.colors = colors;
    }

    @Override
    public final Object a(Object obj) {
        Q5.B_2 unit = Q5.B_2.a;

        TeamColors colors = this.colors;

        List teams = this.teams;

        switch (this.mode) {
            case 0: {
                B.i_2 Lista = (B.i_2) obj;

                g6.j.e(Lista, "$this$Lista");

                // Items are added in triple order, so the first team's sections come before the
                // second team's.
                for (Q5.p_2 entry : (List<Q5.p_2>) teams) {
                    String str = (String) entry.o;
                    PeltaVioTeam peltaVioTeam = (PeltaVioTeam) entry.p;
                    PeltaVioLineup peltaVioLineup = (PeltaVioLineup) entry.q;

                    i0.u_2 teamColor = colors.colorForSide(str);
                    // colorForSide returns null for a side other than home or away, and
                    // MatchUiKt.defaultColor is then used for the header, the pitch and the player
                    // rows.
                    long j = teamColor != null
                        ? teamColor.a
                        : MatchUiKt.defaultColor;

                    A.f_2.f(Lista, b3.e_2.q("cab-", str), new X.a_2(-810178389, new TeamHeaderItem(peltaVioTeam, peltaVioLineup, j), true), 2);

                    String str2 = peltaVioLineup.formation;

                    List list = peltaVioLineup.starters;

                    g6.j.e(list, "starters");

                    // The formation (e.g. "4-4-2") gives the group sizes; the starters, ordered by
                    // position, are split into the goalkeeper followed by one group per size.
                    ArrayList list3 = null;

                    // Any exit from this block leaves list3 null, which drops only the pitch item;
                    // the header, titles and player rows are still added.
                    parse:
                    {
                        if (str2 == null) {
                            break parse;
                        }

                        Iterable parts = o6.i_2.O0(str2, new char[] {'-'}, 0, 6);

                        ArrayList arrayList2 = new ArrayList(R5.n_2.u(parts, 10));

                        Iterator it = parts.iterator();

                        while (it.hasNext()) {
                            Integer groupSize = o6.p_2.o0(o6.i_2.a1((String) it.next()).toString());

                            // A null groupSize for any part aborts the whole parse, not just that
                            // part.
                            if (groupSize == null) {
                                break parse;
                            }

                            arrayList2.add(groupSize);
                        }

                        ArrayList list2 = null;

                        // The sizes are kept only if every size is in 1..6 and they add up to 10.
                        // "4-4-2" passes with a sum of 10, "4-4-3" fails on its sum of 11, and
                        // "7-3" fails on the range.
                        sizes:
                        if (!arrayList2.isEmpty()) {
                            if (!arrayList2.isEmpty()) {
                                Iterator it2 = arrayList2.iterator();

                                while (it2.hasNext()) {
                                    int intValue = ((Number) it2.next()).intValue();

                                    if (1 > intValue || intValue >= 7) {
                                        break sizes;
                                    }
                                }
                            }

                            int i2 = 0;
                            Iterator it3 = arrayList2.iterator();

                            while (it3.hasNext()) {
                                i2 += ((Number) it3.next()).intValue();
                            }

                            if (i2 == 10) {
                                list2 = arrayList2;
                            }
                        }

                        if (list2 != null) {
                            Iterable<PeltaVioPlayer> iterable = list;

                            ArrayList arrayList = new ArrayList();

                            // Starters without a place are dropped before sorting and do not count
                            // toward the 11 needed below.
                            for (PeltaVioPlayer element : (List<PeltaVioPlayer>) iterable) {
                                if (element.place != null) {
                                    arrayList.add(element);
                                }
                            }

                            List sortedStarters = R5.m_2.B0((List) arrayList, new EventTimeComparator());

                            // The split needs exactly 11 placed starters: one for the first group
                            // and 10 for the sizes, whose sum was checked above.
                            if (sortedStarters.size() == 11) {
                                Iterable iterable2 = sortedStarters;

                                ArrayList arrayList3 = new ArrayList(R5.n_2.u(iterable2, 10));

                                Iterator it4 = iterable2.iterator();

                                while (it4.hasNext()) {
                                    arrayList3.add(((PeltaVioPlayer) it4.next()).place);
                                }

                                // The places, after R5.m_2.L0, must still number 11; otherwise no
                                // pitch is built.
                                if (R5.m_2.L0(arrayList3).size() == 11) {
                                    ArrayList arrayList4 = new ArrayList(list2.size() + 1);

                                    // The first sorted starter forms its own first group through
                                    // R5.n_2.E.
                                    arrayList4.add(R5.n_2.E(sortedStarters.get(0)));

                                    Iterator it5 = list2.iterator();

                                    // i3 is the start of the next slice. For "4-4-2" the slices
                                    // are [1,5), [5,9) and [9,11), which gives groups of 1, 4, 4
                                    // and 2 players. Because the sizes sum to 10, the last slice
                                    // ends at 11.
                                    int i3 = 1;
                                    while (it5.hasNext()) {
                                        int intValue2 = ((Number) it5.next()).intValue() + i3;

                                        arrayList4.add(sortedStarters.subList(i3, intValue2));

                                        i3 = intValue2;
                                    }

                                    list3 = arrayList4;
                                }
                            }
                        }
                    }

                    if (list3 != null) {
                        String pitchKey = b3.e_2.q("campo-", str);

                        // Mode 1 of PitchLineupContent passes the groups and the colour to
                        // MatchUiKt.PitchLineup.
                        X.a_2 pitchItem = new X.a_2(364177496, new PitchLineupContent(list3, j, 1), true);

                        A.f_2.f(Lista, pitchKey, pitchItem, 2);
                    }
                    // An empty starters list gets neither a title nor rows. ListItemsAction mode 1
                    // reads the element at each index and returns null. PlayerItemContent mode 0
                    // draws each player in the team colour, and ConnectionType carries the side
                    // with 0 for starters.
                    if (!list.isEmpty()) {
                        A.f_2.f(Lista, b3.e_2.q("tit-", str), LineupComposables.startersTitle, 2);

                        ConnectionType connectionType = new ConnectionType(str, 0);

                        int size = list.size();

                        ItemRenderLambda itemRenderLambda = new ItemRenderLambda(connectionType, list, 9);

                        ListItemsAction listItemsAction = new ListItemsAction(1, list);

                        PlayerItemContent playerItemContent = new PlayerItemContent(list, j, 0);

                        Lista.X(size, itemRenderLambda, listItemsAction, new X.a_2(-1091073711, playerItemContent, true));
                    }
                    // Reserves follow the same pattern with the key prefix "res-", ConnectionType
                    // tag 1, ListItemsAction mode 2 and PlayerItemContent mode 1.
                    List list4 = peltaVioLineup.reserves;

                    if (!list4.isEmpty()) {
                        A.f_2.f(Lista, b3.e_2.q("res-", str), LineupComposables.reservesTitle, 2);

                        ConnectionType connectionType2 = new ConnectionType(str, 1);

                        int size2 = list4.size();

                        ItemRenderLambda itemRenderLambda2 = new ItemRenderLambda(connectionType2, list4, 10);

                        ListItemsAction listItemsAction2 = new ListItemsAction(2, list4);

                        PlayerItemContent playerItemContent2 = new PlayerItemContent(list4, j, 1);

                        Lista.X(size2, itemRenderLambda2, listItemsAction2, new X.a_2(-1091073711, playerItemContent2, true));
                    }
                }

                return unit;
            }

            default: {
                B.i_2 Lista2 = (B.i_2) obj;

                g6.j.e(Lista2, "$this$Lista");

                ValueMapper valueMapper = new ValueMapper(18);

                int size3 = teams.size();

                IndexedItemFunction indexedItemFunction = new IndexedItemFunction(7, valueMapper, teams);

                FavoritesListAction favoritesListAction = new FavoritesListAction(29, teams);

                LineupItemContent lineupItemContent = new LineupItemContent(teams, colors, 2);

                // LineupItemContent mode 2 reads each element of teams as a PeltaVioTimelineItem,
                // so this mode expects that kind of list rather than triples.
                Lista2.X(size3, indexedItemFunction, favoritesListAction, new X.a_2(-632812321, lineupItemContent, true));

                return unit;
            }
        }
    }
}
