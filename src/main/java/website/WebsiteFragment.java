package website;

import androidx.fragment.app.Fragment;

/**
 * The website page fragment; ClickHandler passes it the site name under the argument "key".
 */
public class WebsiteFragment extends Fragment {
}
