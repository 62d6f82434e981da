package startup;

import app.diagnostics.AppExitReporter;
import core.Logger;

/**
 * AppExitReporter under the name the start code uses: CrashHeuristics.traceParser is the parser
 * of native crash traces that exit reports use.
 */
public abstract class CrashHeuristics extends AppExitReporter {
    public static final Logger Companion = new Logger("RelatosSaida");
}
