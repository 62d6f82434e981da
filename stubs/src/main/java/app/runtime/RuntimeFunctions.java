// Stand-in for Compose's runtime top-level functions under the name app.runtime.RuntimeFunctions (not served here), written from this project's calls.
package app.runtime;

/** Another name of the runtime's functions: all of them are inherited from P.ComposerKt and P.d_2. */
public final class RuntimeFunctions extends P.ComposerKt {
    private RuntimeFunctions() {
    }
}
