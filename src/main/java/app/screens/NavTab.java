package app.screens;

/**
 * An entry of the home screen's bottom navigation bar: the icon and the label that NavTabContent draws.
 */
public interface NavTab {
    Object getIcon();

    String getLabel();
}
