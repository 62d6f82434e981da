package app.focus;

import java.util.List;

/**
 * Finds the focus requester of a list item; kind 1: by position in a list of requesters (one per
 * item, in item order).
 */
public final class FocusRequesterLookup implements f6.c_2 {
    public final int kind;
    public final List requesters;

    public FocusRequesterLookup(int kind, List requesters) {
        this.kind = kind;
        this.requesters = requesters;
    }

    @Override
    public Object a(Object index) {
        return requesters.get(((Number) index).intValue());
    }
}
