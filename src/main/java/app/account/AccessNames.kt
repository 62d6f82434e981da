@file:JvmName("AccessNames")

package app.account

import java.time.format.DateTimeFormatter

/** The access screens' date and time format, as Kotlin code of this package names it. */
val dateTimeFormatter: DateTimeFormatter
    get() = AccessScreensKt.dateTimeFormatter
