/*
 * Six refresh tiers; ordinals follow declaration order.
 */
package app.panel;

public enum RefreshTier {
    NONE, STORED, PINNED, PRIMARY, FALLBACK, FIRST;
}
