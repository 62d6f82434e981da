// Stand-in for kotlinx.serialization's ArrayListSerializer / LinkedHashSetSerializer (minified H6.c_2, merged by R8), written from this project's calls.
package H6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * With an element serializer it is the list serializer. R8 merged the set serializer in and
 * dropped its constant element serializer: the no-argument form is a set of strings, which is
 * what its callers read and write.
 */
public final class c_2 extends WrappedSerializer {
    public c_2(kotlinx.serialization.KSerializer<?> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }

    public c_2() {
        super(BuiltinSerializersKt.SetSerializer(c0_2.a));
    }
}
