/*
 * Runs as a coroutine body that vets an HTTP response from the list API and returns its body
 * parsed as a JSON array. Every other outcome throws a descriptive exception. The checks run in a
 * fixed order: block page, 401 or 403, 404 for an enabled provider, any remaining rejected status,
 * missing body, then the JSON shape. The response is closed on both success and failure, and any
 * throwable is rethrown unchanged.
 */
package app.iptv;

import app.dns2.ProviderRouter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class FetchListLambda extends X5.i_2 implements f6.e_2 {
    public final L6.H_2 $response;
    public final String $url;

    public FetchListLambda(L6.H_2 response, String str, Continuation continuation) {
        super(2, continuation);
        this.$response = response;
        this.$url = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FetchListLambda) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new FetchListLambda(this.$response, this.$url, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            L6.H_2 response = this.$response;
            String str2 = this.$url;
            JsonArray jsonArray;
            try {
                ProviderRouter providerRouter = ProviderRouter.INSTANCE;
                // The block-page test runs before any status check, so a block page is reported as
                // one even when its status is 401, 403 or 404.
                boolean booleanValue = ProviderRouter.isBlockedPage(response);
                int i = response.r;
                if (booleanValue) {
                    throw new Exception("página de bloqueio (HTTP " + i + ")");
                }
                // Refused access is raised as an ApiException with first argument 6 and both flags
                // false, not as a plain Exception.
                if (i == 401 || i == 403) {
                    throw new ApiException(6, "o servidor recusou o acesso à API da lista (HTTP " + i + ")", false,
                            false);
                }
                // A 404 counts as an unrecognized account only when the URL maps to a provider id
                // that ProviderRouter reports as enabled. Otherwise it falls through to the
                // generic status exception below.
                if (i == 404) {
                    Intrinsics.checkNotNullParameter(str2, "url");
                    Number providerIdOf = ProviderRouter.providerIdOf(str2);
                    boolean isEnabled;
                    if (providerIdOf != null) {
                        isEnabled = ProviderRouter.isEnabled(providerIdOf.intValue());
                    } else {
                        isEnabled = false;
                    }
                    if (isEnabled) {
                        String str6 = "o servidor não reconhece a conta (HTTP 404); a conta pode ter vencido";
                        throw new ApiException(6, str6, false, false);
                    }
                }
                // Any status not handled above that fails this check is reported with its bare
                // code; for example, 500 gives the message "HTTP 500".
                if (!response.f()) {
                    throw new Exception("HTTP " + i);
                }
                L6.J_2 body = response.u;
                if (body == null) {
                    throw new Exception("resposta vazia");
                }
                String text = body.k();
                JsonElement parse = XtreamApi.jsonFormat.parseToJsonElement(text);
                // A JSON object instead of an array goes to checkAccount. Its exception is thrown
                // when it returns one, otherwise the generic not-a-list message is used. Any other
                // JSON kind gets that message directly.
                if (!(parse instanceof JsonArray)) {
                    if (parse instanceof JsonObject) {
                        Exception th = XtreamApi.INSTANCE.checkAccount((JsonObject) parse);
                        throw th == null ? new Exception("resposta não é uma lista (API desativada?)") : th;
                    }
                    throw new Exception("resposta não é uma lista (API desativada?)");
                }
                jsonArray = (JsonArray) parse;
            } catch (Throwable th3) {
                // Closes the response with the cause attached, then lets the throwable reach the
                // outer catch.
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(response, th3);
                }
            }
            CloseableKt.closeFinally(response, null);
            return jsonArray;
        } catch (Throwable th4) {
            // Every failure, including the checked ones thrown above, leaves through sneakyThrow
            // with its original type.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
