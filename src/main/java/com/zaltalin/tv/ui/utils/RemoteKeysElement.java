package com.zaltalin.tv.ui.utils;

import app.favorites.RemoteKeyActions;
import app.favorites.RemoteKeyHandler;

/**
 * The element of Modifier.remoteKeys: it carries a RemoteKeyHandler node holding the actions, and
 * hands every key event that reaches it to that node (which runs a press when the key comes up and
 * a long press when it repeats, and lets the event go on). The node hears keys in o, its
 * onPreKeyEvent, so it hears them before the focused item's own click takes Enter.
 */
public final class RemoteKeysElement extends b0.Element {
    public final RemoteKeyActions actions;

    public RemoteKeysElement(RemoteKeyActions actions) {
        super(PREVIEW_KEY, handler(actions), true);
        this.actions = actions;
    }

    private static f6.c_2 handler(RemoteKeyActions actions) {
        RemoteKeyHandler node = new RemoteKeyHandler();
        node.actions = actions;
        return event -> Boolean.valueOf(node.o(((s0.b_2) event).a));
    }
}
