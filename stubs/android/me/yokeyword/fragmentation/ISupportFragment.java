// Stand-in for the Fragmentation library (me.yokeyword:fragmentationx), which the registry does not
// serve. Only the type and launch modes the app's code names; com.melvetix.common.base.BasicFragment
// implements it and BasicActivity does the fragment stack work.
package me.yokeyword.fragmentation;

/**
 * Declares few of the library's methods.
 */
public interface ISupportFragment {
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    void onSupportVisible();

    void onSupportInvisible();

    boolean onBackPressedSupport();

}
