/*
 * Kinds of result a provider probe reports, carried by ProbeResult2.
 */
package app.dns2;

public enum ProbeOutcome {

    OK,

    DIRECT,

    TIMEOUT,

    UNREACHABLE,

    NOT_FOUND,

    BLOCKED;
}
