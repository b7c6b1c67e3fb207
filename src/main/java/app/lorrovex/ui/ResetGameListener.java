/*
 * Implemented by screens that can be returned to their starting state.
 */
package app.lorrovex.ui;

/**
 * A screen that ClickHandler action 1 resets.
 */
public interface ResetGameListener {
    void reset();
}
