/*
 * Extends v_2 with a mutable selected flag. Its B0 override hands only that flag and the params to
 * t_2.g, and construction passes all six arguments straight to v_2.
 */
package app.view;

import H0.f_2;
import H0.i_2;
import H0.t_2;

import v.A_2;
import v.v_2;

public final class SelectableNode extends v_2 {
    public boolean selected;

    public SelectableNode(z.i_2 value, A_2 protocol, boolean flag, String str, f_2 option, f6.a_2 function0) {
        super(value, protocol, flag, str, option, function0);
    }

    @Override
    public final void B0(i_2 params) {
        t_2.g(params, this.selected);
    }
}
