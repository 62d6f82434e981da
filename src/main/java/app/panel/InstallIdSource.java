/*
 * Supplies an install identifier as a string through one read method.
 */
package app.panel;

public interface InstallIdSource {
    String readInstallId();
}
