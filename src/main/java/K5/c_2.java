package K5;

/**
 * The app's Json { } blocks, by kind (R8 merged them into one class): kind 22 reads Xtream
 * player_api answers, whose panels add fields and quote numbers loosely, so it ignores unknown
 * keys and is lenient; kind 18 reads the playlist edit documents, which may carry fields newer
 * than the app, so it ignores unknown keys.
 */
public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        I6.i_2 settings = (I6.i_2) builder;
        settings.c = true;
        if (kind == 22) {
            settings.d = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
