/*
 * Resumes SessionManager.runOpeningSync after a suspension, keeping the PanelOpening state here
 * between calls.
 */
package app.panel;

public final class SourceFetchContinuation extends X5.c_2 {
    public PanelOpening state;
    public final SessionManager this$0;
    public Object result;
    public int label;

    public SourceFetchContinuation(SessionManager sessionManager, V5.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SessionManager sessionManager = this.this$0;
        return sessionManager.runOpeningSync(null, this);
    }
}
