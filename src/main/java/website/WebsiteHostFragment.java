package website;

import androidx.fragment.app.q;

/**
 * The fragment whose click (ClickHandler's last branch) puts a WebsiteFragment into R.id.frameLayout.
 */
public class WebsiteHostFragment extends q {
}
