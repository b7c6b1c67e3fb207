/*
 * Base for fragments that expose their input field publicly, so a shared click handler can clear
 * it.
 */
package app.lorrovex.ui;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * A fragment with a text input that ClickHandler action 0 clears; refresh redraws what depends on it.
 */
public abstract class TextInputFragment extends Fragment {
    public EditText input;

    public abstract void refresh();
}
