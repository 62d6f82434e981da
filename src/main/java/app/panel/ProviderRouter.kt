package app.panel

import app.dns2.Route
import java.util.concurrent.ConcurrentHashMap

/**
 * app.dns2.ProviderRouter's shared maps with the types the panel's Kotlin code reads them as. Each
 * property is the same map object, so what either side changes the other sees.
 */
object ProviderRouter {
    /** Whether each origin last answered, keyed by (provider id, origin index). */
    @Suppress("UNCHECKED_CAST")
    val backoffs: ConcurrentHashMap<Q5.j, Boolean>
        get() = app.dns2.ProviderRouter.backoffs as ConcurrentHashMap<Q5.j, Boolean>

    /** The route of each provider, keyed by provider id. */
    @Suppress("UNCHECKED_CAST")
    val configs: ConcurrentHashMap<Any?, Route>
        get() = app.dns2.ProviderRouter.configs as ConcurrentHashMap<Any?, Route>
}
