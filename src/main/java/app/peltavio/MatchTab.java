package app.peltavio;

/**
 * The tabs of the match sheet, in the order they are offered. drawMatchTab switches on the
 * ordinal (0 stats, 1 lineup, 2 standings, 3 recent, 4 events), so the order is fixed; label is
 * the chip text.
 */
public enum MatchTab {
    STATS("Estatísticas"),
    LINEUP("Escalação"),
    STANDINGS("Classificação"),
    RECENT("Últimos jogos"),
    EVENTS("Lances");

    public static final Y5.a_2 entries = new Y5.a_2(values());

    public final String label;

    MatchTab(String label) {
        this.label = label;
    }
}
