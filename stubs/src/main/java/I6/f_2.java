// Stand-in for kotlinx.serialization.json's JsonArrayBuilder (minified I6.f_2), written from this project's calls.
package I6;

import java.util.ArrayList;

/** a(element) = add; field a = the elements so far. */
public final class f_2 {
    public final ArrayList<m_2> a = new ArrayList<>();

    public final boolean a(m_2 element) {
        return a.add(element);
    }
}
