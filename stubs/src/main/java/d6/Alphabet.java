// Stand-in for kotlin.io.encoding.Base64.Default under its hand-renamed name d6.Alphabet, joined to d6.a_2 (which extends it).
package d6;

public abstract class Alphabet extends c_2 {
    Alphabet(kotlin.io.encoding.Base64 codec) {
        super(codec);
    }
}
