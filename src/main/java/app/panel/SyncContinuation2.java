/*
 * Saved locals of a suspended SessionManager.fetchListWithFallback call, including the mutex field
 * and a PanelListing; m stores the resumed result, flags the resumption in the high bit of label,
 * and re-enters that method.
 */
package app.panel;

public final class SyncContinuation2 extends X5.c_2 {
    public int savedInt;
    public C6.a_2 mutex;
    public Object savedValue;
    public PanelListing savedListing;
    public long savedLong;
    public Object result;
    public int label;
    public final SessionManager owner;

    public SyncContinuation2(SessionManager sessionManager, V5.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListWithFallback(0, this);
    }
}
