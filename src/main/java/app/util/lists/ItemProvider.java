package app.util.lists;

/**
 * The items of a lazy list as PlaylistLambda's list bodies read them: a List (its size gives the
 * item count, and the key/content lambdas read it by index).
 */
public interface ItemProvider<T> extends java.util.List<T> {
}
