/*
 * Pairs any value with a text tag; both are fixed at construction.
 */
package app.epg2;

public final class TaggedValue {
    public final Object value;
    public final String tag;

    public TaggedValue(Object obj, String str) {
        this.value = obj;
        this.tag = str;
    }
}
