// Stand-in for kotlinx.serialization's UnknownFieldException (minified D6.e_2), written from this project's calls.
package D6;

/** Thrown by a generated serializer when the input names an element index it does not know. */
public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
