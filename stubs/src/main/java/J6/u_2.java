// Stand-in for kotlinx.serialization.json's StringOpsKt escape tables (minified J6.u_2), written from this project's calls.
package J6;

/** a = the escape string per character, b = the escape marker per character (0 = copy as is). */
public final class u_2 {
    public static final String[] a = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();

    private u_2() {
    }
}
