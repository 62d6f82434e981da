/*
 * Resumes SessionManager.sendErrorReports: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls sendErrorReports again with this continuation.
 */
package app.panel;

import C6.a_2;
import V5.Continuation;
import X5.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public a_2 state;
  public int label;
  public final SessionManager repository;

  public RefreshContinuation(SessionManager repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.repository.sendErrorReports(this);
  }
}
