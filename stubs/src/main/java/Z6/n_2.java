// Stand-in for Okio's FileSystem (minified Z6.n_2), handing on to okio.FileSystem (the system one by default).
package Z6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final okio.FileSystem real;

    public n_2() {
        this(okio.FileSystem.SYSTEM);
    }

    public n_2(okio.FileSystem real) {
        this.real = real;
    }

    /** The metadata the code reads: b is isDirectory. */
    public static final class Metadata {
        public final boolean a;
        public final boolean b;
        public final Long c;

        Metadata(okio.FileMetadata m) {
            this.a = m.isRegularFile();
            this.b = m.isDirectory();
            this.c = m.getSize();
        }
    }

    /** list(dir) */
    public List g(y dir) throws IOException {
        List<y> children = new ArrayList<>();
        for (okio.Path p : real.list(dir.real)) {
            children.add(new y(p));
        }
        return children;
    }

    /** metadata(path) */
    public Metadata h(y path) throws IOException {
        return new Metadata(real.metadata(path.real));
    }

    /** delete(path) */
    public void d(y path) throws IOException {
        real.delete(path.real);
    }
}
