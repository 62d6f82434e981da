/*
 * Holds fields for ResponseCache.fetchCached. Its m method stores the incoming result, sets the
 * top bit of triedSteps, and calls fetchCached again with a null first argument and this object.
 */
package app.playback5;

import app.playback2.StreamSource;

public final class SourceContinuation extends X5.c_2 {
    public final ResponseCache repository;

    public StreamSource request;

    public Object result;

    public int triedSteps;

    public SourceContinuation(ResponseCache repository, V5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        this.triedSteps |= 0x80000000;
        return repository.fetchCached(null, this);
    }
}
