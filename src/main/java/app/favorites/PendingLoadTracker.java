/*
 * Tracks per-host counters and a bounded set of blocked URLs in one shared ChannelFilter2. Changes
 * are batched into one FlushTask run on the main thread 300 ms later. onResult updates the
 * counters under the registry lock. clearPending empties pendingKeys and calls reset on the
 * registry. Each method posts the flush only when something changed and scheduled is still false.
 * That flag is set here and never cleared in these methods.
 */
package app.favorites;

import app.playback2.ChannelFilter2;
import app.playback2.FailureCounter;
import app.tasks.FlushTask;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;

public final class PendingLoadTracker {
    public static final ChannelFilter2 registry = new ChannelFilter2();
    public static final P.d0_2 loadingState = P.d_2.Q(0);
    // Other readers name the same version state this way.
    public static final P.d0_2 state = loadingState;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final FlushTask flushTask = new FlushTask(1);
    public static final HashSet pendingKeys = new HashSet();
    public static volatile boolean scheduled;
    // Other readers name the registry and the pending flush this way.
    public static final ChannelFilter2 channelFilter = registry;
    public static final PendingLoads pendingLoads = new PendingLoads();

    public static void clearPending() {
        HashSet set = pendingKeys;
        synchronized (set) {
            set.clear();
        }
        // The flush is posted only when reset returns true, and the scheduled flag stops a second
        // post while one is already pending.
        if (registry.reset()) {
            if (scheduled) {
                return;
            }
            scheduled = true;
            mainHandler.postDelayed(flushTask, 300L);
        }
    }

    public static void onResult(String url, boolean succeeded) {
        registry.getClass();
        // Counters are kept per value of R5.E_2.B(url). A null there skips all bookkeeping and
        // posts nothing.
        String host = R5.E_2.B(url);
        boolean changed = false;
        if (host != null) {
            synchronized (registry.lock) {
                HashMap map = registry.failureCounts;
                Object counter = map.get(host);
                if (counter == null) {
                    counter = new FailureCounter();
                    map.put(host, counter);
                }
                if (succeeded) {
                    FailureCounter failureCounter = (FailureCounter) counter;
                    // On success the counter's failures field is incremented and the URL is
                    // unblocked. enabled then stays true only while some URL is still blocked.
                    failureCounter.failures++;
                    if (registry.blockedKeys.remove(url)) {
                        registry.enabled = !registry.blockedKeys.isEmpty();
                        changed = true;
                    }
                } else {
                    FailureCounter failureCounter2 = (FailureCounter) counter;
                    failureCounter2.attempts++;
                    // A failed URL is blocked only while fewer than maxEntries are blocked. add
                    // returns false for a URL already present, so a repeated failure of the same
                    // URL is not counted as a change.
                    if (registry.blockedKeys.size() < registry.maxEntries && registry.blockedKeys.add(url)) {
                        registry.enabled = true;
                        changed = true;
                    }
                    // Attempts only ever grow, so this matches at most once per host. For example,
                    // with maxPerKey 3 and no successes, the third failure adds the host via
                    // R5.m_2.x0 and the fourth no longer matches.
                    if (failureCounter2.failures == 0 && failureCounter2.attempts == registry.maxPerKey) {
                        registry.exemptPrefixes = R5.m_2.x0(registry.exemptPrefixes, host);
                        changed = true;
                    }
                }
            }
        }
        if (changed) {
            // This uses the same debounce as clearPending: while scheduled is true, no further
            // flush is posted.
            if (scheduled) {
                return;
            }
            scheduled = true;
            mainHandler.postDelayed(flushTask, 300L);
        }
    }

    /** When the internet comes back, what was pending is dropped and a flush posted (clearPending). */
    public static void flushPending() {
        clearPending();
    }
}
