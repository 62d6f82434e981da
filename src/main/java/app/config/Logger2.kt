package app.config

/**
 * The settings a changes page applies for the full-screen panel toggle; [kind] says which group
 * of settings (3: the player panel's).
 */
class Logger2(@JvmField val kind: Int)
