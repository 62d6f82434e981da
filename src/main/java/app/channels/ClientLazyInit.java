package app.channels;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Remembered callbacks of the classic menu's animated body. Kind 1 is the menu's close action
 * (back): an open section closes first and leaves the menu showing its entries; with no section
 * open the menu itself closes. app.playback6.ClientLazyInit is an unrelated class.
 */
public final class ClientLazyInit implements f6.Function0 {
    public final MutableState selectedItem;
    public final MutableState openState;
    public final int kind;

    public ClientLazyInit(MutableState selectedItem, MutableState openState, int kind) {
        this.selectedItem = selectedItem;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is built (MenuAnimatedContent).
        if (this.selectedItem.getValue() != null) {
            this.selectedItem.setValue(null);
        } else {
            this.openState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
