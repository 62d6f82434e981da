// Stand-in for kotlin.Lazy (minified Q5.g_2), written from this project's calls; it is a kotlin.Lazy too.
package Q5;

public interface g_2 extends kotlin.Lazy<Object> {
}
