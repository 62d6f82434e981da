/*
 * Replays a ScreenComponents.drawList call. It stores every argument of that call plus two change
 * masks and a defaults mask, and invoke calls drawList again with them and the composer it
 * receives.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FontPickerSheet implements f6.Function2 {
	public final b0.o_2 modifier;
	public final Function0 onBack;
	public final Function0 onClose;
	public final Function1 onSelect;
	public final Function1 isSelected;
	public final Function1 onFocus;
	public final f6.c_2 onRefresh;
	public final boolean focusFirst;
	public final Function2 content;
	public final ItemIndexResolver pickerState;
	public final Function0 onConfirm;
	public final Function0 onCancel;
	public final Function1 onLongPress;
	public final Function1 labelOf;
	/**
	 * Change masks captured from the first call. invoke recomputes them through P.d_2.i0 rather
	 * than passing them as stored.
	 */
	public final int changed;
	public final int changed1;
	public final int defaults;

	public FontPickerSheet(
			 b0.o_2 modifier,
			 Function0 onBack,
			 Function0 onClose,
			 Function1 onSelect,
			 Function1 isSelected,
			 Function1 onFocus,
			 f6.c_2 onRefresh,
			 boolean focusFirst,
			 Function2 content,
			 ItemIndexResolver pickerState,
			 Function0 onConfirm,
			 Function0 onCancel,
			 Function1 onLongPress,
			 Function1 labelOf,
			 int changed,
			 int changed1,
			 int defaults
	) {
		this.modifier = modifier;
		this.onBack = onBack;
		this.onClose = onClose;
		this.onSelect = onSelect;
		this.isSelected = isSelected;
		this.onFocus = onFocus;
		this.onRefresh = onRefresh;
		this.focusFirst = focusFirst;
		this.content = content;
		this.pickerState = pickerState;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.onLongPress = onLongPress;
		this.labelOf = labelOf;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		P.q_2 composer = (P.q_2) arg0;
		((Integer) arg1).intValue();
		// Restart the composable with the force-recompose bit set
		int updatedChanged = P.d_2.i0(this.changed | 1);
		// Only the first mask gets the extra bit. changed1 goes through P.d_2.i0 as is, and
		// defaults is passed unchanged.
		int updatedChanged2 = P.d_2.i0(this.changed1);
		// The kotlin.jvm.functions callbacks are cast to the f6 types that drawList takes. Each
		// stored object must implement the matching f6 interface, or a ClassCastException is
		// thrown here.
		ScreenComponents.drawList(
				this.modifier, (f6.a_2) this.onBack, (f6.a_2) this.onClose, (f6.c_2) this.onSelect, (f6.c_2) this.isSelected, (f6.c_2) this.onFocus, this.onRefresh, this.focusFirst, (f6.e_2) this.content, this.pickerState, (f6.a_2) this.onConfirm, (f6.a_2) this.onCancel, (f6.c_2) this.onLongPress,
				(f6.c_2) this.labelOf, composer, updatedChanged, updatedChanged2, this.defaults
		);
		return Unit.INSTANCE;
	}
}
