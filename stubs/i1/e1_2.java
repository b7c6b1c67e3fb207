// Stands in for AndroidX's RecyclerView.ViewHolder: a is the item view, r the RecyclerView it is shown in (null once dropped).
package i1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e1_2 {
    public final View a;
    public RecyclerView r;

    public e1_2(View itemView) {
        this.a = itemView;
    }
}
