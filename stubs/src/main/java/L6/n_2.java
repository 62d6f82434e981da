// Stand-in for OkHttp's Dns (minified L6.n_2); it is a real okhttp3.Dns, so the app's resolvers serve the real client.
package L6;

import java.net.UnknownHostException;
import java.util.List;

public interface n_2 extends okhttp3.Dns {
    /** lookup(hostname); an UnknownHostException is thrown undeclared, as Kotlin code does. */
    List a(String hostname);

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    default List lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
