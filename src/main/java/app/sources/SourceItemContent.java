/*
 * Draws the single placeholder row shown when the source list is empty. It is a focusable list
 * item whose texts are the no-sources and reseller headings from SourceComposables, with a
 * remembered callback.
 */
package app.sources;

import androidx.compose.runtime.Composer;
import P.ComposerEmpty;

import Q5.Unit;

import kotlin.jvm.functions.Function0;

import b0.o_2;

import g6.Intrinsics;

import B.LazyItemScope;

import app.playback3.PipDependencies;

import b3.ListItems;

import com.zaltalin.tv.ui.utils.ModifierUtils;

public final class SourceItemContent implements f6.Function3 {
    public static final SourceItemContent INSTANCE = new SourceItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The row is skipped only when flags & 81 equals 16 and the composer is skipping;
        // otherwise it is built again.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            o_2 modifierDefaultFocusModifier = ModifierUtils.defaultFocusModifier();
            composer.a0(1849434622);
            Object remembered = composer.rememberedValue();
            // The PipDependencies(4) callback is created on first composition only and reused
            // afterwards, so the list item gets the same Function0 instance on every
            // recomposition.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new PipDependencies(4);
                composer.updateRememberedValue(remembered);
            }
            composer.r(false);
            ListItems.listItem((Function0) remembered, SourceComposables.headerNoSources, modifierDefaultFocusModifier, false, null, null, SourceComposables.headerReseller, null, null, 0.0f, null, null, null, null, null, null, composer, 12583350, 0, 130928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
