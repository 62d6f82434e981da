package app.dns2;

/**
 * One clock source: a URL whose response is trusted when its status is expectedCode and, when
 * expectedServer is set, its Server header matches it. ClockCheck lists them as Source.
 */
public class ProbeRequest {
    public final int expectedCode;
    public final String name;
    public final String url;
    public final String expectedServer;

    public ProbeRequest(int expectedCode, String name, String url, String expectedServer) {
        this.expectedCode = expectedCode;
        this.name = name;
        this.url = url;
        this.expectedServer = expectedServer;
    }
}
