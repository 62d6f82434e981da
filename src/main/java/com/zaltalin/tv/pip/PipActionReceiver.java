package com.zaltalin.tv.pip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback3.CastCandidate;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Receives the picture-in-picture buttons (PipHelper's RemoteActions, one action string each) and
 * hands the pressed action to whoever plays now through actions: the live player (previous/next
 * channel, play/pause) or the replay bar (10 s back/forward).
 */
public final class PipActionReceiver extends BroadcastReceiver {
    // Only the latest presses matter; older ones are dropped rather than blocking the receiver.
    public static final MutableSharedFlow actions = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        for (CastCandidate candidate : CastCandidate.values()) {
            if (action.equals(candidate.action)) {
                actions.tryEmit(candidate);
                // The player on screen registered the last target (TargetEffect); its callback carries the button out.
                app.playback3.EffectTarget target = (app.playback3.EffectTarget) R5.m_2.r0(app.playback3.TargetRegistry.targets);
                if (target != null && target.callback != null) {
                    target.callback.invoke(candidate);
                }
                return;
            }
        }
    }
}
