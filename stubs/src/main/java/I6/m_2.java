// Stand-in for kotlinx.serialization.json's JsonElement (minified I6.m_2), written from this project's calls.
package I6;

/** The minified JsonElement; every node of the tree is one. */
public abstract class m_2 extends JsonElement {
    m_2() {
    }
}
