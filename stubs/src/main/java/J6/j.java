// Stand-in for kotlinx.serialization.json's JsonElementMarker (minified J6.j), written from this project's calls.
package J6;

/** b = whether the element last checked was an absent nullable one (read as null). */
public final class j {
    public boolean b;

    public j() {
    }
}
