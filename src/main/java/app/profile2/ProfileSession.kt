package app.profile2

/** The profile entered last in this process (set when the profile gate enters a profile). */
object ProfileSession {
    @JvmField
    @Volatile
    var currentProfileId: String? = null
}
