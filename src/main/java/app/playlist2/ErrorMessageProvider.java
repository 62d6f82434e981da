/*
 * Function0 that reads one field of a SourceState, chosen by kind. Kind 0 gives the ReadyState
 * groups, kind 1 the LoadingState status, and any other kind the ErrorState message.
 */
package app.playlist2;

import f6.Function0;

public final class ErrorMessageProvider implements Function0 {
    /**
     * kind must match the runtime type of this$0; a mismatch throws ClassCastException when invoke
     * runs.
     */
    public final int kind;
    public final SourceState this$0;

    public ErrorMessageProvider(SourceState state, int i) {
        this.kind = i;
        this.this$0 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ReadyState) this.this$0).groups;
            case 1:
                LoadingState loadingState = (LoadingState) this.this$0;
                return loadingState.status;
            default: {
                String message = ((ErrorState) this.this$0).message;
                // A null error message becomes "Erro desconhecido".
                return message == null ? "Erro desconhecido" : message;
            }
        }
    }
}
