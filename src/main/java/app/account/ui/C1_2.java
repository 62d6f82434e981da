package app.account.ui;

/**
 * The table the compiler makes for a switch over LogoState: each constant's case number, 1 for
 * the first declared (CARREGANDO) up to 4 for FALHOU.
 */
public final class C1_2 {
    public static final int[] $SwitchMap$f5$B1_2;

    static {
        LogoState[] states = LogoState.values();
        $SwitchMap$f5$B1_2 = new int[states.length];
        for (int i = 0; i < states.length; i++) {
            $SwitchMap$f5$B1_2[states[i].ordinal()] = i + 1;
        }
    }

    private C1_2() {
    }
}
