/*
 * Orders either map entries by their string keys or DlnaDevice objects by display name, both
 * lowercased with Locale.ROOT and then passed to compareNullable; mode 0 selects entries and any
 * other value selects devices.
 */
package app.cast;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class CaseInsensitiveComparator implements Comparator {
    /**
     * Any value other than 0 selects device ordering.
     */
    public final int mode;

    public CaseInsensitiveComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Locale.ROOT keeps lowercasing the same on every device language setting, so keys
                // "Accept" and "ACCEPT" both become "accept" before comparison.
                String lowerCase = ((String) ((Map.Entry) left).getKey()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((Map.Entry) right).getKey()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return AppUtilsKt.compareNullable(lowerCase, lowerCase2);
            default:
                String lowerCase3 = ((DlnaDevice) left).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((DlnaDevice) right).getDisplayName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return AppUtilsKt.compareNullable(lowerCase3, lowerCase4);
        }
    }
}
