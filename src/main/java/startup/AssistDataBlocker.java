package startup;

import app.diagnostics.AssistDataCollector;
import app.diagnostics.AssistLogger;

/** AssistDataCollector under the name the start code registers. */
public final class AssistDataBlocker extends AssistDataCollector {
    public AssistDataBlocker(AssistLogger logger) {
        super(logger);
    }
}
