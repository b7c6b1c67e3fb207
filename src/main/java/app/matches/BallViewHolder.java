/*
 * Holds the views of one ball cell in an over strip: a card and two text views, looked up once
 * when the holder is built so binding code can set them directly. The scorecard adapter fills them
 * when it shows the balls of a single over.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

public final class BallViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final TextView runText;
    public final TextView runTypeText;

    public BallViewHolder(View view) {
        super(view);
        // Each lookup is null-checked before the cast, so a layout lacking the id fails here, at
        // creation, rather than later on bind.
        View findViewById = view.findViewById(R.id.cardPerOver);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cardPerOver)");
        this.card = (CardView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtRcvRun);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.txtRcvRun)");
        this.runText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtRcvRunType);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.txtRcvRunType)");
        this.runTypeText = (TextView) findViewById3;
    }
}
