/*
 * Callbacks for a data source's transfer lifecycle (start, each chunk of bytes, end and failure),
 * each given the source and its request.
 */
package app.datasource;

/**
 * Listener of {@link DataSource} events.
 */
public interface TransferListener {

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesWritten);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferFailed(DataSource source, DataSpec dataSpec);

}
