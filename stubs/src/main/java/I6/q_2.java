// Stand-in for kotlinx.serialization.json's configured Json (JsonImpl, minified I6.q_2), written from this project's calls.
package I6;

/** A Json built from a Json { } block (I6.i_2); c = parseToJsonElement into the app's tree. */
public final class q_2 extends c_2 {
    public q_2(i_2 settings) {
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setExplicitNulls(settings.b);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public final m_2 c(String string) {
        return JsonTrees.fromReal(real.parseToJsonElement(string));
    }
}
