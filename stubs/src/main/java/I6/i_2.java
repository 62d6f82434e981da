// Stand-in for kotlinx.serialization.json's JsonBuilder (minified I6.i_2), written from this project's calls.
package I6;

/**
 * The settings a Json { } block sets, in the real builder's order: a = encodeDefaults,
 * b = explicitNulls, c = ignoreUnknownKeys, d = isLenient.
 */
public final class i_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;

    public i_2() {
    }
}
