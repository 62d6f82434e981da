/*
 * Turns failures into short Portuguese messages and hides server hosts in text behind the names of
 * the list sources they belong to. registerList gathers the hosts of a loaded channel list into
 * hostAliases. hostToSource merges those aliases with the pairs from sourceProvider into one
 * host-to-name map and keeps it in snapshot for a few seconds; redact and describeServer read that
 * map. The static fields are shared across threads, are volatile, and are replaced under the
 * NetworkErrors.class lock, while a thread-local flag stops hostToSource from rebuilding the map
 * inside itself.
 */
package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.panel.ServiceFactory;
import app.settings.ui.FontNameMapper;
import app.ui.profile.LambdaDispatcher;
import A.ArgUtils;
import j$.util.Map$_EL;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

public final class NetworkErrors {

    public static final NetworkErrors INSTANCE = new NetworkErrors();

    /**
     * Returns the name/URL pairs that hostToSource reads; each pair's o goes to sourceName and its
     * p to extractHost.
     */
    public static volatile f6.a_2 sourceProvider = new ServiceFactory(25);

    /**
     * Host-to-name map written here only by registerList, always as a new map under the class
     * lock, never edited in place.
     */
    public static volatile Map hostAliases = R5.v_2.o;

    /**
     * Last map built by hostToSource with its System.nanoTime stamp; registerList sets it to null
     * so the next lookup rebuilds.
     */
    public static volatile KeyValueStore snapshot;

    // Marks a host lookup already running on the current thread.
    public static final ThreadLocal resolving = new ThreadLocal();

    public static final char[] trailingPunctuation = {'.', ',', ';', ':', '!', '?', ')', ']', '}'};

    public static final o6.g_2 httpErrorHostPattern = new o6.g_2("(?i)(resolve host\\s+\"|url host:\\s*\")([^\"\\s]+)(\")");

    public static final o6.g_2 hostPattern = new o6.g_2("(?i)(connect to\\s+|connection to\\s+|hostname\\s+|communication to\\s+)/?(\\[[0-9a-f:.]+]|localhost|(?:[a-z0-9](?:[a-z0-9\\-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9\\-]*[a-z0-9])?)(?:/[0-9a-f.:]+)?(?::\\d{1,5})?");

    public static final o6.g_2 urlPattern = new o6.g_2("(?i)\\b([a-z][a-z0-9+.\\-]{1,15}://[^\\s\"'<>]+)|(?<![a-z0-9_.\\-])((?:[a-z0-9](?:[a-z0-9\\-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9\\-]*[a-z0-9])?)(?::\\d{1,5})?(?:/\\d{1,3}(?:\\.\\d{1,3}){3}(?::\\d{1,5})?)?(?![a-z0-9_\\-]|\\.[a-z0-9])");

    // Matches messages that start with a qualified class name.
    public static final o6.g_2 qualifiedNamePattern;

    static {
        Pattern patternCompile = Pattern.compile("[?&](username|password|user|pass|senha|token|auth|key)=|/(get|player_api|panel_api|xmltv)\\.php|/(live|movie|series|timeshift|playlist)/[^/]+/[^/]+");
        g6.j.d(patternCompile, "compile(...)");
        qualifiedNamePattern = new o6.g_2("^[a-z][\\w$]*(\\.[\\w$]+)+(:|$)");
    }

