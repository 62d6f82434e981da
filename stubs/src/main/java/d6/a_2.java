// Stand-in for kotlin.io.encoding.Base64.Default (minified d6.a_2), the instance d6.c_2.f.
package d6;

public final class a_2 extends Alphabet {
    a_2() {
        super(kotlin.io.encoding.Base64.Default);
    }
}
