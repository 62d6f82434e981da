/*
 * Shared singleton callback that casts its argument to ChannelGroup, throws on null through
 * checkNotNullParameter, and always returns null.
 */
package app.account.ui;

import app.channel.ChannelGroup;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpSelectionHandler implements Function1 {

	public static final NoOpSelectionHandler INSTANCE = new NoOpSelectionHandler();

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((ChannelGroup) obj, "it");
		return null;
	}
}
