/*
 * Composes the sources screen as a lazy column with a remembered scroll state, a fixed width,
 * padding and spacing. The count given here sets the initial scroll position and is also passed to
 * SourceListContent as the selected index. The row content is rebuilt when the sources, the count
 * or the callback change.
 */
package app.sources;


import androidx.compose.runtime.Composer;
import P.ComposerEmpty;

import Q5.Unit;

import f6.Function1;
import f6.Function2;

import b0.o_2;

import A.SpacedArrangement;


import app.source.SourceList;

public final class SourcesScreen implements Function2 {
    public final int $count;
    public final o_2 $modifier;
    public final SourceList $sources;
    public final Function1 $itemContent;

    public SourcesScreen(int i, o_2 modifier, SourceList sourceList, Function1 function1) {
        this.$count = i;
        this.$modifier = modifier;
        this.$sources = sourceList;
        this.$itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int i10 = this.$count;
            // The list starts scrolled to two rows above the given position
            B.E_2 listState = B.H_2.a(Math.max(0, i10 - 2), composer, 2);
            o_2 modifier = this.$modifier;
            o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 240);
            A.k0_2 absoluteDefaultPadding = androidx.compose.foundation.layout.a_2.a(1, 4);
            // Puts 10 units of space between rows.
            SpacedArrangement useEditDialogRenderer = A.Arrangement.spacedBy(10);
            composer.a0(-1746271574);
            SourceList sources = this.$sources;
            // The non-short-circuit | runs all three changed checks, so each input is recorded
            // even when an earlier one already changed.
            boolean zG = composer.changed(sources) | composer.changed(i10);
            Function1 itemContent = this.$itemContent;
            boolean zG2 = zG | composer.changed(itemContent);
            Object objP = composer.rememberedValue();
            if (zG2 || objP == ComposerEmpty.EMPTY) {
                objP = new SourceListContent(sources, i10, itemContent);
                composer.updateRememberedValue(objP);
            }
            composer.r(false);
            app.util.AppUtilsKt.lazyColumn(modifierC, listState, absoluteDefaultPadding, false, useEditDialogRenderer, null, null, false, (Function1) objP, (P.q_2) composer, 24960, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
