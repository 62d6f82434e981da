/*
 * Replays a header call when invoked with a composer: GameListUi.sectionHeader for variant 0,
 * MatchUiKt.teamHeader otherwise. The title, subtitle and offset pass through unchanged.
 */
package app.account.ui;

import app.peltavio.MatchUiKt;

public final class MenuSectionLambda implements f6.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final float offset;
    public final int changed;

    /**
     * The fourth argument is the changed value and the fifth the variant.
     */
    public MenuSectionLambda(String str, String str2, float f, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.offset = f;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Both branches set bit 0 of changed and apply P.d_2.i0 before calling.
                int updatedChanged = P.d_2.i0(this.changed | 1);
                GameListUi.sectionHeader(this.title, this.subtitle, this.offset, composer, updatedChanged);
                return Q5.B_2.a;
            }
            default: {
                int updatedChanged = P.d_2.i0(this.changed | 1);
                MatchUiKt.teamHeader(this.title, this.subtitle, this.offset, composer, updatedChanged);
                return Q5.B_2.a;
            }
        }
    }
}
