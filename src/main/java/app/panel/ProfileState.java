/*
 * Marker interface with no members; SavedProfiles is one implementation of it.
 */
package app.panel;

public interface ProfileState {

}
