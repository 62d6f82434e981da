package core;

/**
 * The player's HTTP client source: factory (set by MyTVApplication) gives an OkHttp builder with
 * the app's DNS and provider routing.
 */
public final class PlayerController {
    public volatile f6.a_2 factory;
}
