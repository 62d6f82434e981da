// Stand-in for AppCompat MenuBuilder under a hand-renamed name in n (not served here), written from this project's calls.
package n;

import java.util.ArrayList;
import java.util.List;

/** A menu: its items and the listener told of mode changes. */
public class PopupAnchor {
    public AnchorListener listener;
    public final List<CharSequence> items = new ArrayList<>();

    public void add(CharSequence title) {
        items.add(title);
    }
}
