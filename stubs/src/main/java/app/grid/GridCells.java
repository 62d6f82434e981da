// Stand-in for Compose's GridCells (invented name app.grid.GridCells; C.a_2 is GridCells.Fixed), written from this project's calls.
package app.grid;

/** A fixed number of columns. */
public class GridCells extends C.a_2 {
    public GridCells(int count) {
        super(count);
    }
}
