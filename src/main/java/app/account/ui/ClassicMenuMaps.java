package app.account.ui;

/**
 * Case table for switches over ClassicMenuItem ordinals. classicMenuItemMap gives case 1 (the
 * "18+" label instead of an icon) for ADULT and 0 (the default: an icon) for every other item.
 */
public final class ClassicMenuMaps {
    public static final int[] classicMenuItemMap;

    static {
        int[] cases = new int[ClassicMenuItem.values().length];
        cases[ClassicMenuItem.ADULT.ordinal()] = 1;
        classicMenuItemMap = cases;
    }

    private ClassicMenuMaps() {
    }
}
