// Stand-in for Compose's Shape (not served here): the one shape type that backgrounds, borders and clips take, written from this project's calls.
package G;

/** A shape is only recorded here (no pixels are drawn): describe() says what it is for the printer. */
public interface Shape {
    String describe();
}
