// Stand-in for kotlinx.serialization.json's JsonElement under the kept name I6.JsonElement, written from this project's calls.
package I6;

/**
 * Root of the app's JSON tree. The real JsonElement classes are final, so the tree is the app's
 * own; JsonTrees converts to and from the real tree, which parses and prints.
 */
public abstract class JsonElement {
    JsonElement() {
    }

    @Override
    public String toString() {
        return JsonTrees.toReal((m_2) this).toString();
    }
}
