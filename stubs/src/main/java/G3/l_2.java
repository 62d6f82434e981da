// Stand-in for datatransport's client-metrics holder (minified G3.l_2): i is the event store.
package G3;

public final class l_2 {
    public final Object i;

    public l_2(Object eventStore) {
        this.i = eventStore;
    }
}
