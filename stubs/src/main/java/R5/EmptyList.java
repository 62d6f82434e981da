// Stand-in for kotlin.collections.EmptyList under its hand-renamed name R5.EmptyList, joined to R5.u_2 (the same single object).
package R5;

public interface EmptyList extends u_2 {
    EmptyList INSTANCE = EmptyListObject.ONE;
}
