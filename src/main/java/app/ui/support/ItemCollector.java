/*
 * Holds one mutable list; EffectLambda kind 0 adds ActionDispatcher instances to it.
 */
package app.ui.support;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();
}
