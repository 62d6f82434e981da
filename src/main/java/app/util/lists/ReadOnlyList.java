/*
 * Marks a List as a read-only Kotlin mapped collection type.
 */
package app.util.lists;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList extends List, Collection, KMappedMarker {
}
