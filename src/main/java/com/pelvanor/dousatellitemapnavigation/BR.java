/*
 * Holds the integer ids that data binding uses to name bindable variables in the layouts, such as
 * the page and viewModel variables that BusAmapFragment sets. The ids run consecutively in
 * alphabetical order, starting with _all at 0.
 */
package com.pelvanor.dousatellitemapnavigation;

public class BR {
  /**
   * Data binding uses 0 to mean that every property changed at once.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isAuditing = 9;
  public static final int isEdit = 10;
  public static final int isGone = 11;
  public static final int item = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onClickListener = 20;
  public static final int onItemDelClickListener = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int region = 24;
  public static final int selectIndex = 25;
  public static final int title = 26;
  public static final int titleColor = 27;
  public static final int travelType = 28;
  public static final int url = 29;
  public static final int viewModel = 30;
}
