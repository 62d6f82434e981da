// Stand-in for Cast's CastUtils under the hand-renamed name S3.StringListUtil.
package S3;

import java.util.Objects;

public final class StringListUtil {
    private StringListUtil() {
    }

    /** isSame(a, b): equal or both null. */
    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
