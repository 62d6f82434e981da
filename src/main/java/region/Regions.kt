package region

import java.util.Locale

// The region the lists are built for: the device's country, which decides the grouping of
// regional channels; a saved list built for another region is not reused.
object Regions {
    fun current(): String = Locale.getDefault().country.uppercase(Locale.ROOT)
}
