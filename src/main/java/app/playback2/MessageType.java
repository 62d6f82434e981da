package app.playback2;

/**
 * The kind of the network in use as reports name it ("cabo", "wifi", "celular", "outra"), kept by
 * the network callback each time it classifies the default network; null until the first time.
 */
public final class MessageType {
    public static volatile String networkKind;

    private MessageType() {
    }

    public static void updateNetworkKind(String kind) {
        networkKind = kind;
    }
}
