/*
 * A FetchResult case that wraps one AuthFailure; equality and hash depend only on that error, and
 * toString prints it as Unavailable(error=...).
 */
package app.panel;

import g6.Intrinsics;

public final class UnavailableResult implements FetchResult {
  public final AuthFailure error;

  /**
   * The error is stored as given, with no null check.
   */
  public UnavailableResult(AuthFailure error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnavailableResult)) return false;
    UnavailableResult that = (UnavailableResult) other;
    if (!Intrinsics.areEqual(this.error, that.error)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "Unavailable(error=" + this.error + ")";
  }
}
