/*
 * Resumption object for ContinuationSwitch.emit: invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters emit with a null value and this continuation.
 */
package app.account;

public final class DeviceContinuation extends X5.ContinuationImpl {
   public Object result;
   public int label;
   public final ContinuationSwitch target;

   public DeviceContinuation(ContinuationSwitch target, V5.Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.emit(null, this);
   }
}
