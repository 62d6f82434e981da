// Stand-in for Compose's Applier under the invented name app.runtime.NodeApplier (not served here), written from this project's calls.
package app.runtime;

/** Another name of the applier (the code only tests composer.applier instanceof it); P.e_2 extends it. */
public interface NodeApplier {
}
