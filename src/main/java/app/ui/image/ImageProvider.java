package app.ui.image;

import java.util.Collections;
import java.util.List;

/** List helpers for the channel cards, which read a channel's stream urls. */
public final class ImageProvider {
    private ImageProvider() {
    }

    /** The channel's urls as a read-only list, so the card cannot change the channel's own list. */
    public static List imageList(List urls) {
        return Collections.unmodifiableList(urls);
    }
}
