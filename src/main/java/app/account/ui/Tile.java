/*
 * Holds an icon, title, subtitle and click action for one option card, as read by GridLambda's
 * kind 0 branch. The constructor passes title to g6.j.e with its name before storing anything.
 */
package app.account.ui;

public final class Tile {

    public final o0.e_2 icon;

    public final String title;

    public final String subtitle;

    public final f6.a_2 onClick;

    public Tile(o0.e_2 icon, String title, String subtitle, f6.a_2 onClick) {
        g6.j.e(title, "title");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
