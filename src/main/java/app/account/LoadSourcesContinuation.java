/*
 * Suspension state for AccountViewModel.syncPlaylists, keeping result, key and iterator between
 * resumes. On resume it stores the result, sets the sign bit of label to mark a resume, and
 * re-enters syncPlaylists with null arguments.
 */
package app.account;

import app.panel.PanelSyncResult;

import V5.Continuation;

import X5.ContinuationImpl;

import java.util.Iterator;

public final class LoadSourcesContinuation extends ContinuationImpl {
    public PanelSyncResult result;
    public String key;
    public Iterator iterator;
    public Object value;
    public int label;
    public final AccountViewModel owner;

    public LoadSourcesContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPlaylists(null, null, this);
    }
}
