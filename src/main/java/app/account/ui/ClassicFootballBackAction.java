/*
 * Wraps a zero-argument function reference. When invoked, it hands the captured back callback, the
 * Choose value and the two MutableState holders to GameListUi.clearSelection. The stored classId
 * does not change what runs.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;
import app.panel.Choose;
import kotlin.Unit;
import f6.Function0;
import g6.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicFootballBackAction extends FunctionReferenceImpl implements Function0 {
    public final int classId;
    public final Function0 $onBack;
    public final Choose $choose;
    public final MutableState $expanded;
    public final MutableState $selected;

    public ClassicFootballBackAction(int i, Choose choose, MutableState mutableState, MutableState mutableState2, Function0 function0) {
        // Arity 0 matches Function0. The name and signature strings only describe the referenced
        // function to FunctionReferenceImpl; invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "voltar",
                "ClassicFootballPanel$voltar(Lkotlin/jvm/functions/Function0;Lcom/zaltalin/core/data/panel/FootballWatchRow$Choose;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.classId = i;
        this.$onBack = function0;
        this.$choose = choose;
        this.$expanded = mutableState;
        this.$selected = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Each branch, including default, makes the identical call with the same four captured
        // values, so any classId gives the same effect and returns Unit.
        switch (this.classId) {
            case 0:
                GameListUi.clearSelection(this.$onBack, this.$choose, this.$expanded, this.$selected);
                return Unit.INSTANCE;
            case 1:
                GameListUi.clearSelection(this.$onBack, this.$choose, this.$expanded, this.$selected);
                return Unit.INSTANCE;
            default:
                GameListUi.clearSelection(this.$onBack, this.$choose, this.$expanded, this.$selected);
                return Unit.INSTANCE;
        }
    }
}
