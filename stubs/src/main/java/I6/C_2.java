// Stand-in for kotlinx.serialization.json's JsonPrimitive (minified I6.C_2), written from this project's calls.
package I6;

/** The minified JsonPrimitive: literals and null. */
public abstract class C_2 extends JsonPrimitive {
    C_2() {
    }
}
