package androidx.viewpager2.transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Own code under an AndroidX-like name (no such AndroidX class exists): the "depth" page turn,
 * where the leaving page fades and shrinks behind the one sliding in.
 */
public class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        // Pages more than one page width away from the centre are fully hidden.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Cancels the pager's own slide, so this page stays put while the next one covers it.
            page.setTranslationX(pageWidth * -position);
            // The scale runs from 1 at position 0 to 0.75 at position 1; at 0.5 it is 0.875.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
