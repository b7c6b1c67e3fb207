/*
 * Builds the home menu. onCreateView inflates fragment_home, fills a list of eight MenuList
 * entries, each a title with an icon, and shows them through MenuAdapter in a two-column grid of
 * four rows. Clicks are mapped by position, not by title, so adding, removing or reordering an
 * entry changes what every tile after it does.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import app.matches.MenuAdapter;
import scoring.MenuList;

import java.util.ArrayList;

/**
 * Home: the menu grid. The entries are in the order MenuItemClickListener maps positions 0 to 7.
 */
public final class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ArrayList<MenuList> menu = new ArrayList<>();
        menu.add(new MenuList("New Match", R.drawable.ic_new_match));
        menu.add(new MenuList("Resume Match", R.drawable.ic_resume_match));
        menu.add(new MenuList("Match History", R.drawable.ic_match_history));
        menu.add(new MenuList("Dice Game", R.drawable.ic_dice_game));
        menu.add(new MenuList("Wallpapers", R.drawable.ic_wallpapers));
        menu.add(new MenuList("Paid Plans", R.drawable.ic_paid_plans));
        menu.add(new MenuList("Survey", R.drawable.ic_survey));
        menu.add(new MenuList("More Apps", R.drawable.ic_more_apps));
        RecyclerView recyclerView = view.findViewById(R.id.rcvHomeMenu);
        // With two columns the rows are New Match and Resume Match, Match History and Dice Game,
        // Wallpapers and Paid Plans, then Survey and More Apps.
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        recyclerView.setAdapter(new MenuAdapter(menu));
        return view;
    }
}
