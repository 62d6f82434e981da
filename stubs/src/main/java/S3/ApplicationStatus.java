// Stand-in for Cast's application status text under the hand-renamed name S3.ApplicationStatus.
package S3;

public final class ApplicationStatus {
    public final String value;

    public ApplicationStatus(String value) {
        this.value = value;
    }
}
