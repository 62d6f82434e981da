/*
 * Holds the boolean, long and string saved by a suspended UpdateViewModel.cleanup call, plus its
 * result and label; m stores the resumed value, sets label's top bit and calls cleanup again with
 * itself.
 */
package app.update;

public final class CleanupContinuation extends X5.c_2 {
    public boolean Z$0;
    public long J$0;
    public String L$0;
    public final UpdateViewModel owner;
    public Object result;
    public int label;

    public CleanupContinuation(UpdateViewModel updateViewModel, V5.c_2 continuation) {
        super(continuation);
        this.owner = updateViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanup(0L, this, null, false);
    }
}
