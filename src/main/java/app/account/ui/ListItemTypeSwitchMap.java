package app.account.ui;

/**
 * The entry at ordinal n holds n + 1, giving case numbers 1 to 4. The array is sized by
 * LogoState.values().
 */
public abstract class ListItemTypeSwitchMap {
    public static final int[] $SwitchMap$app$account$ui$ListItemType;

    static {
        int[] ordinals = new int[LogoState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$ui$ListItemType = ordinals;
    }
}
