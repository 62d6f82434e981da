/*
 * Checked exception with a fixed Portuguese message and no cause or extra fields.
 */
package app.panel;

public final class ExcludedProfileException extends Exception {
    public ExcludedProfileException() {
        super("Perfil excluído");
    }
}
