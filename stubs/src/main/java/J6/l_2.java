// Stand-in for kotlinx.serialization.json's JsonNamesMapKt (minified J6.l_2), written from this project's calls.
package J6;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/** c = put an alternative name into the names map (a clash is an error); j = the naming strategy in force. */
public final class l_2 {
    private l_2() {
    }

    public static void c(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        Integer previous = map.get(name);
        if (previous != null) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(previous) + " in " + descriptor);
        }
        map.put(name, index);
    }

    public static kotlinx.serialization.json.JsonNamingStrategy j(SerialDescriptor descriptor, Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
