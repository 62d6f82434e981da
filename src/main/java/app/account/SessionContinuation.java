/*
 * Resumption object for AccountViewModel.loadSession: invokeSuspend stores the resumed value, sets
 * label's sign bit and passes the view model and this continuation back to loadSession.
 */
package app.account;

public final class SessionContinuation extends X5.ContinuationImpl {
   public Object result;
   public int label;
   public final AccountViewModel viewModel;

   public SessionContinuation(AccountViewModel viewModel, V5.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AccountViewModel.loadSession(this.viewModel, this);
   }
}
