/*
 * Keeps two untyped slots, first and second, which the chosen constructor fills and which each
 * method casts to the types it needs, so calling a method on an instance built for another purpose
 * fails with a ClassCastException. The methods handle playback wake and Wi-Fi locks, Cast category
 * strings, text boundary search, edit-buffer and selection state, pending layout-node sets, and
 * transport backend lookup. They also run a preference sync: syncPreferences calls syncEntry once
 * per schema. syncEntry pulls paged remote changes through fetchRemoteState, merges local,
 * last-known and remote values three ways, and pushes local edits. Every change to the stored
 * state is passed to the onUpdate callback as it happens.
 */
package app.playback

import A0.D0_2
import A0.K_2
import J0.J_2
import N3.E_2
import P.g0_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.BaseBundle
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.cast.G_2
import com.google.android.gms.internal.cast.W_2
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.playback2.Logger2
import sync.Accepted
import sync.AccountList
import sync.Conflict
import app.panel.DomainMirror
import app.panel.GroupPreferenceSchema
import app.panel.LocalState
import app.panel.LongPair
import app.panel.PreferenceSyncState
import app.panel.ProgressState
import app.panel.ProviderIndex
import app.panel.Rejected
import app.panel.SyncClient
import y0.F_2
import y0.a0_2
import y0.b0_2

/**
 * The interface overrides split by role: a, c, e and f search text boundaries, b and d group slot
 * ids by the type that D.t_2.b returns, get builds an A3.f_2 from two providers, and p registers a
 * Cast namespace request.
 */
