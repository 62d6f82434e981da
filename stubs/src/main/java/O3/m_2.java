// Stand-in for Cast's CastContext remote interface name holder (minified O3.m_2); the code names its class only.
package O3;

public final class m_2 {
    private m_2() {
    }
}
