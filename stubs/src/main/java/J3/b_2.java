// Stand-in for datatransport's Clock (minified J3.b_2): a() is the time in milliseconds.
package J3;

public interface b_2 {
    long a();
}
