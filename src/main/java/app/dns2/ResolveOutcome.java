/*
 * Three labels stored with DNS results; LookupJob passes FAILURE when it caches a result.
 */
package app.dns2;

public enum ResolveOutcome {
    FAILURE,
    RACE,
    CONNECTION
}
