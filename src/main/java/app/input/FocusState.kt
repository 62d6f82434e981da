package app.input

/** A focus target that can be asked for the focus again (the requester of a field or button). */
class FocusState(private val requester: g0.n_2) {
    /** Asks for the focus; false when the target is not placed yet. */
    fun request(): Boolean = requester.requestFocus()
}
