// Stand-in for kotlin.collections.EmptyMap under its hand-renamed name R5.EmptyMap, joined to R5.v_2 (the same single object).
package R5;

public interface EmptyMap extends v_2 {
    EmptyMap INSTANCE = EmptyMapObject.ONE;
}
