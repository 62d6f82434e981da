// Stand-in for Cast's status change source under the hand-renamed name S3.ChangeSource (a marker).
package S3;

public final class ChangeSource {
}
