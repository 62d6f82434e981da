package app.panel;

/**
 * The merge function that counts occurrences in a map (Map.merge(key, 1, sum)): the two counts
 * added. BinaryIntAdapter hands it to Map.merge.
 */
public final class CountMerger implements java.util.function.BinaryOperator<Integer> {
    public static final CountMerger INSTANCE = new CountMerger();

    private CountMerger() {
    }

    @Override
    public Integer apply(Integer a, Integer b) {
        return Integer.valueOf(a.intValue() + b.intValue());
    }
}
