// Stand-in for Compose's Applier under the invented name app.playlist2.Applier (not served here), written from this project's calls.
package app.playlist2;

/** Another name of the applier (the code only tests composer.applier instanceof it); P.e_2 extends it. */
public interface Applier {
}
