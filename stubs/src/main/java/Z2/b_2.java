// Stand-in for AndroidX startup Initializer under its minified name (not served here), written from this project's calls.
package Z2;

import android.content.Context;
import java.util.List;

/** A component the app initializer creates: a() = its dependencies (classes), b(context) = create. */
public interface b_2 {
    Object b(Context context);

    List<Class<?>> a();
}
