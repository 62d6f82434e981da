package app.channels;

/** Holds the id of the guide row a callback acts on. */
public final class IdHolder {
    public final String id;

    public IdHolder(String id) {
        this.id = id;
    }
}
