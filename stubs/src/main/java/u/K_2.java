// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (R8 name u.K_2; not served here), written from this project's calls.
package u;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a keyframes { } block fills in: the duration and the value at each time (ms). */
public class K_2 {
    public int durationMillis = 300;
    public int delayMillis;
    public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

    public K_2() {
    }

    /** value at timeMillis. */
    public K_2 at(Object value, int timeMillis) {
        keyframes.put(Integer.valueOf(timeMillis), value);
        return this;
    }

    public void setDurationMillis(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
