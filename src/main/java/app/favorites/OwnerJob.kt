package app.favorites

class OwnerJob(private val owner: SettingsItemContent) {
    suspend fun run() {
        // Exceptions from refresh propagate to the caller.
        owner.refresh()
    }
}
