package core;

import app.playback2.ServiceFactory;

/** ServiceFactory under the name MyTVApplication uses; the id selects the same values. */
public final class Initializer extends ServiceFactory {
    public Initializer(int id) {
        super(id);
    }
}
