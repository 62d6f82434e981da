/*
 * Bundles the callbacks the replay controls invoke. ReplayKeyHandler reads onPlayPause, onSeek and
 * onShowControls from it through a state holder. onSeek takes an offset such as -300000 or 300000,
 * while the others take no argument.
 */
package app.playback6;

import app.account.AuthActionLambda;

import app.epg2.GuideParseFunction;

import app.playback5.DispatchAction;


public final class ReplayControlActions {
    public final f6.a_2 onPlayPause;
    public final f6.c_2 onSeek;
    public final f6.a_2 onReplayPlayerBack;
    public final f6.a_2 onReplayPlayer;
    public final f6.a_2 onClose;
    public final f6.a_2 onShowControls;
    public final f6.a_2 onHideControls;
    public final f6.a_2 onHideByBack;
    public final f6.a_2 onForceHide;
    // The last action (null without picture-in-picture) under the name the controls read.
    public final f6.a_2 onPictureInPicture;
    // A confirmed replay prompt starts the replay player: that action under the name the prompt reads.
    public final f6.a_2 onConfirmed;

    public ReplayControlActions(f6.a_2 onPlayPause, f6.c_2 onSeek, f6.a_2 onReplayPlayerBack,
            f6.a_2 onReplayPlayer, f6.a_2 onClose, f6.a_2 onShowControls, f6.a_2 onHideControls,
            f6.a_2 onHideByBack, f6.a_2 onForceHide) {
        // Only onClose, onShowControls, onHideControls and onHideByBack go through g6.j.e; the
        // other five arguments are stored as given.
        g6.j.e(onClose, "onClose");
        g6.j.e(onShowControls, "onShowControls");
        g6.j.e(onHideControls, "onHideControls");
        g6.j.e(onHideByBack, "onHideByBack");
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onReplayPlayerBack = onReplayPlayerBack;
        this.onReplayPlayer = onReplayPlayer;
        this.onClose = onClose;
        this.onShowControls = onShowControls;
        this.onHideControls = onHideControls;
        this.onHideByBack = onHideByBack;
        this.onForceHide = onForceHide;
        this.onPictureInPicture = onForceHide;
        this.onConfirmed = onReplayPlayer;
    }
}
