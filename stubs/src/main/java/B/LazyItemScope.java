// Stand-in for Compose's LazyItemScope under the project's name B.LazyItemScope (same thing as B.c_2), written from this project's calls.
package B;

/** Another name of B.c_2; the lazy list's item scope implements both. */
public interface LazyItemScope extends c_2, androidx.compose.foundation.lazy.LazyItemScope {
}
