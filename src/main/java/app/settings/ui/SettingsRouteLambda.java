package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import f6.Function2;
import g6.Intrinsics;
import Q5.Unit;

/**
 * The row list of four settings categories, given to the settings list (a.a_2.i /
 * CoreUtilsKt.settingsContent) as its content: the kind picks the category and each row is one
 * SettingsListContent case (or a SettingItemContent row, see ITEM_ROWS_FIRST) reading the captured view model.
 * Kind 0: channel bar (the guide switch, programme progress, the guide download, number, logo,
 * clock); kind 1: interface (scale, font, focus, auto-close);
 * kind 2: player (player info, load timeout, software audio, stop previous item, frame skipping, render and
 * display modes);
 * kind 3: recovery (resolution fallback on stall, learned formats).
 * ViewModelContentLambda and app.screen.SettingsItemsLambda are this class under the names their
 * callers use.
 */
public class SettingsRouteLambda implements Function2 {
    public final ProfileSettingsViewModel viewModel;
    public final int kind;

    public SettingsRouteLambda(ProfileSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The SettingsListContent cases of each kind, in display order (23 is its load-timeout row). */
    private static final int[][] ROWS = {
            {11, 12, 13},
            {15, 16, 17, 14},
            {23, 20, 21, 22},
            {18, 19},
    };

    /**
     * The SettingItemContent rows of each kind, before and after the rows above. They carry the
     * list's focus requester, so the first of them is where focus enters the list: channel bar,
     * "Ativar guia" (1), then "Progresso do programa" (4); player, "Mostrar informações do player"
     * (0) first, then "Modo de renderização" (5) and "Modo de exibição global" (6, its dialog gives
     * focus back to the list).
     */
    private static final int[][] ITEM_ROWS_FIRST = {{1, 4}, {}, {0}, {}};
    private static final int[][] ITEM_ROWS_LAST = {{}, {}, {5, 6}, {}};

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.i_2 listScope = (B.i_2) obj;
        g0.n_2 focus = (g0.n_2) obj2;
        Intrinsics.checkNotNullParameter(listScope, "$this$SettingsContentList");
        Intrinsics.checkNotNullParameter(focus, "it");
        int[] rows = ROWS[this.kind];
        int[] itemRows = ITEM_ROWS_FIRST[this.kind];
        for (int i = 0; i < itemRows.length; i++) {
            A.f_2.f(listScope, null, new X.a_2(0x5e778000 | this.kind << 8 | itemRows[i], new SettingItemContent(focus, this.viewModel, itemRows[i]), true), 3);
        }
        if (this.kind == 0) {
            // "Atualizar guia agora" with the last download, beside the guide's other rows.
            A.f_2.f(listScope, null, SettingsSingletons.previewLambda, 3);
        }
        for (int i = 0; i < rows.length; i++) {
            // The group key only has to differ between the rows of one list.
            A.f_2.f(listScope, null, new X.a_2(0x5e770000 | this.kind << 8 | rows[i], new SettingsListContent(this.viewModel, rows[i]), true), 3);
        }
        itemRows = ITEM_ROWS_LAST[this.kind];
        for (int i = 0; i < itemRows.length; i++) {
            A.f_2.f(listScope, null, new X.a_2(0x5e778000 | this.kind << 8 | itemRows[i], new SettingItemContent(focus, this.viewModel, itemRows[i]), true), 3);
        }
        return Unit.INSTANCE;
    }
}
