package app.session

/** The active profile store under the name the profile sync job uses; one object, ActiveProfileStore. */
typealias BullshitTracker = app.favorites.ActiveProfileStore
