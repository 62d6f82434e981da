// Stand-in for datatransport's TransportContext (minified z3.i_2): backend name, extras and priority.
package z3;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final w3.c_2 c;

    public i_2(String backendName, byte[] extras, w3.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
