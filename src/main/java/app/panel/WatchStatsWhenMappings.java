package app.panel;

import app.playback2.ConnectionLevel;

/** WatchStats.levelKey's switch over ConnectionLevel: 1 otima .. 5 uso, 6 for a level that has no key. */
public final class WatchStatsWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConnectionLevel.values().length];
        for (ConnectionLevel level : ConnectionLevel.values()) {
            switch (level.name()) {
                case "GREAT": mapping[level.ordinal()] = 1; break;
                case "GOOD": mapping[level.ordinal()] = 2; break;
                case "TIGHT": mapping[level.ordinal()] = 3; break;
                case "SLOW": mapping[level.ordinal()] = 4; break;
                case "USAGE": mapping[level.ordinal()] = 5; break;
                default: mapping[level.ordinal()] = 6; break;
            }
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
