// Stand-in for the owner class of a Kotlin function reference under the invented name app.runtime.ThrowableOwner (written from this project's calls).
package app.runtime;

/**
 * The class a function reference names as its owner (ThrowableOwner.class): the file facade
 * that declared the referenced function. Only its Class object is used.
 */
public final class ThrowableOwner {
    private ThrowableOwner() {
    }
}
