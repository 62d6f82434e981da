package app.panel

/**
 * The profile delete path's answer (ValueMapper 22): the profile is to be deleted, which the save
 * sends as a delete; Unchanged is the answer with nothing to send.
 */
object NoChange : ActionResult
