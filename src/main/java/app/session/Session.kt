package app.session

/**
 * The profile session the guide filters by: whether it is a kids profile and, when the account
 * set one, its parental limit (a rating the guide maps to an age).
 */
data class Session(
    @JvmField val profileId: String,
    @JvmField val kids: Boolean,
    @JvmField val parental: Parental?,
) {
    data class Parental(@JvmField val enabled: Boolean, @JvmField val rating: String?)
}
