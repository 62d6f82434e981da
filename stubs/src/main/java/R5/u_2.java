// Stand-in for kotlin.collections.EmptyList (minified R5.u_2), written from this project's calls.
package R5;

import java.util.List;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList is a final object, and the app reads it as R5.u_2.o and under twin names. Each
 * name is an interface with its own constant, and every constant is the one read-only empty list
 * EmptyListObject.ONE, which implements them all.
 */
public interface u_2 extends List, RandomAccess {
    u_2 o = EmptyListObject.ONE;
}
