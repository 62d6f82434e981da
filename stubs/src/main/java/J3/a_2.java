// Stand-in for datatransport's event-store module values (minified J3.a_2): the database name and schema version.
package J3;

public final class a_2 {
    private a_2() {
    }

    public static final U3.g_2 a = new U3.g_2("com.google.android.datatransport.events", 0);
    public static final U3.g_2 b = new U3.g_2(Integer.valueOf(1), 1);
}
