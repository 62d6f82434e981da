// Stand-in for AppCompat MenuBuilder.Callback under a hand-renamed name in n (not served here), written from this project's calls.
package n;

/** Told when the menu it listens to changes mode (its anchor goes away). */
public interface AnchorListener {
    void onAnchorDetached(PopupAnchor menu);
}
