/*
 * Table from ClassicMenuItem ordinal to a case number from 1 to 7. Ordinals 4, 0, 2, 3, 6, 5 and 7
 * map to 1 through 7 in that order, and every other slot, such as ordinal 1, stays 0. Each store
 * sits in its own try, so a NoSuchFieldError skips only that entry.
 */
package app.channels;

import app.account.ui.ClassicMenuItem;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$app$account$ui$ClassicMenuItem;

    static {
        int[] iArr = new int[ClassicMenuItem.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[7] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$ui$ClassicMenuItem = iArr;
    }
}
