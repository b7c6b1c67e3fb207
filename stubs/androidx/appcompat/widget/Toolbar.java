// Stands in for AndroidX's Toolbar: the framework android.widget.Toolbar, so Activity.setActionBar takes it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
