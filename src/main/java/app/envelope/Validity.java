/*
 * Outcome of checkValidity: usable, account past expiry plus grace, or offline too long.
 */
package app.envelope;

public enum Validity {
    OK, EXPIRED, TOO_LONG;
}
