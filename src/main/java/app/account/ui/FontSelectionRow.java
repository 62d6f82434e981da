/*
 * Draws one channel-group row in a full-width box. It shows the label from labelOf(group), aligned
 * by alignStart and given an extra modifier while the focus state is true. A loading indicator
 * follows when the row is focused, not suppressed and its count is not loaded yet. These are the
 * same three gates that DpadRightKeyHandler checks before accepting a right press.
 */
package app.account.ui;

import java.util.Set;

import app.channel.ChannelGroup;
import app.channels.CountResult;
import app.channels.GroupUtilsKt;
import app.ui.support.LoadingIndicatorDefaults;
import com.zaltalin.tv.ui.utils.RemoteModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FontSelectionRow implements Function2 {

	public final CountResult countResult;

	public final boolean suppressed;

	public final P.Y_2 focusedState;

	public final Function1 labelOf;

	public final ChannelGroup group;

	public final boolean alignStart;

	public FontSelectionRow(CountResult countResult, boolean flag, P.Y_2 mutableState, Function1 function1, ChannelGroup group, boolean z) {
		this.countResult = countResult;
		this.suppressed = flag;
		this.focusedState = mutableState;
		this.labelOf = function1;
		this.group = group;
		this.alignStart = z;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final P.q_2 composer = (P.q_2) obj;
		// When the flags masked by 11 equal 2 and composer.F() is true, composer.U() is called and
		// nothing is drawn.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
			composer.U();
		} else {
			Set remoteKeyCodes = GroupUtilsKt.remoteKeyCodes;
			final P.Y_2 state = this.focusedState;
			// Show the loading indicator while the focused row's data is not loaded yet
			int showIndicator;
			if (ScreenComponents.readFlag(state) && !this.suppressed) {
				final CountResult value = this.countResult;
				// Example: with the row focused and not suppressed, a null countResult or loaded
				// false shows the indicator. Once loaded is true, or while suppressed, it is
				// hidden.
				if (value == null || !value.loaded) {
					showIndicator = 1;
				} else {
					showIndicator = 0;
				}
			} else {
				showIndicator = 0;
			}
			final b0.l_2 companion = b0.l_2.b;
			final b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
			final y0.F_2 policy = A.r_2.e(b0.b_2.t, false);
			final int compositeKeyHash = composer.P_3;
			final P.j0_2 currentCompositionLocalScope = composer.n();
			final b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
			A0.l_2.a.getClass();
			final A0.j constructor = A0.k_2.b;
			// composer.a must be a P.e_2. Otherwise P.d_2.M() is called and the method ends with a
			// throw.
			if (!(composer.a instanceof P.e_2)) {
				P.d_2.M();
				throw null;
			}
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			P.d_2.e0(composer, A0.k_2.f, policy);
			P.d_2.e0(composer, A0.k_2.e, currentCompositionLocalScope);
			final A0.i_2 setCompositeKeyHash = A0.k_2.g;
			// The key hash is written when composer.O is set or the stored value differs from
			// composer.P_3.
			if (composer.O ||
					!Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
				b3.e_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			P.d_2.e0(composer, A0.k_2.d, materialized);
			final String label = (String) this.labelOf.invoke(this.group);
			// alignStart picks 5, otherwise 3, as the value given to U0.g_2 for the label.
			final int textAlign = this.alignStart ? 5 : 3;
			b3.H0_2.b(label,
					RemoteModifiers.conditionalModifier(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), (Boolean) state.getValue(), androidx.compose.foundation.a_2.c(companion), companion),
					0L, 0L, null, null, null, 0L, null, new U0.g_2(textAlign), 0L, 0, false, 1, 0, null, null,
					composer, 0, 3072, 122364);
			composer.a0(198731541);
			if (showIndicator != 0) {
				LoadingIndicatorDefaults.Indicator(androidx.compose.foundation.layout.a_2.h(companion, ScreenComponents.LargeSpacing, 0.0F, 2), ScreenComponents.SmallSpacing, composer, 54);
			}
			composer.r(false);
			composer.r(true);
		}
		return Unit.INSTANCE;
	}
}
