package app.errors;

import app.iptv.KindedSourceException;

/**
 * Picks the source failures out of a cause chain: true for a KindedSourceException, so the first
 * one found names what went wrong with the source.
 */
public final class SourceExceptionMapper implements f6.c_2 {
    public static final SourceExceptionMapper INSTANCE = new SourceExceptionMapper();

    private SourceExceptionMapper() {
    }

    @Override
    public final Object a(Object throwable) {
        return throwable instanceof KindedSourceException;
    }
}
