/*
 * Builds static lookup tables that turn an enum constant's ordinal into a small case number, one
 * table each for BrowseMode, ClassicMenuItem, GroupMenuAction, BarAction, FocusDirection,
 * SourceKind and SortMode. Each table is sized by that enum's values().length, so every ordinal
 * has a slot, and any slot that is never written stays 0. Every write sits in its own try that
 * swallows NoSuchFieldError, so an error in one entry leaves that slot at 0 while the remaining
 * entries are still filled.
 */
package app.channels;

import app.playback2.DisplayUtils;

import app.account.ui.ClassicMenuItem;

/**
 * Holds only static state; being abstract, it cannot be instantiated directly.
 */
public abstract class EnumSwitchMaps {
    /**
     * Filled once by the static initializer below; an entry of 0 means that ordinal has no case
     * number.
     */
    public static final int[] $SwitchMap$e5$BrowseMode;

    static {
        int[] browseModes = new int[BrowseMode.values().length];
        try {
            browseModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            browseModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            browseModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            browseModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            browseModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            browseModes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            browseModes[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Case numbers here do not follow ordinal order: ordinal 4 maps to 1, ordinal 0 to 4 and
        // ordinal 1 to 9, so code reading this table must use these numbers and not the ordinals.
        int[] itemKinds = new int[ClassicMenuItem.values().length];
        try {
            itemKinds[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[1] = 9;
        } catch (NoSuchFieldError e) {}
        int[] menuActions = new int[GroupMenuAction.values().length];
        try {
            menuActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuActions[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sections = new int[BarAction.values().length];
        try {
            sections[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] positions = new int[FocusDirection.values().length];
        try {
            positions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sourceKinds = new int[app.playback2.SourceKind.values().length];
        try {
            sourceKinds[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The Companion read sits inside the try, so a NoSuchFieldError raised by it skips
            // only this entry and leaves sourceKinds[3] at 0.
            DisplayUtils companion = app.playback2.SourceKind.Companion;
            sourceKinds[3] = 2;
        } catch (NoSuchFieldError e) {}
        // The public field receives the SourceKind table, in which ordinal 2 maps to 1 and ordinal
        // 3 maps to 2, while ordinals 0 and 1 stay 0.
        $SwitchMap$e5$BrowseMode = sourceKinds;
        int[] sortModes = new int[app.playback2.SortMode.values().length];
        try {
            sortModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayUtils companion = app.playback2.SortMode.Companion;
            sortModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayUtils companion = app.playback2.SortMode.Companion;
            sortModes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
