package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pager for the overview background banner, kept in the androidx package where the
 * overview_campus_fragment layout names it.
 */
public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, passing the XML attributes along.
     */
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
