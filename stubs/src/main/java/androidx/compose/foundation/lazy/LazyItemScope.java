// Stand-in for Compose's LazyItemScope (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.lazy;

/** The receiver of a lazy item's content, under its real name. */
public interface LazyItemScope {
}
