// Helper of the kotlinx.coroutines stand-ins: makes the real Dispatchers.Main (used by .kt files) the main-looper dispatcher y6.m_2.a.
package y6;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx finds Dispatchers.Main through ServiceLoader; kotlinx-coroutines-android, which
 * normally provides it, is not served here. Listed in
 * META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory, this factory hands out the
 * same dispatcher the Java code reaches as y6.m_2.a, so both sides share one main thread queue.
 */
public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return m_2.a;
    }
}
