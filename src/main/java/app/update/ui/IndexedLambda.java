package app.update.ui;

/**
 * The item key of a grouped lazy list: (row index, row) -> a key unique across groups. kind 4 is
 * the lineup list, where each group's rows get "g<group>r<row>", beside the group's own "g<group>"
 * header key.
 */
public final class IndexedLambda implements f6.e_2 {
    public final int group;
    public final int kind;

    public IndexedLambda(int group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object i(Object index, Object row) {
        int rowIndex = ((Number) index).intValue();
        return "g" + group + "r" + rowIndex;
    }
}
