/*
 * Coroutine body that takes a PanelProfile as its first argument and passes it, along with the
 * captured settings view model, to ProfileSelectionUi.selectProfile. invoke stores the profile in
 * a fresh instance through create, then runs invokeSuspend once synchronously and returns Unit.
 */
package app.profile2;

import app.panel.PanelProfile;
import app.dns.ProfileSettingsViewModel;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import Q5.ResultKt;
import Q5.Unit;
import f6.Function2;

public final class SelectAccountLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the profile between create and invokeSuspend. Each invocation gets its own instance,
     * so calls never share this field.
     */
    public Object value;
    public final ProfileSettingsViewModel repository;

    public SelectAccountLambda(ProfileSettingsViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PanelProfile profile = (PanelProfile) o;
        SelectAccountLambda lambda = (SelectAccountLambda) create((Continuation) o1, profile);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SelectAccountLambda lambda = new SelectAccountLambda(repository, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-PanelProfile argument would fail here with a ClassCastException.
        PanelProfile profile = (PanelProfile) value;
        ProfileSelectionUi.selectProfile(repository, profile);
        return Unit.INSTANCE;
    }
}
