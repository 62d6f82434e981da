/*
 * Decides whether a key event counts as a right press for one channel group. It returns true only
 * when a count result exists, the handler is not suppressed, ScreenComponents.readFlag on the
 * focus state is true, and the key test holds.
 */
package app.account.ui;

import android.view.KeyEvent;

import java.util.Set;

import app.channel.ChannelGroup;
import app.channels.CountResult;
import app.channels.GroupUtilsKt;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpadRightKeyHandler implements Function1 {

	public final CountResult countResult;

	public final boolean suppressed;

	public final Function1 canHandle;

	public final ChannelGroup group;

	public final P.Y_2 focusedState;

	public DpadRightKeyHandler(CountResult countResult, boolean flag, Function1 function1, ChannelGroup group, P.Y_2 mutableState) {
		this.countResult = countResult;
		this.suppressed = flag;
		this.canHandle = function1;
		this.group = group;
		this.focusedState = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		final KeyEvent keyEvent = ((s0.b_2) obj).a;
		Intrinsics.checkNotNullParameter(keyEvent, "event");
		boolean booleanValue;
		if (this.countResult != null &&
				!this.suppressed &&
				ScreenComponents.readFlag(this.focusedState)) {
			Set remoteKeyCodes = GroupUtilsKt.remoteKeyCodes;
			// Short-circuiting means canHandle.invoke(group) runs only after the key code, action
			// and repeat-count tests pass. A held key with repeatCount above 0 gives false.
			int keyCode = keyEvent.getKeyCode();
			int action = keyEvent.getAction();
			int repeatCount = keyEvent.getRepeatCount();
			// 22 = KEYCODE_DPAD_RIGHT, 0 = ACTION_DOWN; only the first press counts
			if (keyCode == 22 &&
					action == 0 &&
					repeatCount == 0 &&
					(Boolean) this.canHandle.invoke(this.group)) {
				booleanValue = true;
			} else {
				booleanValue = false;
			}
		} else {
			booleanValue = false;
		}
		return booleanValue;
	}
}
