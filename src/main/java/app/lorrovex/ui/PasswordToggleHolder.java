/*
 * Exposes a password field and a hook that redraws its masking toggle.
 */
package app.lorrovex.ui;

import android.widget.EditText;

/**
 * A password field whose masking ClickHandler action 2 toggles; updateToggle redraws the toggle.
 */
public interface PasswordToggleHolder {
    EditText getTextView();

    void updateToggle();
}
