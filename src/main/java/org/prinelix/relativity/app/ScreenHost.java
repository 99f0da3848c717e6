package org.prinelix.relativity.app;

/**
 * What a screen sees of the page that holds it.
 */
public interface ScreenHost {
    String getTitle();

    void goBack();
}
