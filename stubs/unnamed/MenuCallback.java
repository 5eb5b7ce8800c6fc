package unnamed;

/** Stands in for appcompat's MenuPresenter.Callback under its renamed name. */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
