// Stand-in for kotlin.jvm.internal.markers.KMutableSet under the invented name app.markers.MutableSetMarker: the marker Kotlin reads a Java collection mutability from.
package app.markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
