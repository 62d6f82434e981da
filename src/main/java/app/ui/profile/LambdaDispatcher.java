/*
 * Packs many small one-argument functions into one class, selected by kind: constant results,
 * string checks, fields taken from Channel and ChannelGroup, hex formatting of bytes, line
 * encoding and decoding of ProbeRecord, executor dispatch and a timing label. Each branch casts p0
 * to the type it expects, so a wrong type for the kind throws ClassCastException. Kinds 19 and 20
 * form a pair: 20 writes the tab-separated line that 19 reads back.
 */
package app.ui.profile;

import app.channel.Channel;
import app.channel.ChannelGroup;

import app.network.NetworkMonitor;

import app.playback2.DisplayUtils;
import app.playback2.ProbeRecord;

import Q5.Unit;

import g6.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LambdaDispatcher implements f6.Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return Boolean.TRUE;
            case 2: {
                String text = (String) p0;
                // Example: "" gives false and "a" gives true; a null p0 throws instead.
                return text.length() > 0;
            }
            case 3: {
                Throwable error = (Throwable) p0;
                // Returns the direct cause only, which is null for a throwable created without
                // one.
                return error.getCause();
            }
            case 4: {
                I6.i_2 builder = (I6.i_2) p0;
                // Sets c on the builder and returns Unit; kinds 18, 21 and 22 do the same.
                builder.c = true;
                return unit;
            }
            case 5: {
                String path = (String) p0;
                // Prefixes a slash: "a/b" becomes "/a/b", and a path that already starts with one
                // gets a second.
                return "/".concat(path);
            }
            case 6:
                return unit;
            case 7: {
                ChannelGroup group = (ChannelGroup) p0;
                return group.channels.isEmpty();
            }
            case 8: {
                ChannelGroup group = (ChannelGroup) p0;
                return R5.m_2.a0(group.channels);
            }
            case 9: {
                Channel item = (Channel) p0;
                Boolean flag = item.isRadio;
                String id = item.id;
                List items = item.urls;
                // Packs the channel as a Q5.p_2 in id, urls, isRadio order; the default branch
                // reads such a triple through its o, p and q fields.
                return new Q5.p_2(id, items, flag);
            }
            case 10: {
                Channel item = (Channel) p0;
                return item.id;
            }
            case 11: {
                Channel item = (Channel) p0;
                return item.id;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) p0;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Example: entry ("a", 5L) becomes "a|5"; a value that is not a Long throws
                // ClassCastException.
                return key + "|" + ((Long) value).longValue();
            }
            case 13: {
                Byte value = (Byte) p0;
                // Two lowercase hex digits per byte: 10 gives "0a", and -1 gives "ff" because %x
                // treats a negative Byte as unsigned. Kinds 15 and 23 are identical.
                return String.format("%02x", value);
            }
            case 14:
                return 0L;
            case 15: {
                Byte value = (Byte) p0;
                return String.format("%02x", value);
            }
            case 16: {
                Map.Entry entry = (Map.Entry) p0;
                return (Comparable) entry.getValue();
            }
            case 17: {
                Throwable error = (Throwable) p0;
                return error.getCause();
            }
            case 18: {
                I6.i_2 builder = (I6.i_2) p0;
                builder.c = true;
                return unit;
            }
            case 19: {
                // Parses "timestamp\ttitle\ttext[\ttype]"; returns null for malformed lines.
                String line = (String) p0;
                // Example: "1700\tNews\tHello" yields three parts, timestamp 1700, title "News"
                // and text "Hello"; fewer than three or more than four parts, an unparsable
                // timestamp, or an empty title or text returns null.
                List parts = o6.i_2.O0(line, new char[]{'\t'}, 4, 2);
                int size = parts.size();
                Object result = null;
                if (3 <= size && size < 5) {
                    Long timestamp = o6.p_2.p0((String) parts.get(0));
                    if (timestamp != null) {
                        long timestampValue = timestamp;
                        if (((CharSequence) parts.get(1)).length() != 0 && ((CharSequence) parts.get(2)).length() != 0) {
                            String text = (String) parts.get(2);
                            String title = (String) parts.get(1);
                            String code = (String) R5.m_2.l0(3, parts);
                            // A code that matches no DisplayUtils entry leaves result null, so the
                            // record is built with a null type rather than rejected.
                            Iterator iterator = DisplayUtils.entries.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((DisplayUtils) next).code, code)) {
                                    result = next;
                                    break;
                                }
                            }
                            DisplayUtils type = (DisplayUtils) result;
                            return new ProbeRecord(text, title, timestampValue, type);
                        }
                    }
                }
                return result;
            }
            case 20: {
                // Writes an entry as one tab-separated line; tabs and line breaks in the texts become spaces.
                ProbeRecord entry = (ProbeRecord) p0;
                StringBuilder builder = new StringBuilder().append(entry.timestamp).append('\t')
                        .append(o6.p_2.j0(o6.p_2.j0(o6.p_2.j0(entry.title, '\t', ' '), '\n', ' '), '\r', ' '))
                        .append('\t')
                        .append(o6.p_2.j0(o6.p_2.j0(o6.p_2.j0(entry.text, '\t', ' '), '\n', ' '), '\r', ' '));
                DisplayUtils type = entry.type;
                // A null type writes only three fields, which kind 19 accepts as a three-part line
                // with no type.
                String suffix = type != null ? "\t" + type.code : "";
                return builder.append(suffix).toString();
            }
            case 21: {
                I6.i_2 builder = (I6.i_2) p0;
                builder.c = true;
                return unit;
            }
            case 22: {
                I6.i_2 builder = (I6.i_2) p0;
                builder.c = true;
                return unit;
            }
            case 23: {
                Byte value = (Byte) p0;
                return String.format("%02x", value);
            }
            case 24: {
                Runnable task = (Runnable) p0;
                // The executor is fetched from NetworkMonitor.lazyTimer on each call, and its
                // value must be an Executor or the cast fails.
                Object executor = NetworkMonitor.lazyTimer.getValue();
                ((Executor) executor).execute(task);
                return unit;
            }
            case 25:
                return unit;
            case 26: {
                String text = (String) p0;
                return !o6.p_2.l0(text, "\"main\"", false);
            }
            case 27: {
                String text = (String) p0;
                return !o6.i_2.D0(text);
            }
            case 28: {
                String text = (String) p0;
                return A.f_2.n(text, "it", text);
            }
            default: {
                // Formats a (name, nanos, nanos) triple as "name Xms/Yms".
                Q5.p_2 timing = (Q5.p_2) p0;
                String name = (String) timing.o;
                long firstNanos = ((Number) timing.p).longValue();
                long secondNanos = ((Number) timing.q).longValue();
                StringBuilder builder = new StringBuilder().append(name).append(' ');
                // Integer division truncates: 2,500,000 and 999,999 nanoseconds become 2 and 0
                // milliseconds.
                long nanosPerMilli = 1000000;
                StringBuilder withFirst = builder.append(firstNanos / nanosPerMilli).append("ms/");
                return N.a_2.t(secondNanos / nanosPerMilli, "ms", withFirst);
            }
        }
    }
}
