/*
 * Saves the File and PanelUpdate held by a suspended UpdateViewModel.loadInfo call; m stores the
 * resumed value, sets label's top bit and calls loadInfo again with itself, letting any exception
 * from loadInfo propagate.
 */
package app.update;

import app.panel.PanelUpdate;

import java.io.File;

public final class InfoContinuation extends X5.c_2 {
    public File L$0;
    public PanelUpdate L$1;
    public final UpdateViewModel owner;
    public Object result;
    public int label;

    public InfoContinuation(UpdateViewModel updateViewModel, V5.c_2 continuation) {
        super(continuation);
        this.owner = updateViewModel;
    }

    @Override
    public final Object m(Object obj) throws Exception {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInfo(null, null, this);
    }
}