class PlaybackManager : P5.a_2<Any>, b0_2, L0.e_2, W3.h_2<Any?, Any?> {
    /**
     * What first holds depends on the constructor: a context, a sync client, a view, a text, a
     * HashMap or an edit value.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the lazily created lock, cached map, buffer, logger or iterator that goes with first,
     * or null until a method creates it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Picks the slot contents by a numeric type code. Codes not listed (for example 0) get two
     * fresh A0.p_2(0) sets, which addToPending, hasPendingNode and hasPendingChanges expect.
     */
    constructor(type: Int) {
        when (type) {
            4 -> first = R.e_2(arrayOfNulls<K_2>(16))
            7 -> {
                first = R.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
            18 -> first = HashMap<Any?, Any?>()
            23 -> {
                first = U3.g_2(28, false)
                second = N0.b_2(16)
            }
            27 -> {
                first = HashMap<Any?, Any?>()
                second = P1.b_2.b
            }
            else -> {
                first = A0.p_2(0)
                second = A0.p_2(0)
            }
        }
    }

    /**
     * Sets up the preference sync: the client sends the requests, and the logger records schema
     * warnings in syncEntry.
     */
    constructor(syncClient: SyncClient) {
        first = syncClient
        second = Logger2("PreferenceSync")
    }

    /**
     * Only the context is stored, and second stays null until updateWakeLock or updateWifiLock
     * creates a lock in it.
     */
    constructor(context: Context, flag: Boolean) {
        first = context
    }

    constructor(view: View) {
        first = view
        // NONE mode adds no locking, so the first getInputMethodManager call must not race with
        // another thread.
        second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        // The m1.n_2 step runs only on API 30 and above, and a view constructed on older devices
        // skips it.
        if (Build.VERSION.SDK_INT >= 30) {
            m1.n_2(7, view).q = view
        }
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor()

    companion object {
        @JvmStatic
        fun updateWakeLock(manager: PlaybackManager, enabled: Boolean, stayAwake: Boolean) {
            // Locking on the manager stops two threads from both seeing a null lock and each
            // creating one.
            synchronized(manager) {
                // A lock is created only when enabling, so a disable call before any enable does
                // nothing.
                if (enabled && manager.second as PowerManager.WakeLock? == null) {
                    val context = manager.first as Context
                    if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        K1.a_2.s("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val powerManager = context.getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        K1.a_2.s("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    manager.second = lock
                    // With reference counting off, one release undoes any number of acquire calls,
                    // which lets repeated enable calls acquire again without stacking.
                    lock.setReferenceCounted(false)
                }
                val lock = manager.second as PowerManager.WakeLock?
                if (lock != null) {
                    // The lock is held only while both flags are true. Enabled without stayAwake
                    // still creates the lock but releases it.
                    if (enabled && stayAwake) {
                        lock.acquire()
                    } else {
                        lock.release()
                    }
                }
            }
        }

        @JvmStatic
        fun updateSettings(manager: PlaybackManager, settings: P1.b_2) {
            // Iterates over a copy of the map, so changes to it during the loop do not disturb the
            // iteration.
            for ((key, keys) in HashMap(manager.first as HashMap<Any?, List<*>>)) {
                N.a_2.A(key)
                // Each registered key list must see the same entries in the old and new settings,
                // otherwise the method throws and the stored settings stay unchanged.
                if (recountItems(settings, keys) != recountItems(manager.second as P1.b_2, keys)) {
                    throw NullPointerException()
                }
            }
            // The new settings are stored only after every key list has passed the check.
            manager.second = settings
        }

        @JvmStatic
        fun recountItems(settings: P1.b_2, keys: List<*>): P1.b_2 {
            val source = settings.a
            val copy = HashMap(source)
            val kept = HashSet<Any?>(keys)
            for (key in source.keys) {
                if (!kept.contains(key)) {
                    copy.remove(key)
                }
            }
            return P1.b_2(copy)
        }

        @JvmStatic
        fun invalidateTree(layoutNode: K_2) {
            val delegate = layoutNode.M
            if (delegate.c == 5 && !delegate.e && !delegate.d && !layoutNode.V && layoutNode.F()) {
                val head = layoutNode.L.f as b0.n_2
                // The r mask covers an entry and everything after it, so when bit 0x100 is clear
                // no entry further on needs a visit.
                if ((head.r and 0x100) != 0) {
                    var entry: b0.n_2? = head
                    while (entry != null) {
                        if ((entry.q and 0x100) != 0) {
                            var node: b0.n_2? = entry
                            var stack: R.e_2<b0.n_2?>? = null
                            // Visits the nodes below an entry that carry bit 0x100. A0.r_2 nodes
                            // receive s, and A0.o_2 nodes descend into their children that carry
                            // the bit.
                            while (node != null) {
                                if (node is A0.r_2) {
                                    node.s(A0.g_2.t(node, 256))
                                } else if ((node.q and 0x100) != 0 && node is A0.o_2) {
                                    var child = node.C
                                    var count = 0
                                    while (child != null) {
                                        if ((child.q and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                    stack = R.e_2(arrayOfNulls<b0.n_2>(16))
                                                }
                                                if (node != null) {
                                                    stack.c(node)
                                                    node = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.t_3
                                    }
                                    // With exactly one matching child the loop continues on that
                                    // child. Otherwise the next node comes from A0.g_2.f on the
                                    // stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = A0.g_2.f(stack)
                            }
                        }
                        // Stops scanning entries once no entry from here on carries bit 0x100.
                        if ((entry.r and 0x100) == 0) {
                            break
                        }
                        entry = entry.t_3
                    }
                }
            }
            // U is cleared on every node, whether or not its chain was scanned.
            layoutNode.U = false
            val children = layoutNode.v()
            val size = children.q
            if (size > 0) {
                val content = children.content
                var index = 0
                // The do-while is guarded by size > 0 and visits content[0] through content[size -
                // 1] in order. Recursion depth equals tree depth.
                do {
                    invalidateTree(content[index] as K_2)
                } while (++index < size)
            }
        }
    }

    /**
     * Same rules as updateWakeLock but without synchronizing, so concurrent callers must
     * serialize. The WifiManager comes from the application context.
     */
    fun updateWifiLock(enabled: Boolean, stayAwake: Boolean) {
        if (enabled && second as WifiManager.WifiLock? == null) {
            val context = first as Context
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                K1.a_2.s("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager?
            if (wifiManager == null) {
                K1.a_2.s("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.")
                return
            }
            val lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager")
            second = lock
            lock.setReferenceCounted(false)
        }
        // If creation failed, second is still null and the call returns without acquiring or
        // releasing.
        val lock = second as WifiManager.WifiLock? ?: return
        if (enabled && stayAwake) {
            lock.acquire()
        } else {
            lock.release()
        }
    }

    /**
     * Builds the category as base, then "/APPID", then "/namespaces", then "//ALLOW_IPV6". An
     * absent app ID keeps its slot empty. For example, app ID "abc1" with no namespaces gives the
     * base plus "/ABC1//ALLOW_IPV6", and with neither it gives the base plus "////ALLOW_IPV6".
     */
    fun buildCastCategory(): String {
        val builder = StringBuilder("com.google.android.gms.cast.CATEGORY_CAST")
        val appId = first as String?
        if (appId != null) {
            val upper = appId.uppercase(Locale.ROOT)
            // The upper-cased ID must be hex only. "abc1" passes as "ABC1", and "xyz" throws.
            if (!upper.matches(Regex("[A-F0-9]+"))) {
                throw IllegalArgumentException("Invalid application ID: $appId")
            }
            builder.append("/")
            builder.append(upper)
        }
        val namespaces = second as Collection<String>?
        if (namespaces != null) {
            // An empty collection throws, while a null one just leaves the namespace slot empty.
            if (namespaces.isEmpty()) {
                throw IllegalArgumentException("Must specify at least one namespace")
            }
            // Without an app ID, this extra slash stands in for the empty app-ID slot.
            if (appId == null) {
                builder.append("/")
            }
            builder.append("/")
            var firstNamespace = true
            for (entry in namespaces) {
                var namespace = entry
                S3.a_2.c(namespace)
                // Namespaces are joined with commas in collection order, so ["a", "b"] gives
                // "a,b".
                if (!firstNamespace) {
                    builder.append(",")
                }
                // Only a namespace that does not match the S3.a_2.a pattern is rewritten character
                // by character.
                if (!S3.a_2.a.matcher(namespace).matches()) {
                    // Percent-encode everything outside [A-Za-z0-9_.:-]
                    val encoded = StringBuilder(namespace.length)
                    for (ch in namespace) {
                        if (ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' ||
                            ch == '_' || ch == '-' || ch == '.' || ch == ':'
                        ) {
                            encoded.append(ch)
                        } else {
                            // Each escaped char becomes "%" plus four lowercase hex digits of its
                            // code, so a space becomes "%0020" and "a b" becomes "a%0020b".
                            encoded.append(String.format("%%%04x", ch.code))
                        }
                    }
                    namespace = encoded.toString()
                }
                builder.append(namespace)
                firstNamespace = false
            }
        } else {
            if (appId == null) {
                builder.append("/")
            }
            builder.append("/")
        }
        return builder.append("//ALLOW_IPV6").toString()
    }

    /**
     * Goes back to earlier boundaries until the character at the boundary is not whitespace. With
     * boundaries 0, 2, 4 and 6 in "ab  cd", a(6) returns 4 because text[4] is 'c'. Returns -1 when
     * no earlier boundary exists.
     */
    override fun a(i: Int): Int {
        var offset = i
        do {
            val iterator = second as E2.f_2
            // The iterator is moved to the current offset before each step, since every loop pass
            // starts from the last boundary found.
            iterator.c(offset)
            offset = (iterator.s as BreakIterator).preceding(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[offset]))
        return offset
    }

    override fun b(slotIds: a0_2) {
        // Counts are rebuilt from empty on each call, so earlier calls do not affect the limit.
        val counts = second as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.o.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val type = (first as D.t_2).b(slotId)
            val count = counts[type] ?: 0
            // Allows at most seven slot ids of one type. Later ones are removed from slotIds.o in
            // place, so the first seven in iteration order survive.
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[type] = count + 1
        }
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace. In "ab  cd"
     * with boundaries 0, 2, 4 and 6, c(2) skips 4 (text[3] is a space) and returns 6. Returns -1
     * when no later boundary exists.
     */
    override fun c(i: Int): Int {
        var offset = i
        do {
            val iterator = second as E2.f_2
            iterator.c(offset)
            offset = (iterator.s as BreakIterator).following(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * Two slots match when D.t_2.b gives equal results for both, the same grouping b uses.
     */
    override fun d(slot: Any?, other: Any?): Boolean {
        val factory = first as D.t_2
        return factory.b(slot) == factory.b(other)
    }

    /**
     * Returns the next boundary whose character is not whitespace. It gives -1 when the search
     * runs out or reaches the end of the text, because no character exists at text.length.
     */
    override fun e(i: Int): Int {
        var offset = i
        while (true) {
            val iterator = second as E2.f_2
            iterator.c(offset)
            offset = (iterator.s as BreakIterator).following(offset)
            if (offset == -1) {
                return -1
            }
            val text = first as CharSequence
            if (offset == text.length) {
                break
            }
            if (!Character.isWhitespace(text[offset])) {
                return offset
            }
        }
        return -1
    }

    /**
     * Like a, but checks the character before the boundary and returns -1 at boundary 0, since
     * offset - 1 would be out of range there.
     */
    override fun f(i: Int): Int {
        var offset = i
        do {
            val iterator = second as E2.f_2
            iterator.c(offset)
            offset = (iterator.s as BreakIterator).preceding(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * Reads both providers on every call and builds a new A3.f_2 each time.
     */
    override fun get(): Any {
        val context = (first as P5.a_2<*>).get() as Context
        val value = (second as P5.a_2<*>).get()
        return A3.f_2(context, value as A3.d_2)
    }

    /**
     * A lookahead request calls d on both sets. Otherwise the node goes only into second, and only
     * when e on first does not report it.
     */
    fun addToPending(node: K_2, lookahead: Boolean) {
        val pending = second as A0.p_2
        val lookaheadPending = first as A0.p_2
        if (lookahead) {
            lookaheadPending.d(node)
        } else if (lookaheadPending.e(node)) {
            return
        }
        pending.d(node)
    }

    /**
     * Applies the commands to the buffer in second in order and then builds the resulting value
     * into first. If a command throws, the commands before it stay applied to the buffer.
     */
    fun applyEditBatch(commands: List<*>): P0.A_2 {
        var failed: P0.i_2? = null
        try {
            val size = commands.size
            failed = null
            for (index in 0 until size) {
                // failed is set before the command runs, so after an exception it refers to the
                // command that threw.
                failed = commands[index] as P0.i_2
                failed.a(second as E2.h_2)
            }
        } catch (exception: Exception) {
            val builder = StringBuilder()
            val length = ((second as E2.h_2).t as E2.f_2).f()
            val composition = (second as E2.h_2).j().toString()
            val buffer = second as E2.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + J_2.g(a.a_2.j(buffer.p, buffer.q)) + "):"
            )
            builder.append('\n')
            val failedCommand = failed
            // Lists every command on its own line, with " > " in front of the one that failed and
            // three spaces in front of the rest, and keeps the original exception as the cause.
            commands.joinTo(builder, separator = "\n") { command ->
                (if (command === failedCommand) " > " else "   ") + command.toString()
            }
            throw RuntimeException(builder.toString(), exception)
        }
        val buffer = second as E2.h_2
        val text = J0.f_2((buffer.t as E2.f_2).toString(), null, 6)
        val current = second as E2.h_2
        val selection = a.a_2.j(current.p, current.q)
        val selectionRange = J_2(selection)
        var keptSelection: J_2? = null
        // Whether the packed selection is kept as is, or rebuilt from J_2.d and J_2.e, depends on
        // J_2.f of the previous value's b.
        if (!J_2.f((first as P0.A_2).b)) {
            keptSelection = selectionRange
        }
        val newSelection = if (keptSelection != null) keptSelection.a_3 else a.a_2.j(J_2.d(selection), J_2.e(selection))
        val composition = (second as E2.h_2).j()
        val value = P0.A_2(text, newSelection, composition)
        // first must hold the latest value, since applySelectionChange compares against it.
        first = value
        return value
    }

    fun clearState() {
        first = null
        second = null
    }

    fun isFlagSet(flag: Int): Boolean {
        return (first as H1.q_2).a.get(flag)
    }

    /**
     * A lookahead query checks only first. A non-lookahead query also checks second.
     */
    fun hasPendingNode(node: K_2, lookahead: Boolean): Boolean {
        var contains = (first as A0.p_2).e(node)
        if (!lookahead) {
            contains = contains || (second as A0.p_2).e(node)
        }
        return contains
    }

    /**
     * Sends the namespace to the Cast service, then registers the completion source on the
     * session. If a source is already pending, the new one fails with Status 2001 and the pending
     * one stays in place.
     */
    override fun p(client: Any?, completion: Any?) {
        val source = completion as o4.d_2<Any?>
        val session = first as E_2
        val namespace = second as String
        val gmsClient: com.google.android.gms.common.internal.a_2 = client as S3.C_2
        session.i()
        val service: com.google.android.gms.internal.cast.a_2 = gmsClient.j() as S3.i_2
        val callback = W_2.c()
        val parcel = service.A()
        parcel.writeString(namespace)
        G_2.b(parcel, callback)
        service.r0(parcel, 5)
        val lock = session.s
        // The check and the store happen under the session's lock, so only one source can be
        // registered at a time.
        synchronized(lock) {
            if (session.p != null) {
                val status = Status(2001, null, null, null)
                source.a(V3.e_2(status))
            } else {
                session.p = source
            }
        }
    }

    /**
     * Pages through changes, starting from the stored rows (incremental) or from nothing (full),
     * until nextCursor is null. It then returns a complete mirror at the last page's version. A
     * row equal to null deletes its key.
     */
    suspend fun fetchRemoteState(key: String, mirror: DomainMirror, full: Boolean): DomainMirror {
        val rows = LinkedHashMap<String, AccountList>()
        // Incremental runs start from the stored rows and ask for changes after mirror.version,
        // while full runs start empty from version 0.
        if (!full) {
            rows.putAll(mirror.rows)
        }
        var fromScratch = full
        var restart = true
        var cursor: String? = null
        while (true) {
            val page = (first as SyncClient).fetchEntityChanges(
                key,
                if (fromScratch) 0L else mirror.version,
                cursor,
                fromScratch && restart,
            )
            // The server dropped the history: start over from an empty mirror
            if (page.reset && !fromScratch) {
                rows.clear()
                cursor = null
                fromScratch = true
                restart = true
                continue
            }
            for (change in page.changes) {
                val row = change.row
                if (row == null) {
                    rows.remove(change.key)
                    continue
                }
                rows[change.key] = row
            }
            cursor = page.nextCursor ?: return DomainMirror(page.version, true, rows)
            restart = false
        }
    }

    /**
     * Builds the name-to-class map once from the metadata of the TransportBackendDiscovery service
     * and caches it in second, including the empty map on failure. It then creates a fresh factory
     * for the name, or returns null.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (second as Map<*, *>? == null) {
            val context = first as Context
            var metadata: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128,
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (exception: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only string values under keys starting with "backend:" count. The class name
                    // is the key minus those eight characters.
                    if (value is String && key.startsWith("backend:")) {
                        // A value such as "cct, x" maps both trimmed names to the same class.
                        // Blank parts are skipped, and a later key can overwrite a name.
                        for (part in value.split(",")) {
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            second = backends
        }
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            // The class needs a no-arg constructor. The failures listed below are logged and give
            // null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (exception: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", exception)
        } catch (exception: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", exception)
        } catch (exception: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", exception)
        } catch (exception: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", exception)
        } catch (exception: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", exception)
        }
        return null
    }

    /**
     * The first call creates the InputMethodManager from the view's context. Later calls reuse it.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun getPreferenceStore(): F_2 {
        return (second as g0_2<*>).value as F_2
    }

    /**
     * The snapshot is taken once, so later changes to the HashMap in first are not reflected.
     */
    @Synchronized
    fun getCachedMap(): Map<*, *> {
        if (second as Map<*, *>? == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<*, *>
    }

    fun hasPendingChanges(): Boolean {
        // True when either of the two d collections has entries.
        return !(((second as A0.p_2).d as D0_2).isEmpty() && ((first as A0.p_2).d as D0_2).isEmpty())
    }

    /**
     * Brings the buffer in line with a new value. A text change replaces the buffer, while a
     * selection change only moves its selection. It then stores the value in first and tells the
     * listener about the old and new value.
     */
    fun applySelectionChange(value: P0.A_2, listener: P0.G_2?) {
        var newValue = value
        val bufferComposition = (second as E2.h_2).j()
        val composition = newValue.c
        val compositionChanged = composition != bufferComposition
        var textChanged = true
        val oldText = (first as P0.A_2).a_3
        val newText = newValue.a_3
        var selectionChanged = false
        val selection = newValue.b
        if (oldText != newText) {
            // Different text means the old buffer's contents no longer apply, so a fresh buffer is
            // built with the new text and selection.
            second = E2.h_2(newText, selection)
        } else if (!J_2.a((first as P0.A_2).b, selection)) {
            (second as E2.h_2).s(J_2.e(selection), J_2.d(selection))
            selectionChanged = true
            textChanged = false
        } else {
            textChanged = false
        }
        // r and s equal to -1 mark the buffer as having no composition. A collapsed composition
        // range is not applied.
        if (composition == null) {
            val buffer = second as E2.h_2
            buffer.r = -1
            buffer.s = -1
        } else {
            val range = composition.a_3
            if (!J_2.b(range)) {
                (second as E2.h_2).r(J_2.e(range), J_2.d(range))
            }
        }
        // The composition is dropped when the text changed, or when only the composition changed.
        // The value handed on is rebuilt through P0.A_2.a with a null composition.
        if (textChanged || !selectionChanged && compositionChanged) {
            val buffer = second as E2.h_2
            buffer.r = -1
            buffer.s = -1
            newValue = P0.A_2.a(newValue, null, 0L, 3)
        }
        val oldValue = first as P0.A_2
        first = newValue
        listener?.a(oldValue, newValue)
    }

    /**
     * sendBatch returns the current remote versions keyed by schema key, and schemas without an
     * entry are skipped. Each remaining schema is synced in list order, carrying the working and
     * published states forward.
     */
    suspend fun syncPreferences(
        state: PreferenceSyncState,
        schemas: List<GroupPreferenceSchema>,
        localValues: Map<String, Map<String, String>>,
        onUpdate: suspend (PreferenceSyncState) -> Unit,
    ): LocalState {
        val versions = (first as SyncClient).sendBatch()
        var current = state
        // A missing device id is replaced once by a random UUID, which then goes into every
        // request id of this run.
        if (current.deviceId.length == 0) {
            current = current.copy(deviceId = UUID.randomUUID().toString())
        }
        var working = current
        var published = current
        val values = LinkedHashMap<String, Map<String, String>>()
        val applied = LinkedHashMap<String, Map<String, String?>>()
        for (schema in schemas) {
            val version = versions[schema.key] ?: continue
            val local = localValues[schema.key] ?: emptyMap()
            val progress = syncEntry(working, published, schema, version, local) { update ->
                published = update
                onUpdate(update)
            }
            working = progress.state
            published = progress.published
            values[schema.key] = progress.values
            applied[schema.key] = progress.applied
        }
        return LocalState(working, values, applied)
    }

    suspend fun syncEntry(
        state: PreferenceSyncState,
        publishedState: PreferenceSyncState,
        schema: GroupPreferenceSchema,
        remote: LongPair,
        localValues: Map<String, String>,
        onUpdate: suspend (PreferenceSyncState) -> Unit,
    ): ProgressState {
        val logger = second as Logger2
        var working = state
        var mirror = state.mirrors[schema.key] ?: DomainMirror()
        val storedValues = working.values[schema.key] ?: emptyMap()
        // A complete mirror newer than the server means the server lost data. The stored base
        // values are then discarded, and a full download follows.
        val serverBehind = mirror.complete && remote.version < mirror.version
        val lacksFields = mirror.complete && schema.lacksFields(mirror)
        if (lacksFields) {
            logger.info(schema.key + ": espelho guardado sem os campos da mudan\u00e7a; baixando inteiro de novo")
        }
        // When the mirror is trusted, a full fetch is needed only if the server's minimum version
        // is above it. Mirror 10 with minVersion 12 fetches in full, while minVersion 0 does not.
        val needsFull = if (mirror.complete && !serverBehind && !lacksFields) {
            remote.minVersion > 0L && mirror.version < remote.minVersion
        } else {
            true
        }
        var base: Map<String, String> = if (serverBehind) emptyMap() else storedValues
        val values = LinkedHashMap(base)
        var local = localValues
        var published = publishedState

        // Publishes the current mirror and values with the working rejections and device id,
        // without touching working's own mirrors and values.
        suspend fun storeSnapshot() {
            published = published.copy(
                mirrors = published.mirrors + (schema.key to mirror),
                values = published.values + (schema.key to LinkedHashMap(values)),
                rejected = working.rejected,
                deviceId = working.deviceId,
            )
            onUpdate(published)
        }

        // An equal version with no full fetch needed skips the network call entirely.
        if (needsFull || remote.version != mirror.version) {
            mirror = fetchRemoteState(schema.key, mirror, needsFull)
            storeSnapshot()
        }
        val applied = LinkedHashMap<String, String?>()
        var attempt = 0
        var baseValues: Map<String, String>
        var untouched: Map<String, String>
        do {
            val rows = mirror.rows
            // Rows the schema cannot read drop out of remoteValues. Unsupported rows are taken as
            // remote-owned: their local values are removed and replaced by remote ones.
            val remoteValues = rows.mapNotNull { (key, row) -> schema.valueOf(row)?.let { key to it } }.toMap()
            val unsupportedKeys = rows.filter { (key, row) -> !schema.supports(key, row) }.keys
            val merged = LinkedHashMap(local.filter { (key, _) -> key !in unsupportedKeys })
            for ((key, theirs) in remoteValues) {
                val mine = merged[key]
                // A local value is replaced by the remote one only when schema.shouldReplace
                // agrees.
                if (key in unsupportedKeys || mine != null && mine != theirs && schema.shouldReplace(key, mine, theirs)) {
                    merged[key] = theirs
                }
            }
            // The same rule lets the last-known base value win over the local one.
            for ((key, old) in base) {
                val mine = merged[key]
                if (mine != null && mine != old && schema.shouldReplace(key, mine, old)) {
                    merged[key] = old
                }
            }
            // A base entry is dropped when its key is unsupported and has no remote value, so it
            // is not read as a remote deletion.
            val previous = base.filter { (key, _) -> !(key in unsupportedKeys && !remoteValues.containsKey(key)) }

            // Three-way merge of local, last known and remote values
            val result = LinkedHashMap(merged)
            val resultBase = LinkedHashMap<String, String>()
            val changed = ArrayList<String>()
            val adopted = LinkedHashMap<String, String?>()
            for (key in LinkedHashSet(merged.keys + previous.keys + remoteValues.keys)) {
                val mine = merged[key]
                val old = previous[key]
                val theirs = remoteValues[key]
                // Equal on both sides means the key is settled. A local value that differs from
                // the base is a local edit to push. Otherwise the remote value is adopted. For
                // base "a", local "a" and remote "b", the result is "b". For base "a", local "c"
                // and remote "b", "c" is pushed.
                if (mine == theirs) {
                    if (mine != null) {
                        resultBase[key] = mine
                    }
                } else if (mine != old) {
                    changed.add(key)
                    if (old != null) {
                        resultBase[key] = old
                    }
                } else {
                    if (theirs == null) {
                        result.remove(key)
                    } else {
                        result[key] = theirs
                    }
                    if (theirs != null) {
                        resultBase[key] = theirs
                    }
                    // A null in adopted records a key that the remote side removed.
                    adopted[key] = theirs
                }
            }
            val merge = ProviderIndex(result, resultBase, changed, adopted)
            untouched = result.filterTo(LinkedHashMap()) { (key, _) -> key !in unsupportedKeys }
            // Adopted values add up across attempts, and later attempts overwrite earlier keys.
            for ((key, value) in merge.applied) {
                if (key !in unsupportedKeys) {
                    applied[key] = value
                }
            }
            baseValues = merge.base
            var refresh = false
            for (field in merge.changed) {
                val value = merge.merged[field]
                val rejectKey = "${schema.key}|$field=${value ?: ""}"
                // A change already rejected for this exact field and value is not sent again.
                if (rejectKey in working.rejected) {
                    continue
                }
                val row = mirror.rows[field]
                val request = schema.buildChange(field, value, row)
                if (request != null) {
                    // Uses a name-based UUID, so the same device, schema, field, value and mirror
                    // version always give the same request id. Null uses a NUL character in place
                    // of the value.
                    val requestId = UUID.nameUUIDFromBytes(
                        "${working.deviceId}|${schema.key}|$field|${value ?: "\u0000"}|${mirror.version}"
                            .toByteArray(Charsets.UTF_8)
                    ).toString()
                    val outcome = (first as SyncClient).pushChange(
                        schema.key,
                        requestId,
                        request.first as Map<String, String>,
                        request.second as JsonObject?,
                        mirror.version,
                    )
                    when (outcome) {
                        is Accepted -> {
                            var updated = mirror
                            val newVersion = outcome.version
                            // An older returned version leaves the mirror untouched.
                            if (newVersion == null || newVersion > updated.version) {
                                val fields = request.second as JsonObject?
                                val updatedRows = if (fields == null) {
                                    // Null fields remove the row. Otherwise the row is rebuilt
                                    // from the request keys plus the returned fields, and
                                    // non-primitive or JSON null fields become "".
                                    updated.rows - field
                                } else {
                                    val rowVersion = newVersion ?: updated.version
                                    val fieldValues = fields.mapValues { (_, element) ->
                                        (element as? JsonPrimitive)?.contentOrNull ?: ""
                                    }
                                    updated.rows + (field to AccountList(rowVersion, (request.first as Map<String, String>) + fieldValues))
                                }
                                val next = updated.version + 1L
                                val version = if (newVersion == null || newVersion != next) updated.version else newVersion
                                updated = DomainMirror(version, updated.complete, updatedRows)
                            }
                            mirror = updated
                            baseValues = if (value == null) baseValues - field else baseValues + (field to value)
                            if (value == null) {
                                values.remove(field)
                            } else {
                                values[field] = value
                            }
                            storeSnapshot()
                        }
                        is Rejected -> {
                            working = working.copy(rejected = working.rejected + rejectKey)
                            storeSnapshot()
                        }
                        // A conflict stops pushing the remaining fields and asks for a reload.
                        Conflict -> {
                            refresh = true
                            break
                        }
                    }
                    continue
                }
                // With no request to build, the change counts as settled when no row exists or the
                // row already holds the value.
                if (row == null || schema.valueOf(row) == value) {
                    baseValues = if (value == null) baseValues - field else baseValues + (field to value)
                    if (value == null) {
                        values.remove(field)
                    } else {
                        values[field] = value
                    }
                    continue
                }
                logger.warn(
                    schema.key + ": mudan\u00e7a sem como montar (" + field +
                        "); fica no aparelho at\u00e9 o servidor mandar a linha inteira",
                    null,
                )
            }
            if (!refresh) {
                break
            }
            // On a conflict, reload the mirror and merge again, at most 4 attempts
            attempt++
            if (attempt >= 4) {
                break
            }
            // The mirror is reloaded incrementally, and what this pass settled becomes the local
            // and base values for the next merge.
            mirror = fetchRemoteState(schema.key, mirror, false)
            storeSnapshot()
            local = untouched
            base = baseValues
        } while (true)
        // Only here does working take the final mirror and base values, which are used as the
        // stored values on the next sync.
        working = working.copy(
            mirrors = working.mirrors + (schema.key to mirror),
            values = working.values + (schema.key to baseValues),
        )
        return ProgressState(working, published, untouched, applied)
    }
}
