package app.remote;

import app.playback3.PlaybackAction;

/**
 * Turns a playback action from the remote (or the picture-in-picture window) into what the
 * player does, given its state. The order of Command is the order MultiDispatchLambda kind 19
 * switches on.
 */
public final class ActionResolver {
    /** What the player does for an action. */
    public enum Command {
        PREVIOUS,
        NEXT,
        SEEK_BACK,
        SEEK_FORWARD,
        STOP,
        SHOW_CONTROLS,
        TOGGLE_PLAY,
        NONE
    }

    private ActionResolver() {
    }

    /**
     * A channel change needs a channel on that side; pause and play toggle only when they change
     * the state, else the controls come up; reconnect stops the stream so the player opens it
     * again. In picture-in-picture there are no controls to show, so those become NONE.
     */
    public static Command resolve(PlaybackAction action, boolean inPip, Boolean hasPrevious, Boolean hasNext, boolean playing) {
        Command command;
        switch (action) {
            case PREVIOUS_CHANNEL:
                command = Boolean.TRUE.equals(hasPrevious) ? Command.PREVIOUS : Command.NONE;
                break;
            case NEXT_CHANNEL:
                command = Boolean.TRUE.equals(hasNext) ? Command.NEXT : Command.NONE;
                break;
            case SEEK_BACK:
                command = Command.SEEK_BACK;
                break;
            case SEEK_FORWARD:
                command = Command.SEEK_FORWARD;
                break;
            case PAUSE:
                command = playing ? Command.TOGGLE_PLAY : Command.SHOW_CONTROLS;
                break;
            case PLAY:
                command = playing ? Command.SHOW_CONTROLS : Command.TOGGLE_PLAY;
                break;
            case RECONNECT:
                command = Command.STOP;
                break;
            default:
                command = Command.NONE;
                break;
        }
        if (inPip && command == Command.SHOW_CONTROLS) {
            command = Command.NONE;
        }
        return command;
    }
}
