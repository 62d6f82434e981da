// Stand-in for kotlinx.serialization's SerialDescriptor under the kept name F6.SerialDescriptor, written from this project's calls.
package F6;

/** The real-named twin of F6.e_2; joined by extension so one descriptor serves both names. */
public interface SerialDescriptor extends e_2 {
}
