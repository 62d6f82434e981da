package sync

import app.panel.LoginOutcome

/** A mirror row under the name the playback sync reads it by; one class, app.panel.AccountList. */
typealias AccountList = app.panel.AccountList

/** The panel applied a pushed change: the first commit's AppliedState, under the name the playback sync reads it by. */
typealias Accepted = app.panel.AppliedState

/** The panel refused a pushed change because the row moved on: the push waits for a fresh pull. */
object Conflict : LoginOutcome {
    override fun toString(): String = "Conflict"
}
