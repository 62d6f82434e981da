package app.content;

import P.Composer;
import P.RecomposeScope;
import app.ui.support.ReplayContent;
import b0.o_2;

/**
 * The content screen's plain sections, each taking only a modifier and changed flags. Each one
 * draws its label in the modifier and, on restart, re-enters through ReplayContent with the kind
 * that names it (4 to 12).
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void showHeader(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610004, 4, "Cabe\u00e7alho");
    }

    public static void showFooter(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610005, 5, "Rodap\u00e9");
    }

    public static void showTitle(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610006, 6, "T\u00edtulo");
    }

    public static void showBody(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610007, 7, "Conte\u00fado");
    }

    public static void showFrame(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610008, 8, "Quadro");
    }

    public static void showPanel(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610009, 9, "Painel");
    }

    public static void showList(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610010, 10, "Lista");
    }

    public static void showBadge(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610011, 11, "Selo");
    }

    public static void showRow(o_2 modifier, Composer composer, int changed) {
        section(modifier, composer, changed, -1610610012, 12, "Linha");
    }

    // Shared body: the same skip test and restart registration as the other one-modifier composables.
    public static void section(o_2 modifier, Composer composer, int changed, int key, int kind, String label) {
        composer.startRestartGroup(key);
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b3.H0_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 122876);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplayContent(modifier, changed, kind);
        }
    }
}
