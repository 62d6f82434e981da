// Stand-in for Compose's RecomposeScope under the invented name app.runtime.RecomposeScope (not served here), written from this project's calls.
package app.runtime;

/**
 * The top of the restart scope's names (app.runtime, runtime, app.playlist2, P.RecomposeScope,
 * P.n0_2): block is the restart lambda as these callers name it.
 */
public abstract class RecomposeScope {
    public f6.e_2 block;
}
