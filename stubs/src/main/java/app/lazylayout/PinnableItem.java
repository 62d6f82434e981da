// Stand-in for Compose's LazyLayoutPinnableItem (invented name app.lazylayout.PinnableItem; not served here), written from this project's calls.
package app.lazylayout;

/**
 * One item of a lazy layout that can be pinned. pin() counts a pin, and the first one adds the
 * item to its list and pins the parent container too (pinnedHandle); release() undoes one pin,
 * and the last one removes the item and releases the parent.
 */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public final P.MutableIntStateImpl index = P.ComposerKt.mutableIntStateOf(-1);
    public final P.MutableIntStateImpl pinsCount = P.ComposerKt.mutableIntStateOf(0);
    public final P.g0_2 pinnedHandle = P.ComposerKt.mutableStateOf(null, P.S_2.t);
    public final P.g0_2 parentContainer = P.ComposerKt.mutableStateOf(null, P.S_2.t);

    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public PinnableItem pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.add(this);
            PinnableItem parent = (PinnableItem) parentContainer.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedHandle.setValue(parent);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
        return this;
    }

    public void release() {
        int count = pinsCount.getIntValue();
        if (count <= 0) {
            return;
        }
        pinsCount.setIntValue(count - 1);
        if (count == 1) {
            pinnedItemList.remove(this);
            PinnableItem handle = (PinnableItem) pinnedHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            pinnedHandle.setValue(null);
        }
    }

    /** Called when the item leaves the composition: every pin it still holds is dropped. */
    public void onDisposed() {
        while (pinsCount.getIntValue() > 0) {
            release();
        }
    }
}
