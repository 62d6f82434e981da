package app.favorites;

/** The Kotlin companion object of the settings enums; their look-ups by id live in IptvSettings. */
public final class EnumCompanion {
}
