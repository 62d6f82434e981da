// Stand-in for kotlinx.serialization.json's JsonObjectBuilder (minified I6.y), written from this project's calls.
package I6;

/** The minified JsonObjectBuilder; every builder is made as this class, so it fits both names. */
public final class y extends JsonObjectBuilder {
    public y() {
    }
}
