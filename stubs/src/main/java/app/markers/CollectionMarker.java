// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the invented name app.markers.CollectionMarker: the marker Kotlin reads a Java collection mutability from.
package app.markers;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
