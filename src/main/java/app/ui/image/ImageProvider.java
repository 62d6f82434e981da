package app.ui.image;

import java.util.Collections;
import java.util.List;

/** List helpers for the channel cards, which read a channel's stream urls. */
public final class ImageProvider {
    private ImageProvider() {
    }

    /**
     * The channel's urls as a read-only list (the immutable list the list composables read), so the
     * card cannot change the channel's own list.
     */
    public static List imageList(List urls) {
        return new q6.b_2(Collections.unmodifiableList(urls));
    }
}
