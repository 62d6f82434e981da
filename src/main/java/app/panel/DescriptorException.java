package app.panel;

/**
 * A signed descriptor (live or replay) that failed a check: format, binding to the source,
 * account or device, validity, revision or signature. The message names the check, in the words
 * SourceDescriptors.classifyError reads.
 */
public final class DescriptorException extends PanelException2 {
    public DescriptorException(String message) {
        super(message, null);
    }
}
