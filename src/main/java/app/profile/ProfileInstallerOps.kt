/*
 * Bundles unrelated helpers behind one class that implements six interfaces: static utilities for
 * codecs, byte strings, paths, a sorted-list lookup, a watchdog timeout queue, table interpolation
 * and ALPN protocol lists, plus instance callbacks, many of which return fixed values. The kind
 * field, set by the constructor, matters only to the logging callbacks e and i, where 5 silences
 * them. scheduleTimeout and awaitTimeout share the queue headed by Z6.e_2.l: the first creates the
 * head and a daemon thread on first use and inserts by deadline, and the second waits on Z6.e_2.i
 * and unlinks nodes that are due. buildLogoIndex reuses CacheIndex.cached while its key matches.
 */
package app.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Surface
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.channel.Channel
import app.common.NameNormalizer
import app.playback.ChannelFavorite
import app.playback4.CacheIndex
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.util.sets.I_2
import app.util.sets.m_2

class ProfileInstallerOps : U1.u_2, V2.d_2, W1.t_2, W1.j, t0.a_2, b2.L_2 {

    /** Selects the behaviour of the logging callbacks; 5 turns them off. */
    val kind: Int

    /**
     * Kind 17 keeps logging on; the I_2 and m_2 objects are constructed but not kept.
     */
    constructor() {
        kind = 17
        I_2(0)
        m_2()
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * owner is accepted but not stored; only kind is kept.
     */
    constructor(kind: Int, owner: Any?) {
        this.kind = kind
    }

    /**
     * The layout manager is not stored; kind becomes 16, so logging stays on, and initialize does
     * nothing.
     */
    constructor(manager: StaggeredGridLayoutManager) {
        kind = 16
        initialize()
    }

    companion object {

        private const val TAG = "ProfileInstaller"

        /**
         * Looks the codec up by the name in the configuration's b and times only the creation, in
         * a trace section named after that codec.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: A4.d_2): MediaCodec {
            val name = (configuration.b as W1.n_2).a
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /**
         * Each two characters make one byte: a7.b_2.a of the first, shifted left four bits, plus
         * that of the second, so values 4 and 15 give 64 + 15 = 79. An odd length throws before
         * anything is built, and an empty string gives zero bytes.
         */
        @JvmStatic
        fun decodeHex(s: String): Z6.k_2 {
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val size = s.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val index = i * 2
                val high = a7.b_2.a(s[index]) shl 4
                bytes[i] = (a7.b_2.a(s[index + 1]) + high).toByte()
            }
            return Z6.k_2(bytes)
        }

        /**
         * Keeps the original text in q beside its UTF-8 bytes.
         */
        @JvmStatic
        fun encodeUtf8(text: String): Z6.k_2 {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteString = Z6.k_2(bytes)
            byteString.q = text
            return byteString
        }

        /**
         * Writes s into a new Z6.h_2 buffer and has a7.c_2.d build the path from it; the File
         * overload always passes normalize as false.
         */
        @JvmStatic
        fun toPath(s: String, normalize: Boolean): Z6.y {
            val buffer = Z6.h_2()
            buffer.Y(s)
            return a7.c_2.d(buffer, normalize)
        }

        @JvmStatic
        fun toPath(file: File): Z6.y {
            return toPath(file.toString(), false)
        }

        /**
         * True only on an exact, case-sensitive Dalvik match; a missing property gives false.
         */
        @JvmStatic
        fun isAndroid(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Binary search over the sorted, newline-separated entries in [bytes] for the entry equal to
         * [labels] joined with dots, starting at [labelIndex].
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets, not entry numbers, so mid can land anywhere inside an
            // entry and is first moved back to the newline before it, or to -1 for the first
            // entry. Entries must be non-empty, each must end with a newline (the last one
            // included), and they must be sorted by unsigned byte value.
            var low = 0
            var high = bytes.size
            while (low < high) {
                var mid = (low + high) / 2
                // Walk back to the newline before the entry that contains mid.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                // end starts at 1 because an entry has at least one byte; lineEnd is the index of
                // the entry's closing newline.
                var end = 1
                while (bytes[start + end] != '\n'.code.toByte()) {
                    end++
                }
                val lineEnd = start + end
                val length = lineEnd - start

                // The labels from labelIndex on are compared with the entry as if joined by dots,
                // byte by byte, so labels a and b read as a.b.
                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var byteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val entryByte = bytes[start + byteIndex].toInt() and 0xff
                    // Both bytes are masked to 0 to 255, so bytes above 127 sort after ASCII,
                    // which is the order the entries must follow.
                    compareResult = labelByte - entryByte
                    if (compareResult != 0) {
                        break
                    }
                    byteIndex++
                    currentLabelByteIndex++
                    if (byteIndex == length) {
                        // Stops when the entry runs out; the leftover lengths below decide the
                        // result.
                        break
                    }
                    if (labels[currentLabelIndex].size != currentLabelByteIndex) {
                        continue
                    }
                    // Stops once the last label is fully used, before a dot would be emitted.
                    if (currentLabelIndex == labels.size - 1) {
                        break
                    }
                    currentLabelIndex++
                    expectDot = true
                    // Set to -1 because the next pass compares the dot and then increments, so the
                    // new label is read from index 0.
                    currentLabelByteIndex = -1
                }
                // A positive difference means the wanted name sorts after this entry, so the
                // search moves past its newline; a negative one falls through to high = mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // When one side is a prefix of the other, the shorter sorts first: more label
                    // bytes left means the name sorts after the entry, fewer means before, and
                    // equal means an exact match. For entries a.b and c and labels a and b, the
                    // probe at c goes left, and the next probe lands in a.b and returns it.
                    val entryBytesLeft = length - byteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (i in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= entryBytesLeft) {
                        if (labelBytesLeft <= entryBytesLeft) {
                            return String(bytes, start, length, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // mid is the newline before the entry, or -1, so the entry itself is left out of
                // the next range.
                high = mid
            }
            // Reached when the range empties without an exact match.
            return null
        }

        /** Inserts [node] into the watchdog queue, which is ordered by remaining time. */
        @JvmStatic
        fun scheduleTimeout(node: Z6.e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // The head is an empty sentinel, created on the first call together with one daemon
            // watchdog thread; later calls reuse both. This method takes no lock itself.
            if (Z6.e_2.l == null) {
                Z6.e_2.l = Z6.e_2()
                val thread: Thread = Z6.b_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            val timeoutAt: Long
            // With both a timeout and a deadline, the earlier one wins: now 100, timeout 50 and
            // deadline 180 give min(50, 80) + 100 = 150.
            if (timeoutNanos != 0L && hasDeadline) {
                timeoutAt = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                timeoutAt = timeoutNanos + now
            } else {
                // A zero timeout without a deadline is rejected with AssertionError.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                timeoutAt = node.c()
            }
            node.g = timeoutAt
            // The list stays sorted by g. The test is strictly less, so the node goes after every
            // node due at the same time or earlier.
            val remaining = node.g - now
            var prev = Z6.e_2.l!!
            var next: Z6.e_2?
            while (true) {
                next = prev.f
                if (next == null || remaining < next.g - now) {
                    break
                }
                prev = next
            }
            node.f = next
            prev.f = node
            // Only a new front node can fall due before the node the watchdog is waiting on, so
            // the watchdog is woken only in that case.
            if (prev === Z6.e_2.l) {
                Z6.e_2.i.signal()
            }
        }

        /**
         * Takes the part after the last separator, trying a7.c_2.a before a7.c_2.b, and returns
         * false only when that name ends in .class in any case, such as Foo.CLASS. When there is
         * no separator, g() is non-null and d() is 2, Z6.k_2.r is tested instead.
         */
        @JvmStatic
        fun keepPath(path: Z6.y): Boolean {
            var name = path.o
            var lastSlash = Z6.k_2.k(name, a7.c_2.a)
            if (lastSlash == -1) {
                lastSlash = Z6.k_2.k(name, a7.c_2.b)
            }
            if (lastSlash != -1) {
                name = Z6.k_2.o(name, lastSlash + 1, 0, 2)
            } else if (path.g() != null && name.d() == 2) {
                name = Z6.k_2.r
            }
            return !name.q().endsWith(".class", ignoreCase = true)
        }

        /**
         * Builds a request for url with the settings shown and passes it to the loader from
         * g3.a_2.a. Returns null unless the result is a q3.o_2, whose drawable is converted at its
         * intrinsic width and height.
         */
        @JvmStatic
        suspend fun loadBitmap(context: Context, url: String): Any? {
            val builder = q3.h_2(context)
            builder.c = url
            builder.r = false
            builder.b(448, 216)
            builder.u = q3.b_2.DISABLED
            val request = builder.a()
            val loader = g3.a_2.a(context)
            val result = loader.b(request)
            val success = result as? q3.o_2
            if (success != null) {
                val drawable: Drawable = success.a
                return W4.k_2.G(drawable, drawable.intrinsicWidth, drawable.intrinsicHeight, null)
            }
            return null
        }

        /** Maps [value] through the piecewise linear table given by [fromValues] and [toValues]. */
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // The table maps magnitudes, so the sign of value is taken off and put back, giving
            // f(-x) = -f(x). fromValues must be sorted ascending and non-empty, and toValues must
            // be at least as long.
            val abs = Math.abs(value)
            val sign = Math.signum(value)
            // A hit returns the table value directly. A miss returns -(insertion point) - 1, which
            // the next steps turn into the bracketing indexes lower and upper.
            var index = Arrays.binarySearch(fromValues, abs)
            val result: Float
            if (index >= 0) {
                result = sign * toValues[index]
            } else {
                index++
                val upper = -index
                val lower = upper - 1
                // Beyond the last point, the line through the origin and that point continues, and
                // value already carries its sign: from 1, 3 and to 10, 40 with value -5 give 40 /
                // 3 * -5, about -66.7.
                if (lower >= fromValues.size - 1) {
                    val lastFrom = fromValues[fromValues.size - 1]
                    val lastTo = toValues[fromValues.size - 1]
                    result = if (lastFrom != 0.0F) lastTo / lastFrom * value else 0.0F
                } else {
                    val startFrom: Float
                    val endFrom: Float
                    val startTo: Float
                    val endTo: Float
                    // Below the first point, the segment starts at (0, 0): value 0.5 with the same
                    // table gives 10 * 0.5 = 5.
                    if (lower == -1) {
                        endFrom = fromValues[0]
                        endTo = toValues[0]
                        startFrom = 0.0F
                        startTo = 0.0F
                    } else {
                        startFrom = fromValues[lower]
                        endFrom = fromValues[upper]
                        startTo = toValues[lower]
                        endTo = toValues[upper]
                    }
                    // Between two points the fraction is clamped to 0 to 1 and is 0 for equal
                    // endpoints. Value 2 gives (2 - 1) / (3 - 1) = 0.5, and then 10 + 30 * 0.5 =
                    // 25.
                    val fraction = Math.max(
                        0.0F,
                        Math.min(1.0F, if (startFrom == endFrom) 0.0F else (abs - startFrom) / (endFrom - startFrom)),
                    )
                    result = sign * ((endTo - startTo) * fraction + startTo)
                }
            }
            return result
        }

        /**
         * Drops every HTTP_1_0 entry and returns the o names of the rest in input order, with
         * duplicates kept.
         */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<L6.B_2>): ArrayList<String> {
            val filtered = ArrayList<L6.B_2>()
            for (protocol in protocols) {
                if (protocol != L6.B_2.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.o)
            }
            return names
        }

        /**
         * The head must already exist, so scheduleTimeout must have run first. On an empty queue
         * it waits up to Z6.e_2.j_2 milliseconds and returns the head itself only if the queue is
         * still empty and at least Z6.e_2.k nanoseconds have passed; otherwise it returns null.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): Z6.e_2? {
            val node = Z6.e_2.l!!.f
            val start = System.nanoTime()
            if (node == null) {
                Z6.e_2.i.await(Z6.e_2.j_2, TimeUnit.MILLISECONDS)
                return if (Z6.e_2.l!!.f == null && System.nanoTime() - start >= Z6.e_2.k) Z6.e_2.l else null
            }
            // If the front node is not yet due, it waits for that node and returns null, so the
            // caller checks again, for example after a signal from scheduleTimeout.
            val waitNanos = node.g - start
            if (waitNanos > 0L) {
                Z6.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // A due node is unlinked from the front, its link is cleared and its e is set to 2
            // before it is returned.
            Z6.e_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }

        /**
         * Names come from alpnProtocolNames, so HTTP_1_0 is left out; each is written after its
         * String length, which goes through O.
         */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<L6.B_2>): ByteArray {
            val buffer = Z6.h_2()
            for (name in alpnProtocolNames(protocols)) {
                buffer.O(name.length)
                buffer.Y(name)
            }
            return buffer.z(buffer.p)
        }
    }

