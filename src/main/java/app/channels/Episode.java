package app.channels;

/** A row of the channel screen's lists (a group, a named group, a channel) at its position. */
public interface Episode {
    int getIndex();
}
