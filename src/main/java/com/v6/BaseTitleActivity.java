package com.v6;

/**
 * v6 screen that hosts titled BaseFragments: the top fragment's getTitle() becomes the screen title
 * when it is shown.
 */
public class BaseTitleActivity extends BaseActivity {

    public void onFragmentShown(BaseFragment<?> fragment) {
        String title = fragment.getTitle();
        // A fragment without a title leaves the screen title as it was.
        if (title != null) setTitle(title);
    }
}
