/*
 * Each time the view gains focus, launches a separate ProfileActionJob carrying the stored action
 * in the given scope; losing focus starts nothing.
 */
package app.profile2;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final t6.C_2 $scope;
    public final E.c_2 $onFocused;

    public FocusChangeHandler(y6.d_2 coroutineScope, E.c_2 suspendAction) {
        this.$scope = coroutineScope;
        this.$onFocused = suspendAction;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            t6.E_2.w(this.$scope, null, null, new ProfileActionJob(this.$onFocused, null), 3);
        }
    }
}
