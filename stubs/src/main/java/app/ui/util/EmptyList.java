// Stand-in for kotlin.collections.EmptyList under the invented name app.ui.util.EmptyList, joined to R5.EmptyList (the same single object).
package app.ui.util;

public interface EmptyList extends R5.EmptyList {
    EmptyList INSTANCE = R5.EmptyListObject.ONE;
}