    /**
     * Picks one user message from error and its causes in three passes over causes, stopping at
     * the first pass that yields something. The first and last passes go through redact; the
     * middle pass returns fixed phrases with no host in them.
     */
    public static String describeError(Throwable error) {
        g6.j.e(error, "error");
        Iterable causes = n6.k_2.n0(n6.k_2.m0(n6.k_2.j0(error, new LambdaDispatcher(17)), 10));
        Iterator it = causes.iterator();
        Object next;
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            // Only the first PlaybackException found counts; if its message is null, the search
            // moves on to the network checks below.
            if (((Throwable) next) instanceof PlaybackException) {
                break;
            }
        }
        Throwable playbackError = (Throwable) next;
        String message = playbackError != null ? playbackError.getMessage() : null;
        if (message != null) {
            return redact(message);
        }
        // Second pass: the first cause of a known network type decides. For example, a generic
        // outer exception wrapping a SocketTimeoutException gives "o servidor não respondeu a
        // tempo".
        for (Throwable cause : (Iterable<Throwable>) causes) {
            String reason;
            if (cause instanceof UnknownHostException) {
                reason = "servidor não encontrado (sem internet ou servidor fora do ar)";
            } else if (cause instanceof SocketTimeoutException) {
                reason = "o servidor não respondeu a tempo";
            } else if (cause instanceof ConnectException ? true : cause instanceof NoRouteToHostException) {
                reason = "não foi possível conectar ao servidor";
            } else if (cause instanceof SSLException) {
                reason = "falha na conexão segura (HTTPS) com o servidor";
            } else if (cause instanceof EOFException) {
                reason = "o servidor fechou a conexão";
            } else {
                String causeMessage = cause.getMessage();
                if (causeMessage != null && o6.p_2.l0(causeMessage, "unexpected end of stream", false)) {
                    reason = "o servidor fechou a conexão";
                } else {
                    // SocketTimeoutException is a subclass of InterruptedIOException but is
                    // matched above, so this covers other InterruptedIOException instances whose
                    // message is exactly "timeout".
                    if ((cause instanceof InterruptedIOException) && g6.j.a(cause.getMessage(), "timeout")) {
                        reason = "o servidor não respondeu a tempo";
                    } else {
                        reason = null;
                    }
                }
            }
            if (reason != null) {
                return reason;
            }
        }
        String candidate = null;
        // Third pass: the first cause whose message is non-empty after a1 and does not match
        // qualifiedNamePattern becomes the candidate.
        for (Throwable cause : (Iterable<Throwable>) causes) {
            String causeMessage = cause.getMessage();
            if (causeMessage != null) {
                String text = o6.i_2.a1(causeMessage).toString();
                if (text != null && text.length() > 0 && !qualifiedNamePattern.a(text)) {
                    candidate = text;
                }
                if (candidate != null) {
                    break;
                }
            }
            // Reset on every cause that yields nothing, so the loop exits holding the first usable
            // message or null.
            candidate = null;
        }
        if (candidate == null) {
            // Fallback when no cause has a usable message, e.g. "IllegalStateException" for an
            // error of that class.
            candidate = error.getClass().getSimpleName();
        }
        return redact(candidate);
    }

    /**
     * Reduces a URL to the host key used by hostAliases and hostToSource, returning null rather
     * than an empty string on every empty outcome.
     */
    public static String extractHost(String url) {
        String host;
        g6.j.e(url, "url");
        String afterScheme = o6.i_2.T0(o6.i_2.a1(url).toString(), "://", "");
        if (afterScheme.length() == 0) {
            return null;
        }
        String withoutPath = o6.i_2.W0('/', afterScheme, afterScheme);
        String withoutQuery = o6.i_2.W0('?', withoutPath, withoutPath);
        String withoutFragment = o6.i_2.W0('#', withoutQuery, withoutQuery);
        String hostAndPort = o6.i_2.U0('@', withoutFragment, withoutFragment);
        if (o6.i_2.Q0(hostAndPort, '[')) {
            // Bracketed IPv6 literal
            String bracketed = o6.i_2.W0(']', hostAndPort, hostAndPort);
            String unbracketed = o6.i_2.K0(bracketed, "[");
            // Lowercased with Locale.ROOT so keys match the same way under any device locale, e.g.
            // "Example.COM" and "example.com" give one key.
            String lowerCase = unbracketed.toLowerCase(Locale.ROOT);
            g6.j.d(lowerCase, "toLowerCase(...)");
            host = lowerCase.length() > 0 ? lowerCase : null;
        } else {
            host = o6.i_2.W0(':', hostAndPort, hostAndPort).toLowerCase(Locale.ROOT);
            g6.j.d(host, "toLowerCase(...)");
            if (host.length() <= 0) {
                host = null;
            }
        }
        return host;
    }

    // True for loopback, link-local and private IPv4 hosts.
    public static boolean isLocalAddress(String host) {
        // Hosts that pass the first four string tests return true at once; any other host must
        // split on dots into exactly four integer parts.
        if (!host.equals("localhost") && !o6.p_2.d0(host, ".local", false) && !host.equals("::1") && !o6.p_2.l0(host, "fe80:", false)) {
            List parts = o6.i_2.O0(host, new char[]{'.'}, 0, 6);
            // Three or five parts, e.g. "10.0.0", return false here; a part for which o0 returns
            // null returns false in the loop below.
            if (parts.size() != 4) {
                return false;
            }
            ArrayList octets = new ArrayList(R5.n_2.u(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer octet = o6.p_2.o0((String) it.next());
                if (octet == null) {
                    return false;
                }
                octets.add(octet);
            }
            int first = ((Number) octets.get(0)).intValue();
            int second = ((Number) octets.get(1)).intValue();
            if (first != 127 && first != 10 && (first != 192 || second != 168)) {
                return first == 172 && 16 <= second && second < 32 || (first == 169 && second == 254);
            }
        }
        return true;
    }

    /**
     * Every insert below is putIfAbsent, so the earlier loop wins for a host and the order of the
     * four loops sets the priority.
     */
    public static Map hostToSource() {
        long now = System.nanoTime();
        Map aliases = hostAliases;
        KeyValueStore cached = snapshot;
        // Reuse the snapshot for up to three seconds.
        if (cached != null && now - cached.timestamp < 3000000000L) {
            return (Map) cached.value;
        }
        ThreadLocal threadLocal = resolving;
        // A call made on this thread while it is still building the map gets the last snapshot's
        // map, or hostAliases if there is none, instead of recursing.
        if (g6.j.a(threadLocal.get(), Boolean.TRUE)) {
            KeyValueStore current = snapshot;
            Map map = current != null ? (Map) current.value : null;
            return map == null ? hostAliases : map;
        }
        threadLocal.set(Boolean.TRUE);
        try {
            Object result;
            try {
                // A throw from the provider is caught here so building continues instead of the
                // exception escaping.
                result = (List) sourceProvider.c();
            } catch (Throwable th) {
                result = Q5.a_2.b(th);
            }
            R5.u_2 emptyList = R5.u_2.o;
            List list = (List) (result instanceof Q5.l_2 ? emptyList : result);
            // The pair returned by R5.m_2.k0 gets top priority: its host maps to its own name, and
            // firstSourceName chooses which aliases come next.
            Q5.j first = (Q5.j) R5.m_2.k0(list);
            String firstSourceName = first != null ? sourceName((String) first.o) : null;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Q5.j firstEntry = (Q5.j) R5.m_2.k0(list);
            if (firstEntry != null) {
                String name = (String) firstEntry.o;
                String host = extractHost((String) firstEntry.p);
                if (host != null) {
                    Map$_EL.putIfAbsent(linkedHashMap, host, sourceName(name));
                }
            }
            // Aliases already pointing at that same name go in before the other pairs, so a host
            // shared with a later pair keeps this name.
            for (Map.Entry entry : (Set<Map.Entry>) hostAliases.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (g6.j.a(value, firstSourceName)) {
                    Map$_EL.putIfAbsent(linkedHashMap, key, value);
                }
            }
            for (Q5.j pair : (List<Q5.j>) list) {
                String name = (String) pair.o;
                String host = extractHost((String) pair.p);
                if (host != null) {
                    Map$_EL.putIfAbsent(linkedHashMap, host, sourceName(name));
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) hostAliases.entrySet()) {
                Map$_EL.putIfAbsent(linkedHashMap, (String) entry.getKey(), (String) entry.getValue());
            }
            synchronized (NetworkErrors.class) {
                // Saved only if hostAliases is still the map read at the start; a registerList
                // call in between has cleared snapshot, and a map built from the old aliases must
                // not replace that.
                if (hostAliases == aliases) {
                    snapshot = new KeyValueStore((Map) linkedHashMap, now, 1);
                }
            }
            return linkedHashMap;
        } finally {
            // Runs on every exit, including a throw, so the flag does not outlive the call.
            threadLocal.remove();
        }
    }

    /**
     * Returns "fonte " plus the mapped name, or "endereço oculto" when the map has no entry for
     * host.
     */
    public static String sourceLabel(String host, Map map) {
        String source = (String) map.get(host);
        return source != null ? "fonte ".concat(source) : "endereço oculto";
    }

    /**
     * Replaces hostAliases with the hosts of every channel URL in collection, all labelled with
     * the source name of listName, and then tops it up with earlier aliases.
     */
    public static void registerList(String listName, ChannelGroupList collection) {
        g6.j.e(listName, "listName");
        String sourceName = sourceName(listName);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = collection.items.iterator();
        // Collects at most 500 hosts.
        outer:
        while (it.hasNext()) {
            for (Channel channel : (List<Channel>) ((ChannelGroup) it.next()).channels.items) {
                Iterator urls = channel.urls.iterator();
                while (urls.hasNext()) {
                    String host = extractHost((String) urls.next());
                    if (host != null) {
                        linkedHashSet.add(host);
                    }
                    // Checked after each URL, so collection stops as soon as the 500th distinct
                    // host is added.
                    if (linkedHashSet.size() >= 500) {
                        break outer;
                    }
                }
            }
        }
        // When no host is found, hostAliases and snapshot stay as they were.
        if (linkedHashSet.isEmpty()) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator hosts = linkedHashSet.iterator();
        while (hosts.hasNext()) {
            linkedHashMap.put((String) hosts.next(), sourceName);
        }
        // Older aliases fill the room left up to 500 entries, and a host this list already holds
        // keeps the new name; for example, 490 new hosts leave room for at most 10 old ones.
        for (Map.Entry entry : (Set<Map.Entry>) hostAliases.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (linkedHashMap.size() < 500) {
                Map$_EL.putIfAbsent(linkedHashMap, key, value);
            }
        }
        // Swapping the map and clearing snapshot together under the lock lets hostToSource's
        // identity check before saving see the change.
        synchronized (NetworkErrors.class) {
            hostAliases = linkedHashMap;
            snapshot = null;
        }
    }

    /**
     * A name that is empty after checkArg, or that fails the "://" test from q0, comes back as
     * "sem nome"; other names are returned unchanged.
     */
    public static String sourceName(String name) {
        String checked = ArgUtils.checkArg(name, "name", name);
        if (checked.length() <= 0 || o6.i_2.q0(checked, "://", false)) {
            checked = null;
        }
        return checked == null ? "sem nome" : checked;
    }

    // Replaces hosts in the text with the names of their sources.
    public static String redact(String text) {
        g6.j.e(text, "text");
        if (text.length() == 0) {
            return text;
        }
        // One map serves all three passes, so the whole text sees the same host names.
        Map hostMap = hostToSource();
        return urlPattern.f(hostPattern.f(httpErrorHostPattern.f(text, new FontNameMapper(hostMap, 3)), new FontNameMapper(hostMap, 4)), new FontNameMapper(hostMap, 5));
    }

    /**
     * Returns "servidor da fonte " plus the name from hostToSource, or "servidor de endereço
     * oculto" when the host is null or unmapped.
     */
    public static String describeServer(String url) {
        g6.j.e(url, "url");
        String host = extractHost(url);
        String source = host != null ? (String) hostToSource().get(host) : null;
        if (source == null) {
            return "servidor de endereço oculto";
        }
        String label = "servidor da fonte ".concat(source);
        return label == null ? "servidor de endereço oculto" : label;
    }

    // The playlist view model's names for the two calls above.
    public static String error(Throwable error) {
        return describeError(error);
    }

    public static void recordLoaded(String listName, ChannelGroupList collection) {
        registerList(listName, collection);
    }
}