    private fun discard() {}

    private fun discard(code: Int, data: Serializable) {}

    fun initialize() {}

    /**
     * J, M, n, p and q report nothing: they return 0, or a V0.o_2 of 0, for every input.
     */
    override fun J(source: Int, consumed: Long, available: Long): Long {
        return 0L
    }

    override suspend fun M(consumed: Long, available: Long): V0.o_2 {
        return V0.o_2(0L)
    }

    /**
     * index must be below the count from h(); MediaCodecList throws for other values.
     */
    override fun a(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Creates, configures and starts the codec inside trace sections, then wraps it with
     * configuration.f in a W1.w_2. If configure or start throws an IOException or
     * RuntimeException, the codec is released before the exception goes on. If createCodec throws,
     * codec is still null and nothing is released.
     */
    @Throws(IOException::class)
    override fun b(configuration: A4.d_2): W1.k_2 {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.d as Surface?
            // Flag 8 is used only without a surface, when the codec info allows it, on API 35 and later.
            val flags = if (surface == null && (configuration.b as W1.n_2).h && Build.VERSION.SDK_INT >= 35) 8 else 0
            codec.configure(configuration.a as MediaFormat?, surface, configuration.e as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return W1.w_2(codec, configuration.f as android.support.v4.media.session.p_2?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun c(): Int {
        return 0
    }

    /**
     * Codes 6, 7 and 8 go to the error log with data, which must be a Throwable or null, or the
     * cast throws; other codes go to the debug log. Codes without a name, such as 9, log an empty
     * message.
     */
    override fun e(code: Int, data: Serializable?) {
        when (kind) {
            5 -> {}
            else -> {
                val resultName =
                    when (code) {
                        1 -> "RESULT_INSTALL_SUCCESS"
                        2 -> "RESULT_ALREADY_INSTALLED"
                        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                        4 -> "RESULT_NOT_WRITABLE"
                        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                        7 -> "RESULT_IO_EXCEPTION"
                        8 -> "RESULT_PARSE_EXCEPTION"
                        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                        else -> ""
                    }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d(TAG, resultName)
                } else {
                    Log.e(TAG, resultName, data as Throwable?)
                }
            }
        }
    }

    override fun f(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun g(config: U1.p_2, listener: U1.m_2): f2.p_2 {
        return U1.t_2(config, listener)
    }

    override fun h(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun i() {
        when (kind) {
            5 -> {}
            else -> Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    override fun j(): Boolean {
        return true
    }

    /**
     * Ignores formatHolder and flags: every call sets flag 4 on buffer and returns -4.
     */
    override fun k(formatHolder: J.t_2, buffer: O1.g_2, flags: Int): Int {
        buffer.setFlags(4)
        return -4
    }

    /**
     * Builds the same kind of U1.t_2 as g, but from U1.p_2.m and with no listener.
     */
    override fun l(): f2.p_2 {
        return U1.t_2(U1.p_2.m, null)
    }

    /**
     * True only for secure-playback with video/avc, matched exactly and case-sensitively;
     * capabilities are not read, and f above is false for every input.
     */
    override fun m(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override suspend fun n(available: Long): V0.o_2 {
        return V0.o_2(0L)
    }

    override fun o() {}

    override fun p(positionUs: Long): Int {
        return 0
    }

    override fun q(available: Long, source: Int): Long {
        return 0L
    }

    override fun r(): Boolean {
        return false
    }

    /**
     * The key the catch-up header is kept under: the ids asked for and the names of the catalogue's
     * channels, so a change in either gives another key.
     */
    suspend fun buildCacheKey(ids: List<String>, channels: List<Any?>): String {
        // Elements that are not a ReplayChannel are named by toString, so a null element becomes
        // the text null.
        val names = channels.map { (it as? app.replay.ReplayChannel)?.channelName ?: it.toString() }
        // Throws CancellationException here if the coroutine was cancelled during the mapping,
        // before the key is built.
        coroutineContext.ensureActive()
        // Two inputs share a key whenever both sizes and both list hash codes match, and order
        // counts because List.hashCode depends on it. Two ids and three channels give a key that
        // starts with 2| and contains |3|.
        return StringBuilder().append(ids.size).append('|').append(ids.hashCode()).append('|')
            .append(names.size).append('|').append(names.hashCode())
            .toString()
    }

    /**
     * Maps normalized favorite names to the logos of matching channels. The last result is reused
     * while the channel list and the favorites look unchanged.
     */
    suspend fun buildLogoIndex(channels: List<Channel>, favorites: List<ChannelFavorite>): CacheIndex {
        // The key joins the channel count, the identity hashes of the values R5.m_2.k0 and r0
        // return for channels, and the hash of the favorite names in order.
        val key = StringBuilder().append(channels.size).append('|')
            .append(System.identityHashCode(R5.m_2.k0(channels))).append('|')
            .append(System.identityHashCode(R5.m_2.r0(channels))).append('|')
            .append(favorites.map { it.name }.hashCode())
            .toString()
        val cached = CacheIndex.cached
        // A hit needs the stored p to equal this key; the stored q is then returned without
        // rebuilding.
        if (cached != null && cached.p == key) {
            return cached.q as CacheIndex
        }
        val names = HashSet<String>()
        for (favorite in favorites) {
            names.add(NameNormalizer.normalize(favorite.name))
        }
        // Favorites that normalize to empty are dropped, so they never match and never count
        // toward the stop test below.
        names.remove("")
        val logos = HashMap<String, String>()
        var count = 0
        for (channel in channels) {
            count++
            if (count % 512 == 0) {
                // Cancellation is checked only on every 512th channel, such as the 512th and the
                // 1024th.
                coroutineContext.ensureActive()
            }
            // Stops once every wanted name has a logo. If no names remain after the removal above,
            // the loop ends at the first channel and the index is empty.
            if (logos.size == names.size) {
                break
            }
            val logo = channel.logo
            // Channels without a usable logo are skipped, so a later channel with the same name
            // can supply one.
            if (logo == null || logo.isBlank()) {
                continue
            }
            val channelKey = NameNormalizer.normalizeChannel(channel.name)
            if (names.contains(channelKey)) {
                // When several channels normalize to the same name, putIfAbsent keeps the first
                // one's logo.
                logos.putIfAbsent(channelKey, logo)
            }
        }
        val index = CacheIndex(logos)
        // Replaces any earlier cache entry with this key and index.
        CacheIndex.cached = Q2.j(key, index)
        return index
    }
}
