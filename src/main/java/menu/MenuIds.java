package menu;

/**
 * Ids of the text toolbar's edit items: 0 copy, 1 paste, 2 cut, 3 select all. The id is the
 * item's kind, and also its order in the menu.
 */
public final class MenuIds {
    private MenuIds() {
    }

    public static int menuId(int kind) {
        return kind;
    }
}
