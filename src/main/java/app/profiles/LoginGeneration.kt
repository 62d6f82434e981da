package app.profiles

import app.panel.SessionManager

/**
 * Changes with every sign-in: each login gives the panel session a new token, so the generation
 * is derived from it (0 while signed out). Screens keyed on it reset their per-login state.
 */
val loginGeneration: Int
    get() = SessionManager.getToken()?.hashCode() ?: 0
