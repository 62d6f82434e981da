package app.util.lists;

import app.markers.CollectionMarker;
import app.markers.ListMarker;

import java.util.Collection;
import java.util.List;

/**
 * Marker type joining List with the collection markers. It declares no members.
 */
public interface ReadOnlyList extends List, Collection, CollectionMarker, ListMarker {
}
