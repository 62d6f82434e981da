// Stand-in for Compose's RecomposeScope under the invented name runtime.RecomposeScope (not served here), written from this project's calls.
package runtime;

/** Another name of the restart scope (callers set block); a link of the chain down to P.n0_2. */
public abstract class RecomposeScope extends app.runtime.RecomposeScope {
}
