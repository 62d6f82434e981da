// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified H6.S_2), written from this project's calls.
package H6;

/**
 * The real plugin descriptor, so Json reads element names, optionality and child descriptors as
 * usual. m = addElement; e keeps the element names in index order, as the descriptor's
 * toString lambda reads them.
 */
public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements F6.e_2 {
    public final String[] e;
    private int added;

    public S_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }
}
