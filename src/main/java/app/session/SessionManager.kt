package app.session

/** The panel session under the name the guide screen uses; one object, app.panel.SessionManager. */
typealias SessionManager = app.panel.SessionManager
