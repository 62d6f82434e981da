// Stand-in for Compose's LazyGridSlotsProvider cache (invented name app.grid.GridSlotCache; not served here), written from this project's calls.
package app.grid;

/** Keeps the slot computation of a grid, so it runs once per set of inputs. */
public final class GridSlotCache {
    public final app.gridlambdas.SlotSizesLambda calculation;

    public GridSlotCache(app.gridlambdas.SlotSizesLambda calculation) {
        this.calculation = calculation;
    }

    public int columnCount() {
        return calculation.columnCount();
    }
}
