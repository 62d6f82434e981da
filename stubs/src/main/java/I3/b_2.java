// Stand-in for datatransport's SynchronizationGuard.CriticalSection (minified I3.b_2): c() runs the section.
package I3;

public interface b_2 {
    Object c();
}
