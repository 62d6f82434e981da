/*
 * Composes one source row for a given index. It looks up the item and gives the selected row a
 * focus modifier tied to the source list. It then draws a GuideComposables.ContentCard with a
 * remembered selection action and a bound click callback. Change flags are completed first so that
 * unchanged rows can be skipped.
 */
package app.sources;

import app.account.ui.ChannelCandidate;
import app.actions.BoundCallback;
import app.account.ui.NoChannelResult;

import androidx.compose.runtime.Composer;
import P.ComposerEmpty;

import Q5.Unit;

import app.favorites.FocusModifierFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import b0.o_2;
import b0.l_2;

import g6.Intrinsics;

import B.LazyItemScope;

import app.source.ChannelInfo;
import app.source.SourceList;

import app.ui.support.GuideComposables;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import java.util.List;

public final class SourceRowContent extends g6.k_2 implements f6.Function4 {
    public final List $items;
    public final int $selectedIndex;
    public final SourceList $sources;
    public final Function1 $rowContent;

    public SourceRowContent(List list, int i10, SourceList sourceList2, Function1 function1) {
        super(4);
        this.$items = list;
        this.$selectedIndex = i10;
        this.$sources = sourceList2;
        this.$rowContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Flag bits the caller left unset are filled in here: 4 or 32 when the scope or the index
        // changed, and 2 or 16 when they did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // When 2 and 16 are both set, neither argument changed, so a skipping composer jumps past
        // the row.
        if ((flags & 147) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ChannelInfo channelInfo = (ChannelInfo) this.$items.get(index);
        composer.a0(-322386399);
        int selectedIndex = this.$selectedIndex;
        l_2 modifierCompanion = l_2.b;
        // A negative selected index is clamped to 0, so with selectedIndex -1 the first row still
        // gets the focus modifier.
        boolean z = Math.max(0, selectedIndex) == index;
        SourceList source = this.$sources;
        Intrinsics.checkNotNullParameter(source, "key");
        o_2 modifierConditionalModifier = ModifierUtils.conditionalModifier(modifierCompanion, z, new b0.j(new FocusModifierFactory(1, source)), modifierCompanion);
        ChannelCandidate channelCandidate = new ChannelCandidate(channelInfo, 1);
        int selected = this.$selectedIndex;
        composer.a0(-1633490746);
        // The index counts as changed if the flags already say so (32), or, when the flags leave
        // it open, if the composer reports a change. The NoChannelResult is then recreated so it
        // never holds a stale index or selection.
        boolean indexChanged = ((flags & 112) ^ 48) > 32 && composer.changed(index) || (flags & 48) == 32;
        boolean zE2 = composer.changed(selected) | indexChanged;
        Object objP = composer.rememberedValue();
        if (zE2 || objP == ComposerEmpty.EMPTY) {
            objP = new NoChannelResult(index, selected, 1);
            composer.updateRememberedValue(objP);
        }
        composer.r(false);
        GuideComposables.ContentCard(modifierConditionalModifier, channelCandidate, (Function0) objP, new BoundCallback(this.$rowContent, 1, channelInfo), composer, 0);
        composer.r(false);
        return Unit.INSTANCE;
    }
}
