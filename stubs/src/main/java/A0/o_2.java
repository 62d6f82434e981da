// Stand-in for Compose's DelegatingNode (R8 name A0.o_2; not served here), written from this project's calls.
package A0;

/** A Modifier.Node that hands its work to other nodes: C is the first delegate (linked by t_3). */
public abstract class o_2 extends b0.n_2 {
    public b0.n_2 C;
}
