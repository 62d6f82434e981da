// Stand-in for java.util.RandomAccess as Kotlin lists mark it, under the invented name app.util.lists.FixedList.
package app.util.lists;

/** A marker: the list reads any index in constant time. */
public interface FixedList extends java.util.RandomAccess {
}
