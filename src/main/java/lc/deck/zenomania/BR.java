/*
 * Integer ids for the names that data-binding layouts and observables refer to, numbered from 1 in
 * alphabetical order of name. A binding's setVariable and notifyPropertyChanged take these ids,
 * and 0 stands for all properties at once.
 */
package lc.deck.zenomania;

public class BR {
  /**
   * notifyChange reports this id, 0, so every bound expression re-reads its properties.
   */
  public static final int _all = 0;

  /**
   * As static final ints these are inlined into Java callers, so inserting a name renumbers the
   * later ids while callers compiled earlier keep the old numbers.
   */
  public static final int achievement = 1;

  public static final int activity = 2;

  public static final int album = 3;

  public static final int badge = 4;

  public static final int championship = 5;

  public static final int city = 6;

  public static final int coache = 7;

  public static final int country = 8;

  public static final int filter = 9;

  public static final int goal = 10;

  public static final int inviteHistory = 11;

  public static final int leader = 12;

  public static final int liveChat = 13;

  public static final int match = 14;

  public static final int mvp = 15;

  public static final int mvpParam = 16;

  public static final int news = 17;

  public static final int notification = 18;

  public static final int option = 19;

  public static final int order = 20;

  public static final int photo = 21;

  public static final int player = 22;

  public static final int prizeBanner = 23;

  public static final int product = 24;

  public static final int promoHistory = 25;

  public static final int push = 26;

  public static final int rating = 27;

  public static final int ratingStatistics = 28;

  public static final int region = 29;

  public static final int season = 30;

  public static final int selected = 31;

  public static final int selfie = 32;

  public static final int subscriptionHistory = 33;

  public static final int teamPlayer = 34;

  public static final int thing = 35;

  public static final int ticketHistory = 36;

  public static final int video = 37;

  public static final int videoTv = 38;

  public static final int videoTvLive = 39;

  public static final int viewModel = 40;
}
