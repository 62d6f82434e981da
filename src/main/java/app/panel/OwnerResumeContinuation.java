/*
 * Carries the suspended state of SessionManager.loadActivePanel. On resume it stores the result,
 * sets the top bit of label and re-enters that method with itself.
 */
package app.panel;

/** Resume point of {@link SessionManager#loadActivePanel}. */
public final class OwnerResumeContinuation extends X5.c_2 {
    public final SessionManager owner;
    public Object result;
    public PanelAccount account;
    public int label;

    public OwnerResumeContinuation(SessionManager owner, V5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadActivePanel(this);
    }
}
