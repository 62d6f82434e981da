// Stand-in for Compose's merged runtime object type under the invented name app.playlist2.Sentinel (not served here), written from this project's calls.
package app.playlist2;

/** The type of the Empty marker and of the mutation policies (P.S_2 implements it). */
public interface Sentinel {
    P.S_2 structuralEquality = P.S_2.t;
}
