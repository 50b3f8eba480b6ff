package unnamed;

public interface ItemPredicate {
    /**
     * Returns true when the menu item matches.
     */
    boolean matches(MenuItemImpl item);
}
