/*
 * Precomputed tables that map an enum ordinal to a switch case number, built once when the class
 * loads. Their sizes come from MeasureResult, FailureKind, LogLevel and WifiFault, and unlisted
 * ordinals stay 0. The writes by fixed index sit in try blocks catching NoSuchFieldError, while
 * the WifiFault table indexes by ordinal() directly.
 */
package app.playback2;

/** Tabelas ordinal → caso usadas pelos switch sobre enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$playback2$ChoiceKind;
    public static final int[] $SwitchMap$app$playback2$PeriodKind;
    public static final int[] $SwitchMap$app$playback2$WifiFault;

    static {
        // MeasureResult ordinal 1 maps to case 1, 2 to case 2 and 0 to case 3.
        int[] choiceMap = new int[MeasureResult.values().length];
        try {
            choiceMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            choiceMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback2$ChoiceKind = choiceMap;
        // FailureKind ordinals 3, 4, 5, 1, 2, 6, 7, 8 and 0 map to cases 1 through 9 in that
        // order, so ordinal 0 is case 9.
        int[] periodMap = new int[FailureKind.values().length];
        try {
            periodMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[0] = 9;
        } catch (NoSuchFieldError e) {}
        // LogLevel ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] entryMap = new int[LogLevel.values().length];
        try {
            entryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback2$PeriodKind = periodMap;
        // PlaybackErrorMessages' weak Wi-Fi cases: 1 quotes the link speed, 2 the 2.4 GHz
        // signal, 3 the plain signal.
        int[] wifiFaultMap = new int[WifiFault.values().length];
        wifiFaultMap[WifiFault.LIGACAO.ordinal()] = 1;
        wifiFaultMap[WifiFault.FAIXA_24.ordinal()] = 2;
        wifiFaultMap[WifiFault.SINAL.ordinal()] = 3;
        $SwitchMap$app$playback2$WifiFault = wifiFaultMap;
    }
}
