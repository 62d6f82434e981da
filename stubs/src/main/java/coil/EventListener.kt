// Stand-in for Coil's EventListener (not served here), written from this project's calls.
package coil

/** Hears the stages of a request; the code calls none of its callbacks, so it declares none. */
interface EventListener
