package app.panel;

public enum NetworkEvent {
    GATEWAY,
    INTERNET,
    OSCILLATION
}
