// Hand-renamed static bag R5.ComposeUtilsKt: kotlin.collections members (collectionSizeOrDefault, buildList's builder) with app composables; it lives in src/main/java because it holds app members. The Kotlin members are written from this project's calls.
package R5;

import java.util.List;

/** Members not written here, for the owners of that code: the app composables eventDateRow(4) and contentSheet(15). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** createListBuilder(): the builder of buildList. */
    public static S5.LineBuffer createListBuilder() {
        return new S5.LineBuffer(10);
    }

    /** build(builder): seals the builder's list and returns it. */
    public static List build(S5.LineBuffer builder) {
        return builder.b();
    }
}
