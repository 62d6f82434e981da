/*
 * Device categories, each with a fixed Portuguese description in its public label field.
 */
package app.network;

public enum DeviceKind {
    HANDHELD("celular ou tablet"),
    TELEVISION("TV ou TV box"),
    NOT_NORMAL_UI("interface do Android fora do modo comum (TV, carro, relógio)"),
    NO_REAL_TOUCH("sem tela de toque de verdade"),
    NO_ACCELEROMETER("sem acelerômetro"),
    EXTERNAL_DISPLAY("app numa tela externa");

    public final String label;

    DeviceKind(String label) {
        this.label = label;
    }

}
