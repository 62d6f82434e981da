package app.panel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One row of a synced domain's mirror (DomainMirror.rows): the revision the panel gave it and its
 * columns as the panel sends them. [value] orders rows: a "position" column when the domain has
 * one, else the row's revision.
 */
@Serializable
data class AccountList(
    @JvmField val rowVersion: Long,
    @JvmField val columns: Map<String, String> = emptyMap(),
) {
    @JvmField
    @kotlinx.serialization.Transient
    val value: Long = columns["position"]?.toLongOrNull() ?: rowVersion

    /** The columns under the name the preference schemas read them by. */
    @JvmField
    @kotlinx.serialization.Transient
    val values: Map<String, String> = columns
}

/** The serializer of mirror rows, as the lists of rows are saved. */
object MirrorRowSerializer : KSerializer<AccountList> by AccountList.serializer()
