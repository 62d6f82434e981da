/*
 * Failure with a fixed user-facing message that carries the device id and username, either of
 * which may be null.
 */
package app.panel;

public final class UnknownDeviceException extends PanelException2 {
    public final Integer deviceId;
    public final String username;

    public UnknownDeviceException(Integer num, String str) {
        super("Aparelho não reconhecido. Entre com o login e a senha.", null);
        this.deviceId = num;
        this.username = str;
    }
}
