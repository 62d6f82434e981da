// Stand-in for kotlin.text.Regex under its hand-renamed name o6.TextPattern, used only as a variable type; o6.Regex (and so o6.g_2) implements it.
package o6;

public interface TextPattern {
}
