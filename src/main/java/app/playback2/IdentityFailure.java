/*
 * Reasons why device identification fails. Redactor.failureCode switches on the ordinal, so
 * reordering these constants changes the codes.
 */
package app.playback2;

public enum IdentityFailure {
    PERMISSION_REQUIRED,
    READ_WRITE_FAILED,
    INVALID_EXTERNAL_KEY,
    VERIFICATION_FAILED;
}
