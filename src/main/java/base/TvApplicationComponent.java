package base;

/**
 * Marker for the application class. MyTVApplication implements it and overrides nothing, so it
 * carries no members.
 */
public interface TvApplicationComponent {
}
