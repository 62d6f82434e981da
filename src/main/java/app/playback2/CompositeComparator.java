/*
 * Comparator whose rule depends on kind, with delegate and extra changing type to match. Kinds 0
 * and 1 compare strings with the wrapped comparator and break ties by whether the codec each
 * string maps to in extra is HEVC. Every other kind orders indexed VariantInfo entries by
 * StreamNameUtils.qualityScore, using the Preference and DeviceCaps held in delegate and extra.
 */
package app.playback2;

import app.util.AppUtilsKt;
import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;
    public final Object extra;

    public CompositeComparator(Object delegate, int kind, Object extra) {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int cmp = ((Comparator) this.delegate).compare(obj, obj2);
                // Tie only: each string's codec is looked up in the map, and isHevc is turned into
                // 0 or 1 for compareNullable.
                if (cmp == 0) {
                    String str = (String) obj;
                    Map map2 = (Map) this.extra;
                    boolean hevc1 = StreamSelector2.isHevc((String) map2.get(str));
                    boolean hevc2 = StreamSelector2.isHevc((String) map2.get((String) obj2));
                    cmp = AppUtilsKt.compareNullable(hevc1 ? 1 : 0, hevc2 ? 1 : 0);
                }
                return cmp;
            }
            case 1: {
                // Same rule as kind 0, with the flags boxed as Integer first.
                int cmp = ((Comparator) this.delegate).compare(obj, obj2);
                if (cmp == 0) {
                    String str2 = (String) obj;
                    Map map2 = (Map) this.extra;
                    Integer i1 = StreamSelector2.isHevc((String) map2.get(str2)) ? 1 : 0;
                    Integer i2 = StreamSelector2.isHevc((String) map2.get((String) obj2)) ? 1 : 0;
                    cmp = AppUtilsKt.compareNullable(i1, i2);
                }
                return cmp;
            }
            default: {
                // Ordem decrescente de pontuação.
                R5.x_2 indexed = (R5.x_2) obj2;
                VariantInfo candidate = (VariantInfo) ((Q5.j) indexed.b).p;
                Preference event = (Preference) this.delegate;
                DeviceCaps config = (DeviceCaps) this.extra;
                // obj2's score is passed first, which reverses the order.
                return AppUtilsKt.compareNullable(
                        StreamNameUtils.qualityScore(candidate, event, config),
                        StreamNameUtils.qualityScore(
                                (VariantInfo) ((Q5.j) ((R5.x_2) obj).b).p, event, config));
            }
        }
    }
}
