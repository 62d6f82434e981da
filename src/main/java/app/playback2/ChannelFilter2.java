/*
 * Decides which channel urls pass a playback filter and picks out groups of usable urls. isAllowed
 * refuses a url that matches any exempt prefix. It also refuses a url listed in blockedKeys, but
 * only while enabled is true. filterChannels scans a channel list under lock, skips refused urls
 * and groups the rest by a key derived from each url. In the shown code failureCounts and
 * blockedKeys are only read or cleared while holding lock; enabled and exemptPrefixes are volatile
 * and are read without it.
 */
package app.playback2;

import app.channel.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelFilter2 {
    /**
     * Read without the lock; while this is false, isAllowed ignores blockedKeys.
     */
    public volatile boolean enabled;
    public final int maxPerKey;
    public final int maxEntries;
    public final java.lang.Object lock;
    /**
     * Keyed by the same url-derived key that filterChannels groups by, not by the url itself.
     */
    public final java.util.HashMap failureCounts;
    public final java.util.HashSet blockedKeys;
    /**
     * In the shown code this list is only reassigned whole, never mutated, so readers iterate
     * whichever list they read.
     */
    public volatile java.util.List exemptPrefixes;
    /**
     * Returns true only when something was cleared; if both collections are already empty,
     * exemptPrefixes and enabled keep their values.
     */
    public final boolean reset()
    {
        synchronized (this.lock) {
            if (!this.failureCounts.isEmpty() || !this.blockedKeys.isEmpty()) {
                this.failureCounts.clear();
                this.blockedKeys.clear();
                this.exemptPrefixes = R5.u_2.o;
                this.enabled = false;
                return true;
            }
        }
        return false;
    }
    public final boolean isAllowed(java.lang.String url)
    {
        if (url != null && !o6.i_2.D0(url)) {
            // Read once into a local so a concurrent reassignment cannot switch lists mid-loop.
            var prefixes = this.exemptPrefixes;
            if (!prefixes.isEmpty()) {
                Iterator iterator = prefixes.iterator();
                while (iterator.hasNext()) {
                    if (R5.E_2.D(url, (String) iterator.next())) return false;
                }
            }
            // Exempt prefixes are checked first, so they refuse urls even while the filter is
            // disabled.
            if (!this.enabled) return true;
            synchronized (this.lock) {
                return !this.blockedKeys.contains(url);
            }
        }
        return false;
    }
    /** A non-blank group matches when the filter refuses it (exempt prefix, or blocked while enabled). */
    public final boolean matchesGroup(java.lang.String group)
    {
        return group != null && !o6.i_2.D0(group) && !isAllowed(group);
    }
    // Groups the usable urls by host (at most 2 hosts, 3 urls each); the groups are only
    // returned when some channel was blocked or exempt, and any host with recorded
    // failures empties the whole selection.
    public static java.util.List filterChannels(ChannelFilter2 filter, java.util.List channels)
    {
        java.util.List result;
        // When the filter is disabled and has no exempt prefixes, nothing can be refused, so the
        // list is not scanned.
        if (!filter.enabled && filter.exemptPrefixes.isEmpty()) {
            result = R5.u_2.o;
        } else {
            LinkedHashMap<String, List<String>> counts = new LinkedHashMap<>();
            var hasBlocked = false;
            synchronized (filter.lock) {
                for (Channel channel : (List<Channel>) channels) {
                    var url = channel.url;
                    if (url == null || o6.i_2.D0(url)) continue;
                    // blockedKeys is checked here whether or not enabled is true.
                    var skipped = filter.blockedKeys.contains(url);
                    if (!skipped) {
                        for (Object prefix : filter.exemptPrefixes) {
                            if (R5.E_2.D(url, (String) prefix)) {
                                skipped = true;
                                break;
                            }
                        }
                    }
                    if (skipped) {
                        hasBlocked = true;
                        continue;
                    }
                    var key = R5.E_2.B(url);
                    if (key == null) continue;
                    var counter = (FailureCounter) filter.failureCounts.get(key);
                    // Returning from inside the synchronized block still releases lock.
                    if (counter != null && counter.failures > 0) return R5.u_2.o;
                    var urls = counts.get(key);
                    if (urls == null) {
                        // Example with per-url keys a, b, a, c, a, a: a and b take the two slots
                        // and c is dropped. a stops at 3 urls, so the result is a with three urls
                        // and b with one.
                        if (counts.size() < 2) {
                            urls = new ArrayList<>();
                            counts.put(key, urls);
                        }
                    }
                    if (urls != null && urls.size() < 3) {
                        urls.add(url);
                    }
                }
            }
            // If no url was refused, the groups are discarded even when some were built.
            if (hasBlocked) {
                result = R5.n_2.x((Iterable) counts.values());
            } else {
                result = R5.u_2.o;
            }
        }
        return result;
    }
    public ChannelFilter2()
    {
        super();
        this.maxPerKey = 3;
        this.maxEntries = 2048;
        this.lock = new java.lang.Object();
        this.failureCounts = new java.util.HashMap();
        this.blockedKeys = new java.util.HashSet();
        this.exemptPrefixes = R5.u_2.o;
    }
}
