package app.player3;

/**
 * The pointer-input block of a selection handle. Touch drags reach the handle only on touch
 * screens; a TV gives none, so the block has nothing to wait for and ends at once.
 */
public final class ItemPointerHandler implements f6.Function1 {
    public final L.l_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public ItemPointerHandler(L.l_2 offsetProvider, boolean isStartHandle, boolean pointsLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public final Object invoke(Object pointerScope) {
        return Q5.B_2.a;
    }
}
