// Stand-in for Compose's rememberColumnWidthSums lambda (invented name app.gridlambdas.SlotSizesLambda; not served here), written from this project's calls.
package app.gridlambdas;

/** Works out a grid's columns from its cells; with no pixels here, the column count is what matters. */
public final class SlotSizesLambda {
    public final Object contentPadding;
    public final C.a_2 columns;
    public final Object horizontalArrangement;

    public SlotSizesLambda(Object contentPadding, C.a_2 columns, Object horizontalArrangement, int classId) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }

    public int columnCount() {
        return Math.max(1, columns.count);
    }
}
