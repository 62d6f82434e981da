// Stand-in for Compose's BoxWithConstraintsScope (R8 name A.y; not served here), written from this project's calls.
package A;

/** A BoxScope that also knows the space it got: a() = maxHeight, b() = maxWidth (dp). */
public interface y extends v_2 {
    float a();

    float b();
}
