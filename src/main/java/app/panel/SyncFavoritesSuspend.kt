/*
 * Turns up to ten provider backoff entries into string acknowledgements, removing them from the
 * shared map, and sends them with the presence request.
 */
package app.panel

suspend fun syncFavoritesSuspend(input: String, refusal: PresenceRefusal, sink: PresenceSink, report: Report2): Any? {
        val acks = mutableListOf<Triple<String, String, Boolean>>()
        for ((key, flag) in ProviderRouter.backoffs.entries.toList()) {
            val config = ProviderRouter.configs[key.first]
            // Entries of disabled providers are dropped without being acknowledged.
            if (config != null && !config.provider) {
                ProviderRouter.backoffs.remove(key, flag)
                continue
            }

            // Removal with the flag succeeds only while the entry still holds that flag, so an
            // entry changed meanwhile is neither removed nor acknowledged; once ten acks exist,
            // the rest stay in the map.
            if (acks.size < 10 && ProviderRouter.backoffs.remove(key, flag)) {
                acks.add(Triple("${key.first}", "${key.second}", flag))
            }
        }
    return AppServices.ApiService.sendPresence(
                    input, false, refusal, acks, sink, report
                )
}
