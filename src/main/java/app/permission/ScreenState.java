package app.permission;

/**
 * What the file-access gate shows: Loading (the device key is being derived), Ready (the content)
 * or BlockedState (a failure, with the permission request or a retry).
 */
public interface ScreenState {
}
