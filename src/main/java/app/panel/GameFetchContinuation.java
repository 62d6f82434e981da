/*
 * Resumes ApiClient.fetchGames: invokeSuspend stores the result, sets the sign bit of label, and
 * calls fetchGames again with null arguments and this continuation.
 */
package app.panel;

import V5.Continuation;
import X5.ContinuationImpl;

public final class GameFetchContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiClient fetcher;

  public GameFetchContinuation(ApiClient fetcher, Continuation continuation) {
    super(continuation);
    this.fetcher = fetcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.fetcher.fetchGames(null, null, this);
  }
}
