// Stand-in for a Compose foundation-layout value (R8 name A.A0_2; not served here), written from this project's calls.
package A;

/** Passed through to the channel sheet's column as an opaque layout value; no member is called. */
public class A0_2 {
}
