package app.epg;

import java.util.ArrayList;

/**
 * The guide the channel bar starts with before any guide is loaded (and keeps for the empty
 * channel): no channels, so every lookup finds no programme.
 */
public final class EpgPlaceholder {
    public final EpgList guide = new EpgList(0, new ArrayList<>());
}
