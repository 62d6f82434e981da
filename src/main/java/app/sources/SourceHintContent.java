/*
 * Draws one of three fixed text lines, chosen by index, when invoked with a composer and change
 * flags. The shared instances in SourceComposables use indexes 0, 1 and 2. Each branch either
 * draws its text or skips the group, then returns Unit.
 */
package app.sources;

import androidx.compose.runtime.Composer;

import Q5.Unit;

import f6.Function2;


public final class SourceHintContent implements Function2 {
    public static final SourceHintContent withSources = new SourceHintContent(0);
    public static final SourceHintContent noSources = new SourceHintContent(1);
    public static final SourceHintContent resellerNote = new SourceHintContent(2);
    /**
     * Index 0 selects the account-sources heading and 1 the no-sources text; any other value falls
     * through to the default reseller note.
     */
    public final int index;

    public SourceHintContent(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 0:
                // The text is skipped only when flags & 11 equals 2 and the composer is skipping.
                // For example, flags 2 with skipping true skips, while flags 3 draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b3.H0_2.b("Fontes da sua conta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b3.H0_2.b("Nenhuma fonte na sua conta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b3.H0_2.b("As fontes são definidas pela sua revenda no painel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
