package app.ui.support;

import P.Composer;
import b0.o_2;

/**
 * The game section of the content screen; ReplayContent's default kind (13) re-enters it.
 */
public final class Game {
    private Game() {
    }

    public static void render(o_2 modifier, Composer composer, int changed) {
        app.content.ContentComposables.section(modifier, composer, changed, -1610610013, 13, "Jogo");
    }
}
