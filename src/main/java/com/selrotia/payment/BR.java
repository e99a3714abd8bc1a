/*
 * Assigns each bindable name used by the payment module's layouts an int id, running from 0 to 50
 * in alphabetical order of the name.
 */
package com.selrotia.payment;

public class BR {
  /**
   * _all sorts ahead of every other name and takes 0; a change notification with this id refers to
   * all properties rather than one.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int actuallyPrice = 2;

  public static final int adapter = 3;

  public static final int cardM = 4;

  public static final int content = 5;

  public static final int contentText = 6;

  public static final int couponList = 7;

  public static final int couponM = 8;

  public static final int dayPosition = 9;

  public static final int dialog = 10;

  public static final int dialogM = 11;

  public static final int displayPrice = 12;

  public static final int emptyModel = 13;

  public static final int fitsSystemWindows = 14;

  public static final int guideContent = 15;

  public static final int guideDialog = 16;

  public static final int guideTitle = 17;

  public static final int imgUrl = 18;

  public static final int index = 19;

  public static final int isCardExit = 20;

  public static final int isLastPos = 21;

  public static final int isReceive = 22;

  public static final int isShowCoupon = 23;

  public static final int keyView = 24;

  public static final int leftText = 25;

  public static final int merchantName = 26;

  public static final int model = 27;

  public static final int navigationItem = 28;

  public static final int orderM = 29;

  public static final int pageSize = 30;

  public static final int paymentA = 31;

  public static final int paymentAM = 32;

  /**
   * paymentType, isCardExit (20) and paymentWayV (36) are the ids LayoutPaymentWayViewBindingImpl
   * matches in setVariable and passes to notifyPropertyChanged. Ids must stay unique: two names
   * sharing a number would send one variable's value into the other's setter.
   */
  public static final int paymentType = 33;

  public static final int paymentTypeList = 34;

  public static final int paymentVM = 35;

  public static final int paymentWayV = 36;

  public static final int polyType = 37;

  public static final int progress = 38;

  public static final int rightText = 39;

  public static final int ruleDetail = 40;

  public static final int screenUtils = 41;

  public static final int serviceContent = 42;

  public static final int serviceSkip = 43;

  public static final int showPayWay = 44;

  public static final int showTypeName = 45;

  public static final int signInDays = 46;

  public static final int signM = 47;

  public static final int title = 48;

  public static final int todaySign = 49;

  public static final int typed = 50;
}
