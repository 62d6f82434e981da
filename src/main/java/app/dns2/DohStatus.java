/*
 * Four DoH status constants with no fields or behavior of their own.
 */
package app.dns2;

public enum DohStatus {
    REFUSED,
    LIMIT,
    OK,
    UNKNOWN
}
