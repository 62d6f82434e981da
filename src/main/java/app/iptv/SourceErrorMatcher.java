/*
 * Shared predicate that is true exactly when its argument is a KindedSourceException; null gives
 * false.
 */
package app.iptv;

import f6.Function1;

public final class SourceErrorMatcher implements Function1 {
    public static final SourceErrorMatcher INSTANCE = new SourceErrorMatcher();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof KindedSourceException);
    }
}
