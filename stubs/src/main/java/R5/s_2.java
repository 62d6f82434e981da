// Stand-in for an R8-merged Kotlin sequence class (minified R5.s_2): Iterable.asSequence, CharSequence.lineSequence and, with class id 1, BufferedReader.lineSequence; written from this project's calls.
package R5;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/**
 * The first constructor argument is R8's class id; what the sequence walks follows from the source:
 * the lines of a reader (id 1, readable once, as Kotlin's constrained LinesSequence), the lines of a
 * text, or the elements of an Iterable.
 */
public final class s_2 implements Sequence<Object> {
    private final Object source;

    public s_2(int classId, Object source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source instanceof BufferedReader) {
            return readerLines((BufferedReader) source);
        }
        if (source instanceof CharSequence) {
            return (Iterator) kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }

    private static Iterator<Object> readerLines(BufferedReader reader) {
        return new Iterator<Object>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
