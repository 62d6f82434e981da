package app.notice;

/**
 * Feeds the notice overlay: every half second it asks the message source for the current message;
 * a new non-empty one is shown for 4 s (message set, visible true), then the overlay hides again.
 */
public final class NoticeEffect extends X5.i_2 implements f6.Function2 {

    // Callers hold it as the Kotlin function type f6.Function2.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, V5.ContinuationBridge.argument(p2));
    }
    public final f6.a_2 messageSource;
    public final P.Y_2 visible;
    public final P.Y_2 message;
    public int label;
    public String lastSeen = "";

    public NoticeEffect(f6.a_2 messageSource, P.Y_2 visible, P.Y_2 message, V5.c_2 continuation) {
        super(2, continuation);
        this.messageSource = messageSource;
        this.visible = visible;
        this.message = message;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new NoticeEffect(this.messageSource, this.visible, this.message, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((NoticeEffect) k((V5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            long wait = 500L;
            if (this.label == 2) {
                // The shown message's time is over.
                this.visible.setValue(Boolean.FALSE);
            } else {
                Object current = this.messageSource.c();
                String text = current == null ? "" : current.toString();
                if (!text.isEmpty() && !text.equals(this.lastSeen)) {
                    this.message.setValue(text);
                    this.visible.setValue(Boolean.TRUE);
                    this.label = 2;
                    this.lastSeen = text;
                    if (kotlinx.coroutines.DelayKt.delay(4000L, this) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                this.lastSeen = text;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(wait, this) == suspended) {
                return suspended;
            }
        }
    }
}
