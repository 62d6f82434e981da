/*
 * A coroutine body that reconciles a selected channel group with a group list. It keeps the entry
 * whose id matches the current selection, and otherwise selects the entry whose id matches the
 * fallback group. invoke builds a fresh instance through k with the same list, state and fallback,
 * then runs m on it.
 */
package app.account.ui;

import java.util.Iterator;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import kotlin.Unit;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FontSelectionCoroutine extends X5.i_2 implements Function2 {

	public final ChannelGroupList groups;

	public final P.Y_2 selectedState;

	public final ChannelGroup fallbackGroup;

	public FontSelectionCoroutine(ChannelGroupList list, P.Y_2 mutableState, ChannelGroup group, V5.c_2 continuation) {
		super(2, continuation);
		this.groups = list;
		this.selectedState = mutableState;
		this.fallbackGroup = group;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		t6.C_2 scope = (t6.C_2) obj;
		return ((FontSelectionCoroutine) k((V5.c_2) V5.ContinuationBridge.toV5((kotlin.coroutines.Continuation) obj2), scope)).m(Unit.INSTANCE);
	}

	@Override
	public final V5.c_2 k(V5.c_2 continuation, Object obj) {
		return new FontSelectionCoroutine(this.groups, this.selectedState, this.fallbackGroup, continuation);
	}

	@Override
	public final Object m(Object object) {
		Q5.a_2.e(object);
		final Iterable groups = this.groups;
		final P.Y_2 state = this.selectedState;
		// Keep the current selection if it is still in the list
		ChannelGroup current = null;
		Iterator iterator = groups.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			String id = ((ChannelGroup) next).id;
			float spacing = ScreenComponents.SmallSpacing;
			// The state must hold a non-null ChannelGroup, since its id is read on every
			// iteration.
			if (Intrinsics.areEqual(id, ((ChannelGroup) state.getValue()).id)) {
				current = (ChannelGroup) next;
				break;
			}
		}
		Unit unit = Unit.INSTANCE;
		if (current != null) {
			float spacing = ScreenComponents.SmallSpacing;
			// An entry found by id may not equal the stored one, and only then is it written. An
			// unchanged selection therefore causes no state write.
			if (!current.equals((ChannelGroup) state.getValue())) {
				state.setValue(current);
			}
			return unit;
		}
		// Otherwise fall back to the group with the fallback id
		ChannelGroup fallback = null;
		for (Object next : groups) {
			if (Intrinsics.areEqual(((ChannelGroup) next).id, this.fallbackGroup.id)) {
				fallback = (ChannelGroup) next;
				break;
			}
		}
		// Example: selection id b is missing from [a, c] and the fallback id is c, so c is
		// selected. If c is also missing, the state keeps b.
		if (fallback != null) {
			float spacing = ScreenComponents.SmallSpacing;
			state.setValue(fallback);
		}
		return unit;
	}
}
