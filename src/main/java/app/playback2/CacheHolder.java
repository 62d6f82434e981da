/*
 * Wraps one public raw HashMap that callers read and write directly.
 */
package app.playback2;

import java.util.HashMap;

public final class CacheHolder {

    public final HashMap entries = new HashMap();
}
