/*
 * Coroutine body that writes a given string into a text state. When a positive max length is set
 * and the string is non-empty, it also clears two companion states. invoke builds a fresh copy
 * through create and runs invokeSuspend once with Unit, without suspending.
 */
package app.profile2;

import P.MutableState;
import Q5.ResultKt;
import Q5.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;

public final class ApplyTextLambda extends SuspendLambda implements Function2 {
    public final String text;
    public final int maxLength;
    public final MutableState textState;
    public final MutableState prefixState;
    public final MutableState suffixState;

    public ApplyTextLambda(String text, int maxLength, MutableState textState, MutableState prefixState,
            MutableState suffixState, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.maxLength = maxLength;
        this.textState = textState;
        this.prefixState = prefixState;
        this.suffixState = suffixState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is returned whatever invokeSuspend yields, so callers never see a suspension
        // marker.
        ApplyTextLambda lambda = (ApplyTextLambda) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState prefixState = this.prefixState;
        MutableState suffixState = this.suffixState;
        return new ApplyTextLambda(text, maxLength, textState, prefixState, suffixState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        int defaultFlags = PinComponents.defaultFlags;
        MutableState textState = this.textState;
        CharSequence text = this.text;
        textState.setValue(text);
        // Example: with maxLength 4 and text "12", both prefix and suffix become "". With
        // maxLength 0 or an empty text, they keep their old values.
        if (maxLength > 0 && text.length() > 0) {
            prefixState.setValue("");
            suffixState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
