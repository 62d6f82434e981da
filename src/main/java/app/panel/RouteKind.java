package app.panel;

public enum RouteKind {
    GATEWAY,
    INTERNET,
    OSCILLATION
}
