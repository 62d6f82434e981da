package app.cast

/** What GetPositionInfo told: the play position and the item's length, in ms (null when unknown). */
data class PositionInfo(val position: Long?, val seekOffset: Long?)
