package state

import P.MutableIntStateImpl

// How many guide loads are running while no guide is shown yet; the screens show their loading
// mark while it is above zero.
object LoadIndicator {
    @JvmField val count = MutableIntStateImpl(0)
}
