/*
 * Saved locals and state of a suspended SessionManager.fetchSportsSchedule call; m stores the
 * resumed result, sets the high bit of label to mark a resumption, and re-enters
 * fetchSportsSchedule with this object.
 */
package app.panel;

public final class LoadContinuation3 extends X5.c_2 {
    public int savedInt;
    public long savedLong;
    public C6.a_2 mutex;
    public String savedKey;
    public SportsSchedule savedSchedule;
    public Object result;
    public int label;
    public final SessionManager owner;

    public LoadContinuation3(SessionManager sessionManager, V5.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSportsSchedule(0, 0L, this);
    }
}
