// Stand-in for Compose's SaveableStateRegistryKt (R8 name m_2; not served here), written from this project's calls.
package Y;

/** LocalSaveableStateRegistry: none unless provided (rememberSaveable then acts as remember). */
public final class m_2 {
    public static final P.V0_2 a = new P.V0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private m_2() {
    }
}
