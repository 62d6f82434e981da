// Stand-in for kotlin.collections.AbstractCollection (minified R5.a_2, getSize renamed b), written from this project's calls.
package R5;

import java.util.Collection;

/** The app only casts read-only collections to this name to read their size with b(). */
public interface a_2 extends Collection {
    int b();
}
