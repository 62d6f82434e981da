// Stand-in for a Media3 analytics listener (minified name h2.a_2, not served here), written from this project's calls.
package h2;

/** An analytics listener the app adds and removes with its own; it reacts to nothing. */
public final class a_2 implements Q1.b_2 {
}
