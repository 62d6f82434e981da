/*
 * Turns a PeltaVioBarColors pair of optional int colours into two side colours and a brush.
 * colorForSide then maps the side strings used by the lineup and timeline rows to a wrapped
 * colour.
 */
package app.peltavio;

import app.ui.support.ColorPalettes;

/**
 * A home colour without a value falls back to ColorPalettes.primary. A missing away colour
 * falls back to MatchUiKt.defaultColor.
 */
public final class TeamColors {
    public final long homeColor;
    public final long awayColor;

    public final i0.p_2 brush;

    public TeamColors(PeltaVioBarColors params) {
        Number homeColor_ = params.home;

        i0.u_2 homeColor__ = null;

        if (homeColor_ != null) {
            // ORing in 0xff000000 sets the top byte, so an int such as 0x336699 becomes 0xff336699
            // before i0.p_2.c.
            long c = i0.p_2.c(homeColor_.intValue() | 0xff000000);

            homeColor__ = new i0.u_2(c);
        }

        Number awayColor = params.away;

        long awayColor2;

        awayColor2 = awayColor != null
            ? i0.p_2.c(awayColor.intValue() | 0xff000000)
            : MatchUiKt.defaultColor;

        this.awayColor = awayColor2;

        // The brush is a solid i0.S_2 of the home colour when one is given; otherwise it is built
        // from ColorPalettes.backgroundGradient. The away colour never affects it.
        this.brush = homeColor__ != null
            ? new i0.S_2(homeColor__.a)
            : c2.c_2.y(ColorPalettes.backgroundGradient, 0.0f, 0.0f, 14);

        this.homeColor = homeColor__ != null
            ? homeColor__.a
            : ColorPalettes.primary;
    }

    /**
     * Only "home" and "away" match; any other side gives null.
     */
    public final i0.u_2 colorForSide(String side) {
        i0.u_2 color = null;

        if (g6.j.a(side, "home")) {
            color = new i0.u_2(this.homeColor);
        } else if (g6.j.a(side, "away")) {
            color = new i0.u_2(this.awayColor);
        }

        return color;
    }
}
