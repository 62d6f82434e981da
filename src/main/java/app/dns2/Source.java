package app.dns2;

/** The name ClockCheck gives its clock sources; the fields live in ProbeRequest, which ActionDispatcher reads. */
public final class Source extends ProbeRequest {
    public Source(int expectedCode, String name, String url, String expectedServer) {
        super(expectedCode, name, url, expectedServer);
    }
}
