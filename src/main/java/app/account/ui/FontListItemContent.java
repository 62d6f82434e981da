/*
 * Renders one channel entry of a lazy list through CastScaffold. It reads the ChannelInfo at the
 * given index, gives the keyed remote modifier to the row that matches the selection, and wires a
 * selection test, a dismiss callback and a click action. The selection test and dismiss callback
 * are stored with the composer and rebuilt only when their inputs change.
 */
package app.account.ui;

import java.util.List;

import app.settings.ui.ValueSupplier;
import app.source.ChannelInfo;
import app.widgets.CastScaffoldKt;
import com.zaltalin.tv.ui.utils.RemoteModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FontListItemContent extends Lambda implements Function4 {

	public final List items;

	public final boolean requestFocus;

	public final int selectedIndex;

	public final Function0 onDismiss;

	public final Function1 onItemClick;

	public FontListItemContent(List list, boolean z, int i, Function0 function0, Function1 function1) {
		super(4);
		this.items = list;
		this.requestFocus = z;
		this.selectedIndex = i;
		this.onDismiss = function0;
		this.onItemClick = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		B.c_2 lazyItemScope = (B.c_2) obj;
		int index = ((Number) obj2).intValue();
		P.q_2 composer = (P.q_2) obj3;
		final int intValue = ((Number) obj4).intValue();
		// Compute the dirty flags for the item scope and index parameters
		int dirty;
		if ((intValue & 6) == 0) {
			dirty = (composer.g(lazyItemScope) ? 4 : 2) | intValue;
		} else {
			dirty = intValue;
		}
		if ((intValue & 48) == 0) {
			dirty |= composer.e(index) ? 32 : 16;
		}
		Unit unit = Unit.INSTANCE;
		if ((dirty & 147) == 146 && composer.F()) {
			composer.U();
		} else {
			final ChannelInfo channelInfo = (ChannelInfo) this.items.get(index);
			composer.a0(-721277366);
			final b0.l_2 companion = b0.l_2.b;
			// Example: with requestFocus true and selectedIndex -1, max(0, -1) is 0, so only the
			// first item gets the keyed modifier. With requestFocus false, no item gets it.
			final boolean z = this.requestFocus &&
					index == Math.max(0, this.selectedIndex);
			final b0.o_2 conditionalModifier = RemoteModifiers.conditionalModifier(companion, z, RemoteModifiers.withKey(companion, unit), companion);
			final ValueProvider valueProvider = new ValueProvider(channelInfo, 0);
			composer.a0(-1633490746);
			// z2 is true when the index bits already mark a change, or when they are unset and
			// composer.e(index) reports one. Together with the check on selectedIndex, it decides
			// whether the stored EqualityCheck must be rebuilt.
			final boolean z2 = (dirty & 112 ^ 48) > 32 &&
					composer.e(index) ||
					(dirty & 48) == 32;
			final boolean i6 = composer.e(this.selectedIndex) | z2;
			Object rememberedValue = composer.P();
			final P.S_2 empty = P.m_2.a;
			if (i6 ||
					rememberedValue == empty) {
				rememberedValue = new EqualityCheck(index, this.selectedIndex, 0);
				composer.k0(rememberedValue);
			}
			final Function0 function0 = (Function0) rememberedValue;
			composer.r(false);
			composer.a0(5004770);
			final Function0 function02 = this.onDismiss;
			final boolean i9 = composer.g(function02);
			Object rememberedValue2 = composer.P();
			if (i9 ||
					rememberedValue2 == empty) {
				// The dismiss wrapper is recreated only when onDismiss itself changes, so
				// CastScaffold receives the same Function0 across passes.
				rememberedValue2 = new ValueSupplier(3, function02);
				composer.k0(rememberedValue2);
			}
			final Function0 actionDismiss = (Function0) rememberedValue2;
			composer.r(false);
			CastScaffoldKt.CastScaffold(conditionalModifier, valueProvider, function0, actionDismiss, new ActionRunner((f6.c_2) this.onItemClick, channelInfo, 0), composer, 0);
			composer.r(false);
		}
		return unit;
	}
}
