package app.cast

// Kotlin's named-argument copy of the Java CastState, for the Kotlin cast code.
fun CastState.copy(
    castDevices: List<CastTarget> = this.castDevices,
    dlnaDevices: List<CastTarget> = this.dlnaDevices,
    castScanning: Boolean = this.castScanning,
    dlnaScanning: Boolean = this.dlnaScanning,
    googleCastAvailable: Boolean = this.googleCastAvailable,
    active: CastTarget? = this.active,
    status: PlaybackStatus? = this.status,
    title: String? = this.title,
    requestUrl: String? = this.requestUrl,
    isLive: Boolean = this.isLive,
    viaRelay: Boolean = this.viaRelay,
    order: List<String> = this.order,
): CastState = CastState(
    castDevices, dlnaDevices, castScanning, dlnaScanning, googleCastAvailable, active, status, title,
    requestUrl, isLive, viaRelay, order,
)
