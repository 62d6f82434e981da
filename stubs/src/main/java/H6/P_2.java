// Stand-in for kotlinx.serialization's plugin helper functions (minified H6.P_2), written from this project's calls.
package H6;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** e = throwMissingFieldException; d = the descriptor hash that serial descriptors cache. */
public final class P_2 {
    private P_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Combines the serial name, the element names and descriptors' names and the type
    // parameters, so descriptors that are equal hash alike.
    public static Integer d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
            kinds = 31 * kinds + descriptor.getElementDescriptor(i).getSerialName().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
