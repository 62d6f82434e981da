package app.profile2;

/** The kind of a profiles notice: the notice's colour and icon follow it. */
public enum MessageType {
    SUCCESS,
    ERROR,
    /** A neutral notice (the third palette of the notice card). */
    INFO
}
