package website;

import androidx.fragment.app.q;

/**
 * The website page fragment; ClickHandler passes it the site name under the argument "key".
 */
public class WebsiteFragment extends q {
}
