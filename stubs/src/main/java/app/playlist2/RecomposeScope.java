// Stand-in for Compose's RecomposeScope under the invented name app.playlist2.RecomposeScope (not served here), written from this project's calls.
package app.playlist2;

/** Another name of the restart scope; its callers name the restart lambda updateBlock. */
public abstract class RecomposeScope extends runtime.RecomposeScope {
    public f6.e_2 updateBlock;
}
