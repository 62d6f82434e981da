/*
 * Wraps the three shared SectionTitleItem instances in X.a_2 values once, when the class loads.
 * LineupListBuilder reuses startersTitle and reservesTitle as the title item above each team's
 * starters and reserves, so no wrapper is built on each list pass.
 */
package app.peltavio;

public abstract class LineupComposables {

    public static final X.a_2 startersTitle;

    public static final X.a_2 reservesTitle;

    public static final X.a_2 staffTitle;

    static {
        SectionTitleItem sectionTitleItem = SectionTitleItem.starters;

        startersTitle = new X.a_2(-1262258298, sectionTitleItem, false);

        SectionTitleItem sectionTitleItem2 = SectionTitleItem.reserves;

        reservesTitle = new X.a_2(-854790275, sectionTitleItem2, false);

        SectionTitleItem sectionTitleItem3 = SectionTitleItem.staff;

        staffTitle = new X.a_2(810634238, sectionTitleItem3, false);
    }
}
