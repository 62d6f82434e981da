// Helper of the lazy list stand-in: Compose's LazyListIntervalContent, the items a lazy list's content declared (kept internal by R8).
package B;

import java.util.ArrayList;
import java.util.List;

/** Collects item() and items() calls, then answers count, key and content of item i. */
public final class Intervals implements LazyListScope, i_2, LazyItemScope {
    /** One block of items: count of them, with key/contentType functions of the index (null for none). */
    static final class Interval {
        final int start;
        final int count;
        final Object key;
        final Object single;
        final f6.c_2 keyOf;
        final f6.f_2 content1;
        final f6.g_2 contentN;

        Interval(int start, int count, Object key, f6.c_2 keyOf, f6.f_2 content1, f6.g_2 contentN) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.single = key;
            this.keyOf = keyOf;
            this.content1 = content1;
            this.contentN = contentN;
        }
    }

    final List<Interval> intervals = new ArrayList<>();
    int total;

    @Override
    public void X(int count, f6.c_2 key, f6.c_2 contentType, f6.g_2 itemContent) {
        if (count <= 0) {
            return;
        }
        intervals.add(new Interval(total, count, null, key, null, itemContent));
        total += count;
    }

    @Override
    public void a(Object key, Object contentType, f6.f_2 content) {
        intervals.add(new Interval(total, 1, key, null, content, null));
        total += 1;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        X(count, (f6.c_2) key, (f6.c_2) contentType, (f6.g_2) itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        a(key, contentType, (f6.f_2) content);
    }

    public int count() {
        return total;
    }

    Interval at(int index) {
        for (Interval iv : intervals) {
            if (index >= iv.start && index < iv.start + iv.count) {
                return iv;
            }
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + total);
    }

    /** The item's key: the one given, or its index when none was. */
    public Object key(int index) {
        Interval iv = at(index);
        if (iv.keyOf != null) {
            return iv.keyOf.a(Integer.valueOf(index - iv.start));
        }
        return iv.key != null ? iv.key : Integer.valueOf(index);
    }

    /** Composes item index with this object as its LazyItemScope. */
    public void compose(int index, P.Composer composer) {
        Interval iv = at(index);
        if (iv.content1 != null) {
            iv.content1.f(this, composer, Integer.valueOf(0));
        } else {
            iv.contentN.j(this, Integer.valueOf(index - iv.start), composer, Integer.valueOf(0));
        }
    }
}
