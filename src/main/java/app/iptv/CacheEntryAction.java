/*
 * Runs one of two behaviours, picked by the variant given at construction. One branch serializes a
 * path and time into a writer. The other tests whether a probe record matches that path and is
 * recent. Both branches read the same path and time captured by the constructor. Any throwable
 * raised inside a is rethrown unchanged through the generic helper, so checked exceptions from the
 * writer escape without a throws clause.
 */
package app.iptv;

import app.playback2.BinaryWriter;
import app.playback2.ProbeRecord;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// Variant 0 writes a cache entry; any other variant tells whether a probe record is recent for the path.
public final class CacheEntryAction implements f6.c_2 {
    /**
     * Selects the branch in a: 0 writes the entry, and every other value runs the recency test.
     */
    public final int variant;
    public final String $path;
    public final long $time;

    public CacheEntryAction(String str, long j, int i) {
        this.variant = i;
        this.$path = str;
        this.$time = j;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    BinaryWriter writer = (BinaryWriter) obj;
                    Intrinsics.checkNotNullParameter(writer, "$this$saveTo");
                    String path = this.$path;
                    Intrinsics.checkNotNullParameter(path, "value");
                    byte[] bytes = path.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The length written is the UTF-8 byte count, not the character count, so a
                    // reader knows how many bytes follow. For example, a three-character path with
                    // one two-byte character writes 4 and then those 4 bytes.
                    writer.writeNumber(bytes.length);
                    writer.buffer.write(bytes);
                    // The supplied time is written first and the current wall-clock time second,
                    // so each entry carries both values.
                    writer.writeNumber(this.$time);
                    writer.writeNumber(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                default: {
                    ProbeRecord record = (ProbeRecord) obj;
                    Intrinsics.checkNotNullParameter(record, "it");
                    // A record for any other URL is never recent, whatever its time.
                    boolean sameUrl = Intrinsics.areEqual(record.url, this.$path);
                    boolean recent = false;
                    if (sameUrl) {
                        long age = this.$time - record.time;
                        // Age runs from the record's time to the supplied time, and only 0 ≤ age <
                        // 86,400,000 ms (24 hours) counts. A record dated after the supplied time
                        // has a negative age and fails. For example, record.time 1,000 with $time
                        // 86,400,999 gives 86,399,999, which is recent; one millisecond more is
                        // not.
                        if (0L <= age && age < 86400000L) {
                            recent = true;
                        }
                    }
                    return recent;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
