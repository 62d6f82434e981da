/*
 * Holds the saved locals of a suspended fadeFocus call. Resuming stores the result, sets the sign
 * bit of label and calls fadeFocus again with this object as continuation and null for its other
 * three arguments.
 */
package app.ui.support;

/// Continuation state of [FocusFadeAnimator#fadeFocus].
public final class IndicatorContinuation extends X5.ContinuationImpl {
    public int label;
    public Object result;
    public final FocusFadeAnimator owner;
    public f6.Function2 content;
    public f6.Function1 drawer;
    public f6.Function1 drawBlock;
    public long startTime;
    public float progress;

    public IndicatorContinuation(FocusFadeAnimator owner, V5.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fadeFocus(null, null, null, this);
    }
}
