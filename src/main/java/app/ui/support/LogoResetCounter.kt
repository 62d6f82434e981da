package app.ui.support

/**
 * Bumped each time the account screens start loading the user's sources afresh (a login, a new
 * source, the device opened online), so that logos drawn for the old sources are fetched again.
 */
@Volatile
var logoResetCounter: Int = 0
