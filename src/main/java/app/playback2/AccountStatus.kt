package app.playback2

import org.json.JSONObject

/**
 * What an Xtream server says about the source's account (player_api.php user_info). BlockedStatus
 * (a status other than Active) is the Java member of this family, which is why the interface is
 * not sealed: a Java class may not implement a sealed Kotlin interface.
 */
interface AccountStatus {
    // The parser's entry point, AccountStatus.parse(text) inside with(StatusParser).
    companion object parser
}

/** The subscription ended; expiresAtMs when the server gave the date. */
data class ExpiredStatus(val expiresAtMs: Long?) : AccountStatus

/** All the account's connections are in use. */
data class ConnectionLimit(val active: Int, val max: Int) : AccountStatus

/** The server refused the login and password. */
object RejectedStatus : AccountStatus

/** The account looks active: the refusal has another cause. */
object UnknownStatus : AccountStatus

/** The server gave no usable answer about the account. */
object DisabledStatus : AccountStatus

object StatusParser {
    /**
     * Reads the account from a player_api response: auth 0 is a refusal, an Expired status or a
     * past exp_date an expiry, any other status than Active a block, active_cons at
     * max_connections the connection limit. Text that is not such a response gives DisabledStatus.
     */
    @JvmStatic
    fun AccountStatus.parser.parse(text: String): AccountStatus {
        val root = runCatching { JSONObject(text) }.getOrNull() ?: return DisabledStatus
        val info = root.optJSONObject("user_info") ?: return DisabledStatus
        if (info.optString("auth") == "0") return RejectedStatus
        val status = info.optString("status").takeIf { it.isNotBlank() && it != "null" }
        val expSeconds = info.optString("exp_date").toLongOrNull()
        val expMs = expSeconds?.takeIf { it > 0 }?.times(1000L)
        if (status.equals("Expired", ignoreCase = true) ||
            (expMs != null && expMs < System.currentTimeMillis())
        ) {
            return ExpiredStatus(expMs)
        }
        if (status != null && !status.equals("Active", ignoreCase = true)) return BlockedStatus(status)
        val active = info.optString("active_cons").toIntOrNull() ?: 0
        val max = info.optString("max_connections").toIntOrNull() ?: 0
        if (max > 0 && active >= max) return ConnectionLimit(active, max)
        return UnknownStatus
    }

    /** The same reading under the name the connectivity probe uses. */
    @JvmStatic
    fun AccountStatus.parser.parseStatus(text: String): AccountStatus = parse(text)

    /** The server's status word in Portuguese ("Banned" is "banida"). */
    @JvmStatic
    fun translateStatus(status: String?): String = when (status?.lowercase()) {
        null, "" -> "sem situação"
        "banned" -> "banida"
        "disabled" -> "desativada"
        "expired" -> "vencida"
        "active" -> "ativa"
        else -> status.lowercase()
    }

    /** The warning the player shows when the source refused channelId with statusCode. */
    @JvmStatic
    fun describeStatus(status: AccountStatus, channelId: String, statusCode: Int): String = when (status) {
        is ExpiredStatus -> "A assinatura da fonte está vencida (HTTP $statusCode)"
        is BlockedStatus -> "A conta da fonte está ${translateStatus(status.status)} (HTTP $statusCode)"
        RejectedStatus -> "A fonte não aceitou o usuário e a senha (HTTP $statusCode)"
        is ConnectionLimit -> "Limite de conexões da conta da fonte: ${status.active}/${status.max} em uso (HTTP $statusCode)"
        UnknownStatus -> "A fonte recusou o canal $channelId (HTTP $statusCode)"
        DisabledStatus -> "A fonte recusou o canal $channelId (HTTP $statusCode) e não respondeu sobre a conta"
        else -> "A fonte recusou o canal $channelId (HTTP $statusCode)"
    }
}
