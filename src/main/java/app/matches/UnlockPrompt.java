/*
 * Binds a list of wallpaper addresses to rows built in code, loading each image through
 * ImageLoader. A row's lock is decided at bind time from its position and the static
 * MainActivity.isPremiumMember flag. A change in membership therefore shows only once rows are
 * bound again. Locked rows get ClickHandler action 5 as their click listener, and open rows get a
 * SelectionClickListener carrying the address.
 */
package app.matches;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorrovex.ui.ClickHandler;

import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

import l7.ImageLoader;

import java.util.List;

/**
 * The wallpaper list. It starts with the activity's four free wallpapers, which open for everyone;
 * the rest open for premium members only, and for others show a lock and ask to subscribe.
 */
public final class UnlockPrompt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions 0 to 3 are free; in a list of 10, positions 4 to 9 lock for non-members.
     */
    private static final int FREE_COUNT = 4;
    public final Context context;
    /**
     * Holds String addresses; any other element type fails the cast in onBindViewHolder.
     */
    private final List wallpapers;

    public UnlockPrompt(WallpaperActivity activity, List wallpapers) {
        this.context = activity;
        this.wallpapers = wallpapers;
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = (Row) holder;
        String wallpaper = (String) wallpapers.get(position);
        ImageLoader.getInstance().load(wallpaper).into(row.image);
        // Example: position 5 locks unless isPremiumMember is true, while position 2 never locks.
        boolean locked = position >= FREE_COUNT && !MainActivity.isPremiumMember;
        // Visibility and listener are both set on every bind, because a recycled row still carries
        // the state of its previous position.
        row.lock.setVisibility(locked ? View.VISIBLE : View.GONE);
        row.itemView.setOnClickListener(locked ? new ClickHandler(5, this) : new SelectionClickListener(this, 1, wallpaper));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, since every row uses the same layout.
        return new Row(parent.getContext());
    }

    /** A row: the image, with a lock marker over its corner when it is locked. */
    static final class Row extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView lock;

        Row(Context context) {
            super(new FrameLayout(context));
            FrameLayout frame = (FrameLayout) itemView;
            // 200 dp in pixels; at density 2.0 this gives 400 px.
            int height = (int) (200 * context.getResources().getDisplayMetrics().density);
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            lock = new ImageView(context);
            lock.setImageResource(android.R.drawable.ic_lock_lock);
            // Added after the image, so it draws on top, pinned to the top end corner.
            frame.addView(lock, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
    }
}
