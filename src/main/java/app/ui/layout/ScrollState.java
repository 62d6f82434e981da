/*
 * Holds a SparseArray and a count as plain mutable fields, with no methods.
 */
package app.ui.layout;

import android.util.SparseArray;

public final class ScrollState {
    public SparseArray items;
    public int count;
}
