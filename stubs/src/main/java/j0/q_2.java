// Stand-in for Compose's Rgb colour space (R8 name j0.q_2; not served here), written from this project's calls.
package j0;

/** An RGB space; p = its electro-optical transfer function (linearises a channel). */
public final class q_2 extends c_2 {
    public final m_2 p = new m_2();

    public q_2(String name) {
        super(name, b_2.a);
    }
}
