package app.panel

// Names FavoritesSyncer.kt gives to classes that exist under other names, and the members it reads
// from Java classes in Kotlin form (named-argument copy, start/end of the domain's revisions).

/** The panel applied a favourite mutation (the batch answer "applied"). */
typealias MediaEntry = sync.Accepted

/** The panel refused a mutation because the revision moved on. */
typealias CipherMode = sync.Conflict

/** The panel rejected a mutation for good (its code says why). */
typealias TvRequest = Rejected

/** Thrown when an answer is none of the known outcomes. */
typealias ParcelException = NoWhenBranchMatchedException

/** The domain's current revision (LongPair from PanelSyncClient.parseRevision). */
val LongPair.start: Long get() = component1

/** The oldest revision whose changes the panel still keeps; older local states need a full pull. */
val LongPair.end: Long get() = component2

/** Kotlin's data-class copy over the Java class: arguments left out keep the state's values. */
fun FavoriteSyncState.copy(
    revision: Long = this.revision,
    pulled: Boolean = this.pulled,
    remote: List<RemoteFavorite> = this.remote,
    links: Map<String, String> = this.links,
    outbox: List<FavoriteIntent> = this.outbox,
    refused: Set<String> = this.refused,
): FavoriteSyncState = FavoriteSyncState(accountId, revision, pulled, remote, links, outbox, refused)

/** A fresh state for an account, as Kotlin callers write it with the argument named (every list empty). */
fun FavoriteSyncState(accountId: Long): FavoriteSyncState = FavoriteSyncState(accountId, 0)
