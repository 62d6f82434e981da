// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its hand-renamed name h6.KMappedMarker: the marker of Java collections that Kotlin sees as read-only.
package h6;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
