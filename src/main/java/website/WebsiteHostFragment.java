package website;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose click (ClickHandler's last branch) puts a WebsiteFragment into R.id.frameLayout.
 */
public class WebsiteHostFragment extends Fragment {
}
