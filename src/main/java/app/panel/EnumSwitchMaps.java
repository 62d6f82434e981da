/*
 * Abstract class with no members, so it offers no state or behaviour to call.
 */
package app.panel;

public abstract class EnumSwitchMaps {
}
