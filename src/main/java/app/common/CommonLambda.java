package app.common;

/**
 * One Function1 for small lambdas R8 merged; kind says which. Kind 14 steps a throwable to its
 * cause, so ClientUtils can walk a failure's cause chain.
 */
public final class CommonLambda implements f6.Function1 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 14:
                return ((Throwable) value).getCause();
            default:
                throw new IllegalArgumentException("CommonLambda kind " + kind);
        }
    }
}
