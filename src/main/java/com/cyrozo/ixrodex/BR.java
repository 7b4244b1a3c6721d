/*
 * Holds the int ids that data binding uses for bound variables and observable properties, numbered
 * 0 to 71 with no gaps in ASCII order of the names, so uppercase letters sort before lowercase
 * ones. Bindings compare these numbers, not the names: ActivityDigitalScoreBindingImpl tests the
 * literal 70 in setVariable and passes it to notifyPropertyChanged, so renumbering here without
 * matching those literals would leave setVm unreachable through setVariable.
 */
package com.cyrozo.ixrodex;

/**
 * Data-binding variable and property ids of this package's bindings; the same table as
 * com.ixrodex.BR, which the bindings' numeric ids (e.g. 70 for vm) follow.
 */
public class BR {
  /**
   * Id 0 is the data binding convention for a change to every property; notifyPropertyChanged with
   * it refreshes all bound expressions, so no real variable may take it.
   */
  public static final int _all = 0;

  public static final int ag = 1;

  public static final int author = 2;

  public static final int avatarUrl = 3;

  public static final int backBtnVisible = 4;

  public static final int banner = 5;

  public static final int builder = 6;

  public static final int content = 7;

  public static final int count = 8;

  public static final int data = 9;

  public static final int description = 10;

  public static final int entities = 11;

  public static final int entity = 12;

  public static final int feed = 13;

  public static final int fields = 14;

  public static final int food = 15;

  public static final int fragment = 16;

  public static final int hasArrow = 17;

  public static final int header = 18;

  public static final int headerHeight = 19;

  public static final int icon = 20;

  public static final int id = 21;

  public static final int image = 22;

  public static final int isCheck = 23;

  public static final int isEnable = 24;

  public static final int isHasLearnMore = 25;

  public static final int isHasSubmit = 26;

  public static final int isHideComment = 27;

  public static final int isHideFollow = 28;

  public static final int isHideImage = 29;

  public static final int isHideIndicator = 30;

  public static final int isHideLike = 31;

  public static final int isHideMessage = 32;

  public static final int isHidePlay = 33;

  public static final int isHideSaved = 34;

  public static final int isHideShare = 35;

  public static final int isHideToggle = 36;

  public static final int isLoading = 37;

  public static final int isPlayList = 38;

  public static final int isSelected = 39;

  public static final int isShowHeaderIcon = 40;

  public static final int isShowLabel = 41;

  public static final int isSocial = 42;

  public static final int item = 43;

  public static final int label = 44;

  public static final int left = 45;
  /**
   * Sorts before mecVm because uppercase L (0x4C) comes before lowercase e in ASCII.
   */
  public static final int mLocalSelected = 46;

  public static final int mecVm = 47;

  public static final int meeting = 48;

  public static final int model = 49;

  public static final int name = 50;

  public static final int navigationSubTitle = 51;

  public static final int navigationTitle = 52;

  public static final int onItemClickListener = 53;

  public static final int position = 54;

  public static final int promoImage = 55;

  public static final int regions = 56;

  public static final int right = 57;

  public static final int secondTitle = 58;

  public static final int selected = 59;

  public static final int shareUrl = 60;

  public static final int time = 61;

  public static final int title = 62;

  public static final int titlemode = 63;
  public static final int titlteVm = 64;

  public static final int type = 65;

  public static final int user = 66;

  public static final int view = 67;

  /**
   * viewModel and viewmodel differ only in case and hold separate ids; a layout variable must use
   * the exact spelling to reach the matching setter.
   */
  public static final int viewModel = 68;

  public static final int viewmodel = 69;

  /**
   * Tested as a bare literal in ActivityDigitalScoreBindingImpl, so changing the number here alone
   * would not reach that class.
   */
  public static final int vm = 70;
  public static final int vo = 71;
}
