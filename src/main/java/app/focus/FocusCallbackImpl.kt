package app.focus

/** Kotlin callers name the posted callback FocusCallbackImpl: it is FocusCallback. */
typealias FocusCallbackImpl = FocusCallback
