// Stand-in for Compose's KeyboardActionScope (R8 name H.Y_2; not served here), written from this project's calls.
package H;

/** The receiver of a keyboard action (onDone, onSearch...). */
public interface Y_2 {
}
