/*
 * A single function object with two behaviours chosen by kind, which is fixed by the constructor
 * that runs. Kind 0 turns a ChannelGroup into a display title using two maps in order. Kind 1
 * writes two BinaryWriter objects to an OutputStream through BinaryWriter.writeAll. first and
 * second are typed Object, so the casts in a() hold only because each constructor pairs its own
 * kind with matching argument types.
 */
package app.playback2;

import app.channel.ChannelGroup;
import java.io.OutputStream;
import java.util.Map;

public final class StoreFunction extends g6.h_2 implements f6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StoreFunction(BinaryWriter first, BinaryWriter second) {
        super(1, g6.i_2.class, "writeAll", "saveTo$writeAll(Lcom/zaltalin/core/data/utils/CompactStore$Writer;Lcom/zaltalin/core/data/utils/CompactStore$Writer;Ljava/io/OutputStream;)V", 0);
        // kind 1 selects the default branch in a(), which casts first and second back to
        // BinaryWriter.
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Title for a group: first map, then the second, else the group's own name
                    ChannelGroup group = (ChannelGroup) obj;
                    g6.j.e(group, "p0");
                    Map titles = (Map) this.first;
                    String name = group.name;
                    String title = (String) titles.get(name);
                    // Map.get returns null both for a missing name and for a name mapped to null,
                    // so either case falls through to the next source. For example, with titles
                    // {"news"→"News"}, the group "news" gets "News", while a group found in
                    // neither map keeps its own name.
                    if (title == null) {
                        title = (String) ((Map) second).get(name);
                        if (title == null) {
                            return name;
                        }
                    }
                    name = title;
                    return name;
                }
            default:
                {
                    OutputStream output = (OutputStream) obj;
                    g6.j.e(output, "p0");
                    try {
                        BinaryWriter.writeAll((BinaryWriter) this.first, (BinaryWriter) second, output);
                    } catch (java.io.IOException e) {
                        // The write error reaches the caller unchanged, as a Kotlin caller sees it.
                        throw StoreFunction.<RuntimeException>rethrow(e);
                    }
                    return Q5.B_2.a;
                }
        }
    }

    public StoreFunction(Map titles, Map fallbackTitles) {
        super(1, g6.i_2.class, "categoryTitle", "arrange$categoryTitle(Ljava/util/Map;Ljava/util/Map;Lcom/zaltalin/core/data/entities/channel/ChannelGroup;)Ljava/lang/String;", 0);
        // kind 0 selects the title branch, which casts first and second to Map.
        this.kind = 0;
        this.first = titles;
        this.second = fallbackTitles;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
