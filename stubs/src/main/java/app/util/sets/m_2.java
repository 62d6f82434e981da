// Stand-in for an R8-merged library class whose package was lost (invented name app.util.sets.m_2; not served here), written from this project's calls.
package app.util.sets;

/** Built by the no-argument constructor of a merged class and then dropped; nothing reads it. */
public final class m_2 {
    public m_2() {
    }
}
