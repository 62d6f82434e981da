/*
 * Nine menu sections, used as keys by ClassicMenuEntry and the focus requester map.
 */
package app.account.ui;

public enum ClassicMenuItem {
    ACCOUNT,
    PROFILE,
    FOOTBALL,
    PLAYBACK,
    SWITCH_SOURCE,
    RADIOS,
    REMINDERS,
    ADULT,
    SETTINGS
}
