package app.peltavio;

/**
 * The two team colours of the match sheet as 0xRRGGBB values; null when the panel gave none or
 * when the away colour was dropped as too close to the home one.
 */
public final class TeamColorPair {
    public final Integer homeColor;
    public final Integer awayColor;

    public TeamColorPair(Integer homeColor, Integer awayColor) {
        this.homeColor = homeColor;
        this.awayColor = awayColor;
    }
}
