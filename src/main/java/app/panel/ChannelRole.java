/*
 * Enumerates four channel roles; ordinals follow declaration order.
 */
package app.panel;

public enum ChannelRole {
    CHOSEN, EVENT_CHANNEL, BROADCASTER, PROGRAMME;
}
