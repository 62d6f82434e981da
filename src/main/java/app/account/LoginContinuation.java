/*
 * Resumption object for AccountViewModel.signIn: invokeSuspend stores the resumed value, sets
 * label's sign bit and calls signIn(false, false, this) again with this object as continuation.
 */
package app.account;

public final class LoginContinuation extends X5.ContinuationImpl {
   public boolean busy;
   public String login;
   public Object result;
   public int label;
   public final AccountViewModel viewModel;

   public LoginContinuation(AccountViewModel viewModel, V5.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.signIn(false, false, this);
   }
}
