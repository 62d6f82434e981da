package app.diagnostics;

/** The logger AssistDataCollector reports to: a Function1 taking the message. */
public interface AssistLogger extends f6.c_2 {
}
