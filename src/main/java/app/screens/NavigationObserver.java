package app.screens;

import app.playback2.Logger2;

/**
 * Disposable effects of the main screen, told apart by kind: 15 marks the navigation host as
 * shown while it is in the composition (logged when it enters and leaves).
 */
public final class NavigationObserver implements f6.c_2 {
    public static final Logger2 log = new Logger2("Navegacao");
    public final int kind;

    public NavigationObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        Logger2.debug(log, "Tela principal aberta");
        return (P.F_2) () -> Logger2.debug(log, "Tela principal fechada");
    }
}
