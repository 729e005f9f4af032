/*
 * Maps Android layout resource ids and root-view tag strings to binding objects for the app's
 * screens, list items and bottom sheets. A static SparseIntArray turns each R.layout id into a
 * dense internal id from 1 to 167. getDataBinder splits that range into blocks of 50 and hands
 * each block to one of four switch helpers, which check the root view's tag and construct the
 * matching binding class. getLayoutId runs the reverse path, from tag string back to R.layout id,
 * through a HashMap in a nested holder, and convertBrIdToString turns a binding-variable id into
 * its name. The internal ids, both lookup tables, the helper case lists and the tag strings must
 * stay aligned, because a mismatch shows up only at inflation time, as a null result or an
 * exception.
 */
package lc.deck.zenomania;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.databinding.ActivityChatBindingImpl;
import lc.deck.zenomania.databinding.ActivityImageFullBindingImpl;
import lc.deck.zenomania.databinding.ActivityWebView1BindingImpl;
import lc.deck.zenomania.databinding.ActivityWebViewBindingImpl;
import lc.deck.zenomania.databinding.ActivityYoutubeBindingImpl;
import lc.deck.zenomania.databinding.DrawerHeaderBindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationCityBindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationCountryBindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationFavoritePlayerBindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationLoginBindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRecovery1BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRecovery2BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRecovery3BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegionBindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration0BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration1BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration2BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration3BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration4BindingImpl;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration5BindingImpl;
import lc.deck.zenomania.databinding.FragmentBadgeExtendBindingImpl;
import lc.deck.zenomania.databinding.FragmentBracktsBindingImpl;
import lc.deck.zenomania.databinding.FragmentEarnBindingImpl;
import lc.deck.zenomania.databinding.FragmentEarnInviteBindingImpl;
import lc.deck.zenomania.databinding.FragmentEarnRegAbonementBindingImpl;
import lc.deck.zenomania.databinding.FragmentEarnRegPromoBindingImpl;
import lc.deck.zenomania.databinding.FragmentEarnRegTicketBindingImpl;
import lc.deck.zenomania.databinding.FragmentEarnRegTicketScanBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastDetailedBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastHistoryBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastHistoryDetailedBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastHistoryTeamPlayersBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastHistoryTheBestPlayerBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastListBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastTeamPlayersBindingImpl;
import lc.deck.zenomania.databinding.FragmentForecastTheBestPlayerBindingImpl;
import lc.deck.zenomania.databinding.FragmentMainBindingImpl;
import lc.deck.zenomania.databinding.FragmentMainNewsBindingImpl;
import lc.deck.zenomania.databinding.FragmentMainNewsDetailedBindingImpl;
import lc.deck.zenomania.databinding.FragmentMatchAlbumBindingImpl;
import lc.deck.zenomania.databinding.FragmentMatchDetailedBindingImpl;
import lc.deck.zenomania.databinding.FragmentMatchTeamPlayersBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamAchievementsBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamCoachesBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamHistoryBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamLeadersBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamPhotosAlbumsBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamPhotosBindingImpl;
import lc.deck.zenomania.databinding.FragmentMyTeamPlayersBindingImpl;
import lc.deck.zenomania.databinding.FragmentNewsBindingImpl;
import lc.deck.zenomania.databinding.FragmentNewsDetailedBindingImpl;
import lc.deck.zenomania.databinding.FragmentNewsListBindingImpl;
import lc.deck.zenomania.databinding.FragmentNotificationsBindingImpl;
import lc.deck.zenomania.databinding.FragmentPlayersMyTeamDetailedBindingImpl;
import lc.deck.zenomania.databinding.FragmentRatingBadgesBindingImpl;
import lc.deck.zenomania.databinding.FragmentRatingBindingImpl;
import lc.deck.zenomania.databinding.FragmentRatingDetailBindingImpl;
import lc.deck.zenomania.databinding.FragmentRatingListBindingImpl;
import lc.deck.zenomania.databinding.FragmentRatingStatisticsBindingImpl;
import lc.deck.zenomania.databinding.FragmentRulesBindingImpl;
import lc.deck.zenomania.databinding.FragmentSelfieBindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsBindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsChangePasswordBindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsChangePhoneNumber2BindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsChangePhoneNumber3BindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsChangePhoneNumberBindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsEditProfileBindingImpl;
import lc.deck.zenomania.databinding.FragmentSettingsPushBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopCategoryBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopMyOrderSaleBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopMyOrdersBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopMyOrdersDetailBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopPagerBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopProductBindingImpl;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering1BindingImpl;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering2BindingImpl;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering3BindingImpl;
import lc.deck.zenomania.databinding.FragmentShopProductOrdering4BindingImpl;
import lc.deck.zenomania.databinding.FragmentShopSaleProductBindingImpl;
import lc.deck.zenomania.databinding.FragmentSocialNetworksBindingImpl;
import lc.deck.zenomania.databinding.FragmentStadiumBindingImpl;
import lc.deck.zenomania.databinding.FragmentStatisticsBindingImpl;
import lc.deck.zenomania.databinding.FragmentStatisticsCalendarBindingImpl;
import lc.deck.zenomania.databinding.FragmentStatisticsMvpBindingImpl;
import lc.deck.zenomania.databinding.FragmentStatisticsTableBindingImpl;
import lc.deck.zenomania.databinding.FragmentTabActivityBindingImpl;
import lc.deck.zenomania.databinding.FragmentTabBadgeBindingImpl;
import lc.deck.zenomania.databinding.FragmentTabGoalBindingImpl;
import lc.deck.zenomania.databinding.FragmentTvListBindingImpl;
import lc.deck.zenomania.databinding.FragmentTvLiveListBindingImpl;
import lc.deck.zenomania.databinding.ItemActivityBindingImpl;
import lc.deck.zenomania.databinding.ItemAuthorizationCityBindingImpl;
import lc.deck.zenomania.databinding.ItemAuthorizationCountryBindingImpl;
import lc.deck.zenomania.databinding.ItemAuthorizationFavoritePlayerBindingImpl;
import lc.deck.zenomania.databinding.ItemAuthorizationRegionBindingImpl;
import lc.deck.zenomania.databinding.ItemBadgeBindingImpl;
import lc.deck.zenomania.databinding.ItemBadgeDetailed2BindingImpl;
import lc.deck.zenomania.databinding.ItemBadgeDetailedBindingImpl;
import lc.deck.zenomania.databinding.ItemCalendarHeaderViewBindingImpl;
import lc.deck.zenomania.databinding.ItemChatMyBindingImpl;
import lc.deck.zenomania.databinding.ItemEarnInviteBindingImpl;
import lc.deck.zenomania.databinding.ItemEarnRegAbonementBindingImpl;
import lc.deck.zenomania.databinding.ItemEarnRegPromoBindingImpl;
import lc.deck.zenomania.databinding.ItemEarnRegTicketBindingImpl;
import lc.deck.zenomania.databinding.ItemFiltersBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastHistoryBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastHistoryMvpBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastHistoryTeamBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastMvpBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastTeamBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastTeamPhotoCalendarBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastTeamPhotoCalendarDetailedBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastTeamPhotoHistoryBindingImpl;
import lc.deck.zenomania.databinding.ItemForecastTeamPhotoHistoryDetailedBindingImpl;
import lc.deck.zenomania.databinding.ItemGoalBindingImpl;
import lc.deck.zenomania.databinding.ItemMainNewsOneBindingImpl;
import lc.deck.zenomania.databinding.ItemMainNewsTwoBindingImpl;
import lc.deck.zenomania.databinding.ItemMatchAlbumPhotoBindingImpl;
import lc.deck.zenomania.databinding.ItemMatchPlayerBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamAchievementsBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamCoachesBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamDateBottomSheetBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamLeadersBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamPhotosAlbumsBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamPhotosBindingImpl;
import lc.deck.zenomania.databinding.ItemMyTeamPlayersBindingImpl;
import lc.deck.zenomania.databinding.ItemNewsBindingImpl;
import lc.deck.zenomania.databinding.ItemNotificationBindingImpl;
import lc.deck.zenomania.databinding.ItemPhotoBindingImpl;
import lc.deck.zenomania.databinding.ItemPhotoLargeBindingImpl;
import lc.deck.zenomania.databinding.ItemPhotoLargeMainNewsBindingImpl;
import lc.deck.zenomania.databinding.ItemPhotoLargeVideoBindingImpl;
import lc.deck.zenomania.databinding.ItemPhotoLargeVideoMainNewsBindingImpl;
import lc.deck.zenomania.databinding.ItemProductSizeBindingImpl;
import lc.deck.zenomania.databinding.ItemPushBindingImpl;
import lc.deck.zenomania.databinding.ItemRatingBadgeBindingImpl;
import lc.deck.zenomania.databinding.ItemRatingBindingImpl;
import lc.deck.zenomania.databinding.ItemRatingStatisticsBindingImpl;
import lc.deck.zenomania.databinding.ItemSelfieBindingImpl;
import lc.deck.zenomania.databinding.ItemShopMyOrdersBindingImpl;
import lc.deck.zenomania.databinding.ItemShopMyOrdersOptionsBindingImpl;
import lc.deck.zenomania.databinding.ItemShopMyOrdersOptionsDarkBindingImpl;
import lc.deck.zenomania.databinding.ItemShopOptionBottomSheetBindingImpl;
import lc.deck.zenomania.databinding.ItemShopOptionListBindingImpl;
import lc.deck.zenomania.databinding.ItemShopProductBindingImpl;
import lc.deck.zenomania.databinding.ItemShopProductTwoBindingImpl;
import lc.deck.zenomania.databinding.ItemStatisticsCalendarBindingImpl;
import lc.deck.zenomania.databinding.ItemStatisticsDateBottomSheetBindingImpl;
import lc.deck.zenomania.databinding.ItemStatisticsMatchBottomSheetBindingImpl;
import lc.deck.zenomania.databinding.ItemStatisticsMvpBindingImpl;
import lc.deck.zenomania.databinding.ItemStatisticsMvpFilterBottomSheetBindingImpl;
import lc.deck.zenomania.databinding.ItemStatisticsTableBindingImpl;
import lc.deck.zenomania.databinding.ItemThingsBindingImpl;
import lc.deck.zenomania.databinding.ItemVideoTvBindingImpl;
import lc.deck.zenomania.databinding.ItemVideoTvLiveBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetDateBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetMatchBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetMvpFilterBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetOptionBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetPhotoBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetPhotoDateBindingImpl;
import lc.deck.zenomania.databinding.ViewBottomSheetWinBindingImpl;
import lc.deck.zenomania.databinding.ViewProgressBarBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, never
   * names a real layout. Id 1 lands in block (1 - 1) / 50 = 0, the block served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;
  
  private static final int LAYOUT_ACTIVITYIMAGEFULL = 2;
  
  /**
   * Ids follow the alphabetical order of the layout names, so activity_web_view takes 3 and
   * activity_web_view1 takes 4: the shorter name sorts first when one name is a prefix of the
   * other.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;
  
  private static final int LAYOUT_ACTIVITYWEBVIEW1 = 4;
  
  private static final int LAYOUT_ACTIVITYYOUTUBE = 5;
  
  /**
   * drawer_header sits between the activity_ and fragment_ groups purely by alphabetical order.
   * Its id of 6 puts it in block (6 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DRAWERHEADER = 6;
  
  /**
   * The authorization screens run from 7 to 20. All of them stay in block 0 because (20 - 1) / 50
   * = 0, so a single helper serves the whole authorization flow.
   */
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONCITY = 7;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONCOUNTRY = 8;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONFAVORITEPLAYER = 9;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONLOGIN = 10;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY1 = 11;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY2 = 12;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY3 = 13;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGION = 14;
  
  /**
   * registration_0 to registration_5 take the six consecutive ids 15 to 20. Their tags end in a
   * double suffix such as "registration_0_0": the digit belongs to the layout name, and the
   * trailing _0 is carried by every tag in this class.
   */
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION0 = 15;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION1 = 16;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION2 = 17;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION3 = 18;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION4 = 19;
  
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION5 = 20;
  
  private static final int LAYOUT_FRAGMENTBADGEEXTEND = 21;
  
  /**
   * BRACKTS is spelled exactly as the layout file name is. The constant, the lookup key, the tag
   * literal "layout/fragment_brackts_0" and FragmentBracktsBindingImpl all use that spelling, and
   * renaming only one of them breaks the match.
   */
  private static final int LAYOUT_FRAGMENTBRACKTS = 22;
  
  private static final int LAYOUT_FRAGMENTEARN = 23;
  
  private static final int LAYOUT_FRAGMENTEARNINVITE = 24;
  
  private static final int LAYOUT_FRAGMENTEARNREGABONEMENT = 25;
  
  private static final int LAYOUT_FRAGMENTEARNREGPROMO = 26;
  
  private static final int LAYOUT_FRAGMENTEARNREGTICKET = 27;
  
  private static final int LAYOUT_FRAGMENTEARNREGTICKETSCAN = 28;
  
  /**
   * The forecast screens take ids 29 to 37. For example, 37 gives (37 - 1) / 50 = 0, so they are
   * all handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFORECAST = 29;
  
  private static final int LAYOUT_FRAGMENTFORECASTDETAILED = 30;
  
  private static final int LAYOUT_FRAGMENTFORECASTHISTORY = 31;
  
  private static final int LAYOUT_FRAGMENTFORECASTHISTORYDETAILED = 32;
  
  private static final int LAYOUT_FRAGMENTFORECASTHISTORYTEAMPLAYERS = 33;
  
  private static final int LAYOUT_FRAGMENTFORECASTHISTORYTHEBESTPLAYER = 34;
  
  private static final int LAYOUT_FRAGMENTFORECASTLIST = 35;
  
  private static final int LAYOUT_FRAGMENTFORECASTTEAMPLAYERS = 36;
  
  private static final int LAYOUT_FRAGMENTFORECASTTHEBESTPLAYER = 37;
  
  /**
   * fragment_main is 38. Its tag "layout/fragment_main_0" must be an exact match:
   * fragment_main_news, at 39, has its own tag and is never accepted in place of it.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 38;
  
  private static final int LAYOUT_FRAGMENTMAINNEWS = 39;
  
  private static final int LAYOUT_FRAGMENTMAINNEWSDETAILED = 40;
  
  private static final int LAYOUT_FRAGMENTMATCHALBUM = 41;
  
  private static final int LAYOUT_FRAGMENTMATCHDETAILED = 42;
  
  private static final int LAYOUT_FRAGMENTMATCHTEAMPLAYERS = 43;
  
  /**
   * fragment_my_team takes 44, and its sub-screens follow in alphabetical order up to 51. That run
   * crosses the block boundary after 50.
   */
  private static final int LAYOUT_FRAGMENTMYTEAM = 44;
  
  private static final int LAYOUT_FRAGMENTMYTEAMACHIEVEMENTS = 45;
  
  private static final int LAYOUT_FRAGMENTMYTEAMCOACHES = 46;
  
  private static final int LAYOUT_FRAGMENTMYTEAMHISTORY = 47;
  
  private static final int LAYOUT_FRAGMENTMYTEAMLEADERS = 48;
  
  private static final int LAYOUT_FRAGMENTMYTEAMPHOTOS = 49;
  
  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMYTEAMPHOTOSALBUMS = 50;
  
  /**
   * 51 opens block 1 because (51 - 1) / 50 = 1. So fragment_my_team_players is served by
   * internalGetViewDataBinding1, not by the helper that holds the other my_team screens.
   */
  private static final int LAYOUT_FRAGMENTMYTEAMPLAYERS = 51;
  
  /**
   * fragment_news at 52 is the second id in block 1. The news screens, 52 to 54, sit together in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNEWS = 52;
  
  private static final int LAYOUT_FRAGMENTNEWSDETAILED = 53;
  
  private static final int LAYOUT_FRAGMENTNEWSLIST = 54;
  
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 55;
  
  private static final int LAYOUT_FRAGMENTPLAYERSMYTEAMDETAILED = 56;
  
  /**
   * The rating screens take 57 to 61, all in block 1 because (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTRATING = 57;
  
  private static final int LAYOUT_FRAGMENTRATINGBADGES = 58;
  
  private static final int LAYOUT_FRAGMENTRATINGDETAIL = 59;
  
  private static final int LAYOUT_FRAGMENTRATINGLIST = 60;
  
  private static final int LAYOUT_FRAGMENTRATINGSTATISTICS = 61;
  
  private static final int LAYOUT_FRAGMENTRULES = 62;
  
  private static final int LAYOUT_FRAGMENTSELFIE = 63;
  
  /**
   * The settings screens run from 64 to 70. The change-phone-number screens use 66, 67 and 68, and
   * the unnumbered layout sorts before its _2 and _3 variants.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 64;
  
  private static final int LAYOUT_FRAGMENTSETTINGSCHANGEPASSWORD = 65;
  
  private static final int LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER = 66;
  
  private static final int LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER2 = 67;
  
  private static final int LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER3 = 68;
  
  private static final int LAYOUT_FRAGMENTSETTINGSEDITPROFILE = 69;
  
  private static final int LAYOUT_FRAGMENTSETTINGSPUSH = 70;
  
  /**
   * fragment_shop at 71 begins the shop screens, which run up to 82. All of them are handled in
   * block 1.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 71;
  
  private static final int LAYOUT_FRAGMENTSHOPCATEGORY = 72;
  
  /**
   * Declared before its neighbour but valued 74, because fragment_shop_my_orders sorts after
   * fragment_shop_my_order_sale: '_' has a lower character code than 's'. Dispatch uses only the
   * values, and both fall in block (74 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSHOPMYORDERS = 74;
  
  /**
   * 73 belongs to fragment_shop_my_order_sale. The static block and internalGetViewDataBinding1
   * list it before 74, so they follow value order, not the order of these declarations.
   */
  private static final int LAYOUT_FRAGMENTSHOPMYORDERSALE = 73;
  
  private static final int LAYOUT_FRAGMENTSHOPMYORDERSDETAIL = 75;
  
  private static final int LAYOUT_FRAGMENTSHOPPAGER = 76;
  
  /**
   * fragment_shop_product, id 77, is one of two layouts whose accepted tag uses the "layout-v21/"
   * prefix instead of "layout/". Its case checks that prefix.
   */
  private static final int LAYOUT_FRAGMENTSHOPPRODUCT = 77;
  
  private static final int LAYOUT_FRAGMENTSHOPPRODUCTORDERING1 = 78;
  
  private static final int LAYOUT_FRAGMENTSHOPPRODUCTORDERING2 = 79;
  
  private static final int LAYOUT_FRAGMENTSHOPPRODUCTORDERING3 = 80;
  
  private static final int LAYOUT_FRAGMENTSHOPPRODUCTORDERING4 = 81;
  
  /**
   * fragment_shop_sale_product, id 82, is the second layout checked against a "layout-v21/" tag,
   * both in internalGetViewDataBinding1 and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTSHOPSALEPRODUCT = 82;
  
  private static final int LAYOUT_FRAGMENTSOCIALNETWORKS = 83;
  
  private static final int LAYOUT_FRAGMENTSTADIUM = 84;
  
  /**
   * The statistics screens run from 85 to 88, all inside block 1, since (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSTATISTICS = 85;
  
  private static final int LAYOUT_FRAGMENTSTATISTICSCALENDAR = 86;
  
  private static final int LAYOUT_FRAGMENTSTATISTICSMVP = 87;
  
  private static final int LAYOUT_FRAGMENTSTATISTICSTABLE = 88;
  
  private static final int LAYOUT_FRAGMENTTABACTIVITY = 89;
  
  private static final int LAYOUT_FRAGMENTTABBADGE = 90;
  
  private static final int LAYOUT_FRAGMENTTABGOAL = 91;
  
  private static final int LAYOUT_FRAGMENTTVLIST = 92;
  
  private static final int LAYOUT_FRAGMENTTVLIVELIST = 93;
  
  /**
   * The item_ ids begin at 94, in the middle of block 1. Helper boundaries fall every 50 ids, not
   * between layout families, so item layouts are spread across three helpers.
   */
  private static final int LAYOUT_ITEMACTIVITY = 94;
  
  private static final int LAYOUT_ITEMAUTHORIZATIONCITY = 95;
  
  private static final int LAYOUT_ITEMAUTHORIZATIONCOUNTRY = 96;
  
  private static final int LAYOUT_ITEMAUTHORIZATIONFAVORITEPLAYER = 97;
  
  private static final int LAYOUT_ITEMAUTHORIZATIONREGION = 98;
  
  private static final int LAYOUT_ITEMBADGE = 99;
  
  /**
   * 100 is the last id of block 1: (100 - 1) / 50 = 1. item_badge_detailed is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBADGEDETAILED = 100;
  
  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. item_badge_detailed_2 is therefore handled by
   * internalGetViewDataBinding2, apart from item_badge_detailed.
   */
  private static final int LAYOUT_ITEMBADGEDETAILED2 = 101;
  
  private static final int LAYOUT_ITEMCALENDARHEADERVIEW = 102;
  
  private static final int LAYOUT_ITEMCHATMY = 103;
  
  private static final int LAYOUT_ITEMEARNINVITE = 104;
  
  private static final int LAYOUT_ITEMEARNREGABONEMENT = 105;
  
  private static final int LAYOUT_ITEMEARNREGPROMO = 106;
  
  private static final int LAYOUT_ITEMEARNREGTICKET = 107;
  
  private static final int LAYOUT_ITEMFILTERS = 108;
  
  /**
   * The item_forecast layouts take 109 to 118, all in block 2.
   */
  private static final int LAYOUT_ITEMFORECAST = 109;
  
  private static final int LAYOUT_ITEMFORECASTHISTORY = 110;
  
  private static final int LAYOUT_ITEMFORECASTHISTORYMVP = 111;
  
  private static final int LAYOUT_ITEMFORECASTHISTORYTEAM = 112;
  
  private static final int LAYOUT_ITEMFORECASTMVP = 113;
  
  private static final int LAYOUT_ITEMFORECASTTEAM = 114;
  
  private static final int LAYOUT_ITEMFORECASTTEAMPHOTOCALENDAR = 115;
  
  private static final int LAYOUT_ITEMFORECASTTEAMPHOTOCALENDARDETAILED = 116;
  
  private static final int LAYOUT_ITEMFORECASTTEAMPHOTOHISTORY = 117;
  
  private static final int LAYOUT_ITEMFORECASTTEAMPHOTOHISTORYDETAILED = 118;
  
  private static final int LAYOUT_ITEMGOAL = 119;
  
  /**
   * item_main_news_one and item_main_news_two take 120 and 121. Each accepts only its own tag, so
   * their bindings are never interchanged.
   */
  private static final int LAYOUT_ITEMMAINNEWSONE = 120;
  
  private static final int LAYOUT_ITEMMAINNEWSTWO = 121;
  
  private static final int LAYOUT_ITEMMATCHALBUMPHOTO = 122;
  
  private static final int LAYOUT_ITEMMATCHPLAYER = 123;
  
  private static final int LAYOUT_ITEMMYTEAMACHIEVEMENTS = 124;
  
  private static final int LAYOUT_ITEMMYTEAMCOACHES = 125;
  
  private static final int LAYOUT_ITEMMYTEAMDATEBOTTOMSHEET = 126;
  
  private static final int LAYOUT_ITEMMYTEAMLEADERS = 127;
  
  private static final int LAYOUT_ITEMMYTEAMPHOTOS = 128;
  
  private static final int LAYOUT_ITEMMYTEAMPHOTOSALBUMS = 129;
  
  private static final int LAYOUT_ITEMMYTEAMPLAYERS = 130;
  
  private static final int LAYOUT_ITEMNEWS = 131;
  
  private static final int LAYOUT_ITEMNOTIFICATION = 132;
  
  /**
   * The photo items run from 133 to 137. The _video and _main_news variants are separate layouts,
   * each with a distinct tag and binding class.
   */
  private static final int LAYOUT_ITEMPHOTO = 133;
  
  private static final int LAYOUT_ITEMPHOTOLARGE = 134;
  
  private static final int LAYOUT_ITEMPHOTOLARGEMAINNEWS = 135;
  
  private static final int LAYOUT_ITEMPHOTOLARGEVIDEO = 136;
  
  private static final int LAYOUT_ITEMPHOTOLARGEVIDEOMAINNEWS = 137;
  
  private static final int LAYOUT_ITEMPRODUCTSIZE = 138;
  
  private static final int LAYOUT_ITEMPUSH = 139;
  
  private static final int LAYOUT_ITEMRATING = 140;
  
  private static final int LAYOUT_ITEMRATINGBADGE = 141;
  
  private static final int LAYOUT_ITEMRATINGSTATISTICS = 142;
  
  private static final int LAYOUT_ITEMSELFIE = 143;
  
  /**
   * The shop-order and shop-option items take 144 to 148, and the shop product items take 149 and
   * 150. All belong to block 2.
   */
  private static final int LAYOUT_ITEMSHOPMYORDERS = 144;
  
  private static final int LAYOUT_ITEMSHOPMYORDERSOPTIONS = 145;
  
  private static final int LAYOUT_ITEMSHOPMYORDERSOPTIONSDARK = 146;
  
  private static final int LAYOUT_ITEMSHOPOPTIONBOTTOMSHEET = 147;
  
  private static final int LAYOUT_ITEMSHOPOPTIONLIST = 148;
  
  private static final int LAYOUT_ITEMSHOPPRODUCT = 149;
  
  /**
   * 150 is the last id of block 2: (150 - 1) / 50 = 2. The next id starts the final helper.
   */
  private static final int LAYOUT_ITEMSHOPPRODUCTTWO = 150;
  
  /**
   * 151 opens block 3: (151 - 1) / 50 = 3. internalGetViewDataBinding3 handles 151 through 167.
   */
  private static final int LAYOUT_ITEMSTATISTICSCALENDAR = 151;
  
  private static final int LAYOUT_ITEMSTATISTICSDATEBOTTOMSHEET = 152;
  
  private static final int LAYOUT_ITEMSTATISTICSMATCHBOTTOMSHEET = 153;
  
  private static final int LAYOUT_ITEMSTATISTICSMVP = 154;
  
  private static final int LAYOUT_ITEMSTATISTICSMVPFILTERBOTTOMSHEET = 155;
  
  private static final int LAYOUT_ITEMSTATISTICSTABLE = 156;
  
  private static final int LAYOUT_ITEMTHINGS = 157;
  
  private static final int LAYOUT_ITEMVIDEOTV = 158;
  
  private static final int LAYOUT_ITEMVIDEOTVLIVE = 159;
  
  /**
   * The view_bottom_sheet layouts take 160 to 166, and the only non-bottom-sheet view_ layout,
   * view_progress_bar, comes last.
   */
  private static final int LAYOUT_VIEWBOTTOMSHEETDATE = 160;
  
  private static final int LAYOUT_VIEWBOTTOMSHEETMATCH = 161;
  
  private static final int LAYOUT_VIEWBOTTOMSHEETMVPFILTER = 162;
  
  private static final int LAYOUT_VIEWBOTTOMSHEETOPTION = 163;
  
  private static final int LAYOUT_VIEWBOTTOMSHEETPHOTO = 164;
  
  private static final int LAYOUT_VIEWBOTTOMSHEETPHOTODATE = 165;
  
  private static final int LAYOUT_VIEWBOTTOMSHEETWIN = 166;
  
  /**
   * 167 is the highest id. It gives (167 - 1) / 50 = 3, so block 3 holds 17 ids, and 167 is also
   * the entry count and initial capacity of both layout tables.
   */
  private static final int LAYOUT_VIEWPROGRESSBAR = 167;
  
  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps
   * keys sorted and finds them by binary search, and the initial capacity of 167 matches the
   * number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);
  
  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call. A
    // repeated key would overwrite the earlier value, so each layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_full, LAYOUT_ACTIVITYIMAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view1, LAYOUT_ACTIVITYWEBVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    // The authorization layouts map to 7 to 20 in alphabetical order, with city first and
    // registration_5 last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_city, LAYOUT_FRAGMENTAUTHORIZATIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_country, LAYOUT_FRAGMENTAUTHORIZATIONCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_favorite_player, LAYOUT_FRAGMENTAUTHORIZATIONFAVORITEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_login, LAYOUT_FRAGMENTAUTHORIZATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_recovery_1, LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_recovery_2, LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_recovery_3, LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_region, LAYOUT_FRAGMENTAUTHORIZATIONREGION);
    // R.layout.fragment_authorization_registration_0 maps to 15. Its tag, checked later, is
    // "layout/fragment_authorization_registration_0_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_registration_0, LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_registration_1, LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_registration_2, LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_registration_3, LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_registration_4, LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_registration_5, LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_extend, LAYOUT_FRAGMENTBADGEEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brackts, LAYOUT_FRAGMENTBRACKTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_invite, LAYOUT_FRAGMENTEARNINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_reg_abonement, LAYOUT_FRAGMENTEARNREGABONEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_reg_promo, LAYOUT_FRAGMENTEARNREGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_reg_ticket, LAYOUT_FRAGMENTEARNREGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_reg_ticket_scan, LAYOUT_FRAGMENTEARNREGTICKETSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_detailed, LAYOUT_FRAGMENTFORECASTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_history, LAYOUT_FRAGMENTFORECASTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_history_detailed, LAYOUT_FRAGMENTFORECASTHISTORYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_history_team_players, LAYOUT_FRAGMENTFORECASTHISTORYTEAMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_history_the_best_player, LAYOUT_FRAGMENTFORECASTHISTORYTHEBESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_list, LAYOUT_FRAGMENTFORECASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_team_players, LAYOUT_FRAGMENTFORECASTTEAMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_the_best_player, LAYOUT_FRAGMENTFORECASTTHEBESTPLAYER);
    // The resource id of fragment_main maps to 38. Whatever int R.layout assigns, the internal id
    // alone picks the helper: (38 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news, LAYOUT_FRAGMENTMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news_detailed, LAYOUT_FRAGMENTMAINNEWSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_album, LAYOUT_FRAGMENTMATCHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detailed, LAYOUT_FRAGMENTMATCHDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_team_players, LAYOUT_FRAGMENTMATCHTEAMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_achievements, LAYOUT_FRAGMENTMYTEAMACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_coaches, LAYOUT_FRAGMENTMYTEAMCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_history, LAYOUT_FRAGMENTMYTEAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_leaders, LAYOUT_FRAGMENTMYTEAMLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_photos, LAYOUT_FRAGMENTMYTEAMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_photos_albums, LAYOUT_FRAGMENTMYTEAMPHOTOSALBUMS);
    // fragment_my_team_players maps to 51, the first entry whose id routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_players, LAYOUT_FRAGMENTMYTEAMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detailed, LAYOUT_FRAGMENTNEWSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players_my_team_detailed, LAYOUT_FRAGMENTPLAYERSMYTEAMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_badges, LAYOUT_FRAGMENTRATINGBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_detail, LAYOUT_FRAGMENTRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_statistics, LAYOUT_FRAGMENTRATINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfie, LAYOUT_FRAGMENTSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_change_password, LAYOUT_FRAGMENTSETTINGSCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_change_phone_number, LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_change_phone_number_2, LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_change_phone_number_3, LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_edit_profile, LAYOUT_FRAGMENTSETTINGSEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_push, LAYOUT_FRAGMENTSETTINGSPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_category, LAYOUT_FRAGMENTSHOPCATEGORY);
    // Order inside this block does not affect lookups, but the sale layout is put with 73 before
    // my_orders with 74, matching value order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_my_order_sale, LAYOUT_FRAGMENTSHOPMYORDERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_my_orders, LAYOUT_FRAGMENTSHOPMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_my_orders_detail, LAYOUT_FRAGMENTSHOPMYORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pager, LAYOUT_FRAGMENTSHOPPAGER);
    // Resources in different qualifier folders share one R.layout id, so this key covers
    // fragment_shop_product in every configuration. Only the tag string records the layout-v21
    // folder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product, LAYOUT_FRAGMENTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product_ordering_1, LAYOUT_FRAGMENTSHOPPRODUCTORDERING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product_ordering_2, LAYOUT_FRAGMENTSHOPPRODUCTORDERING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product_ordering_3, LAYOUT_FRAGMENTSHOPPRODUCTORDERING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product_ordering_4, LAYOUT_FRAGMENTSHOPPRODUCTORDERING4);
    // As with fragment_shop_product, one resource id covers the layout. The helper then insists on
    // the "layout-v21/fragment_shop_sale_product_0" tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_sale_product, LAYOUT_FRAGMENTSHOPSALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_networks, LAYOUT_FRAGMENTSOCIALNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stadium, LAYOUT_FRAGMENTSTADIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_calendar, LAYOUT_FRAGMENTSTATISTICSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_mvp, LAYOUT_FRAGMENTSTATISTICSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_table, LAYOUT_FRAGMENTSTATISTICSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_activity, LAYOUT_FRAGMENTTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_badge, LAYOUT_FRAGMENTTABBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_goal, LAYOUT_FRAGMENTTABGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_list, LAYOUT_FRAGMENTTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_live_list, LAYOUT_FRAGMENTTVLIVELIST);
    // item_activity maps to 94, so item lookups start inside block 1 instead of at a helper
    // boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_city, LAYOUT_ITEMAUTHORIZATIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_country, LAYOUT_ITEMAUTHORIZATIONCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_favorite_player, LAYOUT_ITEMAUTHORIZATIONFAVORITEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_region, LAYOUT_ITEMAUTHORIZATIONREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_detailed, LAYOUT_ITEMBADGEDETAILED);
    // item_badge_detailed_2 maps to 101, the first id routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_detailed_2, LAYOUT_ITEMBADGEDETAILED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_header_view, LAYOUT_ITEMCALENDARHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_my, LAYOUT_ITEMCHATMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_invite, LAYOUT_ITEMEARNINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_reg_abonement, LAYOUT_ITEMEARNREGABONEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_reg_promo, LAYOUT_ITEMEARNREGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_reg_ticket, LAYOUT_ITEMEARNREGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters, LAYOUT_ITEMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast, LAYOUT_ITEMFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_history, LAYOUT_ITEMFORECASTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_history_mvp, LAYOUT_ITEMFORECASTHISTORYMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_history_team, LAYOUT_ITEMFORECASTHISTORYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_mvp, LAYOUT_ITEMFORECASTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_team, LAYOUT_ITEMFORECASTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_team_photo_calendar, LAYOUT_ITEMFORECASTTEAMPHOTOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_team_photo_calendar_detailed, LAYOUT_ITEMFORECASTTEAMPHOTOCALENDARDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_team_photo_history, LAYOUT_ITEMFORECASTTEAMPHOTOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_team_photo_history_detailed, LAYOUT_ITEMFORECASTTEAMPHOTOHISTORYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_news_one, LAYOUT_ITEMMAINNEWSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_news_two, LAYOUT_ITEMMAINNEWSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_album_photo, LAYOUT_ITEMMATCHALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_player, LAYOUT_ITEMMATCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_achievements, LAYOUT_ITEMMYTEAMACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_coaches, LAYOUT_ITEMMYTEAMCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_date_bottom_sheet, LAYOUT_ITEMMYTEAMDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_leaders, LAYOUT_ITEMMYTEAMLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_photos, LAYOUT_ITEMMYTEAMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_photos_albums, LAYOUT_ITEMMYTEAMPHOTOSALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_players, LAYOUT_ITEMMYTEAMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    // item_photo maps to 133. Its larger variants follow at 134 to 137, each with its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_large, LAYOUT_ITEMPHOTOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_large_main_news, LAYOUT_ITEMPHOTOLARGEMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_large_video, LAYOUT_ITEMPHOTOLARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_large_video_main_news, LAYOUT_ITEMPHOTOLARGEVIDEOMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_size, LAYOUT_ITEMPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push, LAYOUT_ITEMPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_badge, LAYOUT_ITEMRATINGBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_statistics, LAYOUT_ITEMRATINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selfie, LAYOUT_ITEMSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_my_orders, LAYOUT_ITEMSHOPMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_my_orders_options, LAYOUT_ITEMSHOPMYORDERSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_my_orders_options_dark, LAYOUT_ITEMSHOPMYORDERSOPTIONSDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_option_bottom_sheet, LAYOUT_ITEMSHOPOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_option_list, LAYOUT_ITEMSHOPOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_product_two, LAYOUT_ITEMSHOPPRODUCTTWO);
    // item_statistics_calendar maps to 151, the first id routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_calendar, LAYOUT_ITEMSTATISTICSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_date_bottom_sheet, LAYOUT_ITEMSTATISTICSDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_match_bottom_sheet, LAYOUT_ITEMSTATISTICSMATCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_mvp, LAYOUT_ITEMSTATISTICSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_mvp_filter_bottom_sheet, LAYOUT_ITEMSTATISTICSMVPFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_table, LAYOUT_ITEMSTATISTICSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_things, LAYOUT_ITEMTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tv, LAYOUT_ITEMVIDEOTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tv_live, LAYOUT_ITEMVIDEOTVLIVE);
    // The bottom-sheet views map to 160 to 166. Each is a separate resource with its own binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_date, LAYOUT_VIEWBOTTOMSHEETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_match, LAYOUT_VIEWBOTTOMSHEETMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_mvp_filter, LAYOUT_VIEWBOTTOMSHEETMVPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_option, LAYOUT_VIEWBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_photo, LAYOUT_VIEWBOTTOMSHEETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_photo_date, LAYOUT_VIEWBOTTOMSHEETPHOTODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_win, LAYOUT_VIEWBOTTOMSHEETWIN);
    // The final put, 167, completes 167 entries. After this the table is only read, never written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_bar, LAYOUT_VIEWPROGRESSBAR);
  }
  
  /**
   * Handles internal ids 1 to 50, the only range getDataBinder sends here. Each case compares the
   * tag with the single literal its layout carries and, on a match, constructs that layout's
   * binding. A non-null tag that differs throws IllegalArgumentException naming the layout and the
   * tag received. The caller has already thrown on a null tag, so a null tag never reaches this
   * method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Worked case for id 1: a tag of "layout/activity_chat_0" yields an ActivityChatBindingImpl.
      // A tag such as "layout/activity_image_full_0" throws, even though that layout is known to
      // the class.
      case  LAYOUT_ACTIVITYCHAT: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal and reaches the throw. It does not fail on a cast.
        if ("layout/activity_chat_0".equals(tag)) {
          // The binding is built around the same root view whose tag was just checked, together
          // with the caller's component.
          return new ActivityChatBindingImpl(component, view);
        }
        // The message is built by string concatenation, so it shows the tag's toString value. A
        // mistyped tag is visible directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEFULL: {
        if ("layout/activity_image_full_0".equals(tag)) {
          return new ActivityImageFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW1: {
        if ("layout/activity_web_view1_0".equals(tag)) {
          return new ActivityWebView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // drawer_header, id 6, uses the same equality check as the screen layouts. It is matched by
      // tag, not by where the view is used.
      case  LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONCITY: {
        if ("layout/fragment_authorization_city_0".equals(tag)) {
          return new FragmentAuthorizationCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONCOUNTRY: {
        if ("layout/fragment_authorization_country_0".equals(tag)) {
          return new FragmentAuthorizationCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONFAVORITEPLAYER: {
        if ("layout/fragment_authorization_favorite_player_0".equals(tag)) {
          return new FragmentAuthorizationFavoritePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_favorite_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONLOGIN: {
        if ("layout/fragment_authorization_login_0".equals(tag)) {
          return new FragmentAuthorizationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY1: {
        if ("layout/fragment_authorization_recovery_1_0".equals(tag)) {
          return new FragmentAuthorizationRecovery1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_recovery_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY2: {
        if ("layout/fragment_authorization_recovery_2_0".equals(tag)) {
          return new FragmentAuthorizationRecovery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_recovery_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONRECOVERY3: {
        if ("layout/fragment_authorization_recovery_3_0".equals(tag)) {
          return new FragmentAuthorizationRecovery3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_recovery_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGION: {
        if ("layout/fragment_authorization_region_0".equals(tag)) {
          return new FragmentAuthorizationRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_region is invalid. Received: " + tag);
      }
      // The accepted tag has the double suffix "_0_0": the layout name already ends in _0, and the
      // shared _0 ending is appended after it.
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION0: {
        if ("layout/fragment_authorization_registration_0_0".equals(tag)) {
          return new FragmentAuthorizationRegistration0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_registration_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION1: {
        if ("layout/fragment_authorization_registration_1_0".equals(tag)) {
          return new FragmentAuthorizationRegistration1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_registration_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION2: {
        if ("layout/fragment_authorization_registration_2_0".equals(tag)) {
          return new FragmentAuthorizationRegistration2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_registration_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION3: {
        if ("layout/fragment_authorization_registration_3_0".equals(tag)) {
          return new FragmentAuthorizationRegistration3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_registration_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION4: {
        if ("layout/fragment_authorization_registration_4_0".equals(tag)) {
          return new FragmentAuthorizationRegistration4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_registration_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONREGISTRATION5: {
        if ("layout/fragment_authorization_registration_5_0".equals(tag)) {
          return new FragmentAuthorizationRegistration5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_registration_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEEXTEND: {
        if ("layout/fragment_badge_extend_0".equals(tag)) {
          return new FragmentBadgeExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_extend is invalid. Received: " + tag);
      }
      // The literal must match the brackts spelling character for character. Any other spelling in
      // the tag throws here.
      case  LAYOUT_FRAGMENTBRACKTS: {
        if ("layout/fragment_brackts_0".equals(tag)) {
          return new FragmentBracktsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brackts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARN: {
        if ("layout/fragment_earn_0".equals(tag)) {
          return new FragmentEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNINVITE: {
        if ("layout/fragment_earn_invite_0".equals(tag)) {
          return new FragmentEarnInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNREGABONEMENT: {
        if ("layout/fragment_earn_reg_abonement_0".equals(tag)) {
          return new FragmentEarnRegAbonementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_reg_abonement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNREGPROMO: {
        if ("layout/fragment_earn_reg_promo_0".equals(tag)) {
          return new FragmentEarnRegPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_reg_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNREGTICKET: {
        if ("layout/fragment_earn_reg_ticket_0".equals(tag)) {
          return new FragmentEarnRegTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_reg_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNREGTICKETSCAN: {
        if ("layout/fragment_earn_reg_ticket_scan_0".equals(tag)) {
          return new FragmentEarnRegTicketScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_reg_ticket_scan is invalid. Received: " + tag);
      }
      // Id 29, fragment_forecast, accepts only "layout/fragment_forecast_0". The detailed and
      // history forecast layouts have their own cases.
      case  LAYOUT_FRAGMENTFORECAST: {
        if ("layout/fragment_forecast_0".equals(tag)) {
          return new FragmentForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTDETAILED: {
        if ("layout/fragment_forecast_detailed_0".equals(tag)) {
          return new FragmentForecastDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTHISTORY: {
        if ("layout/fragment_forecast_history_0".equals(tag)) {
          return new FragmentForecastHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTHISTORYDETAILED: {
        if ("layout/fragment_forecast_history_detailed_0".equals(tag)) {
          return new FragmentForecastHistoryDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_history_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTHISTORYTEAMPLAYERS: {
        if ("layout/fragment_forecast_history_team_players_0".equals(tag)) {
          return new FragmentForecastHistoryTeamPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_history_team_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTHISTORYTHEBESTPLAYER: {
        if ("layout/fragment_forecast_history_the_best_player_0".equals(tag)) {
          return new FragmentForecastHistoryTheBestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_history_the_best_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTLIST: {
        if ("layout/fragment_forecast_list_0".equals(tag)) {
          return new FragmentForecastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTTEAMPLAYERS: {
        if ("layout/fragment_forecast_team_players_0".equals(tag)) {
          return new FragmentForecastTeamPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_team_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTTHEBESTPLAYER: {
        if ("layout/fragment_forecast_the_best_player_0".equals(tag)) {
          return new FragmentForecastTheBestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_the_best_player is invalid. Received: " + tag);
      }
      // Id 38: an exact tag match is required, so a view tagged "layout/fragment_main_news_0" is
      // rejected here even though that string is valid for id 39.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEWS: {
        if ("layout/fragment_main_news_0".equals(tag)) {
          return new FragmentMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEWSDETAILED: {
        if ("layout/fragment_main_news_detailed_0".equals(tag)) {
          return new FragmentMainNewsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHALBUM: {
        if ("layout/fragment_match_album_0".equals(tag)) {
          return new FragmentMatchAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILED: {
        if ("layout/fragment_match_detailed_0".equals(tag)) {
          return new FragmentMatchDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHTEAMPLAYERS: {
        if ("layout/fragment_match_team_players_0".equals(tag)) {
          return new FragmentMatchTeamPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_team_players is invalid. Received: " + tag);
      }
      // Id 44, fragment_my_team. Its sub-screens follow in this helper up to id 50.
      case  LAYOUT_FRAGMENTMYTEAM: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEAMACHIEVEMENTS: {
        if ("layout/fragment_my_team_achievements_0".equals(tag)) {
          return new FragmentMyTeamAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEAMCOACHES: {
        if ("layout/fragment_my_team_coaches_0".equals(tag)) {
          return new FragmentMyTeamCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_coaches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEAMHISTORY: {
        if ("layout/fragment_my_team_history_0".equals(tag)) {
          return new FragmentMyTeamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEAMLEADERS: {
        if ("layout/fragment_my_team_leaders_0".equals(tag)) {
          return new FragmentMyTeamLeadersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_leaders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEAMPHOTOS: {
        if ("layout/fragment_my_team_photos_0".equals(tag)) {
          return new FragmentMyTeamPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_photos is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. fragment_my_team_players at 51 continues in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMYTEAMPHOTOSALBUMS: {
        if ("layout/fragment_my_team_photos_albums_0".equals(tag)) {
          return new FragmentMyTeamPhotosAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_photos_albums is invalid. Received: " + tag);
      }
    }
    // Reached only if the internal id has no case in this helper. With the 50-id split in
    // getDataBinder, that happens only if an id is listed in the wrong helper, and the caller
    // returns the null unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same rule as the first helper: on an exact tag match
   * it returns a new binding, on a non-null mismatch it throws IllegalArgumentException, and an
   * unlisted id yields null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this helper's range, computed as (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTMYTEAMPLAYERS: {
        if ("layout/fragment_my_team_players_0".equals(tag)) {
          return new FragmentMyTeamPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_players is invalid. Received: " + tag);
      }
      // Id 52, fragment_news. The detailed and list news screens at 53 and 54 follow as separate
      // cases.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILED: {
        if ("layout/fragment_news_detailed_0".equals(tag)) {
          return new FragmentNewsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSMYTEAMDETAILED: {
        if ("layout/fragment_players_my_team_detailed_0".equals(tag)) {
          return new FragmentPlayersMyTeamDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players_my_team_detailed is invalid. Received: " + tag);
      }
      // Id 57, fragment_rating. Its badges, detail, list and statistics siblings take 58 to 61 and
      // each has its own tag.
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGBADGES: {
        if ("layout/fragment_rating_badges_0".equals(tag)) {
          return new FragmentRatingBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGDETAIL: {
        if ("layout/fragment_rating_detail_0".equals(tag)) {
          return new FragmentRatingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGLIST: {
        if ("layout/fragment_rating_list_0".equals(tag)) {
          return new FragmentRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGSTATISTICS: {
        if ("layout/fragment_rating_statistics_0".equals(tag)) {
          return new FragmentRatingStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULES: {
        if ("layout/fragment_rules_0".equals(tag)) {
          return new FragmentRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFIE: {
        if ("layout/fragment_selfie_0".equals(tag)) {
          return new FragmentSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie is invalid. Received: " + tag);
      }
      // Id 64, fragment_settings. The change-password, phone-number, edit-profile and push
      // sub-screens follow up to 70.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCHANGEPASSWORD: {
        if ("layout/fragment_settings_change_password_0".equals(tag)) {
          return new FragmentSettingsChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER: {
        if ("layout/fragment_settings_change_phone_number_0".equals(tag)) {
          return new FragmentSettingsChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER2: {
        if ("layout/fragment_settings_change_phone_number_2_0".equals(tag)) {
          return new FragmentSettingsChangePhoneNumber2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_change_phone_number_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCHANGEPHONENUMBER3: {
        if ("layout/fragment_settings_change_phone_number_3_0".equals(tag)) {
          return new FragmentSettingsChangePhoneNumber3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_change_phone_number_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSEDITPROFILE: {
        if ("layout/fragment_settings_edit_profile_0".equals(tag)) {
          return new FragmentSettingsEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPUSH: {
        if ("layout/fragment_settings_push_0".equals(tag)) {
          return new FragmentSettingsPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_push is invalid. Received: " + tag);
      }
      // Id 71, fragment_shop. It opens the run of shop screens that ends at 82 in this helper.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCATEGORY: {
        if ("layout/fragment_shop_category_0".equals(tag)) {
          return new FragmentShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_category is invalid. Received: " + tag);
      }
      // Id 73 comes before 74 here, in line with the value order of the constants rather than
      // their declaration order.
      case  LAYOUT_FRAGMENTSHOPMYORDERSALE: {
        if ("layout/fragment_shop_my_order_sale_0".equals(tag)) {
          return new FragmentShopMyOrderSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_my_order_sale is invalid. Received: " + tag);
      }
      // Id 74, fragment_shop_my_orders. Its tag has no "_sale" part, so the two neighbouring
      // shop-order layouts cannot be confused.
      case  LAYOUT_FRAGMENTSHOPMYORDERS: {
        if ("layout/fragment_shop_my_orders_0".equals(tag)) {
          return new FragmentShopMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMYORDERSDETAIL: {
        if ("layout/fragment_shop_my_orders_detail_0".equals(tag)) {
          return new FragmentShopMyOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_my_orders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPAGER: {
        if ("layout/fragment_shop_pager_0".equals(tag)) {
          return new FragmentShopPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pager is invalid. Received: " + tag);
      }
      // Id 77. Unlike most cases, this layout's accepted tag points at the layout-v21 folder.
      case  LAYOUT_FRAGMENTSHOPPRODUCT: {
        // Only the "layout-v21/" form is accepted, so a view tagged
        // "layout/fragment_shop_product_0" throws IllegalArgumentException. InnerLayoutIdLookup
        // also stores only the v21 form for this layout.
        if ("layout-v21/fragment_shop_product_0".equals(tag)) {
          return new FragmentShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRODUCTORDERING1: {
        if ("layout/fragment_shop_product_ordering_1_0".equals(tag)) {
          return new FragmentShopProductOrdering1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_ordering_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRODUCTORDERING2: {
        if ("layout/fragment_shop_product_ordering_2_0".equals(tag)) {
          return new FragmentShopProductOrdering2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_ordering_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRODUCTORDERING3: {
        if ("layout/fragment_shop_product_ordering_3_0".equals(tag)) {
          return new FragmentShopProductOrdering3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_ordering_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRODUCTORDERING4: {
        if ("layout/fragment_shop_product_ordering_4_0".equals(tag)) {
          return new FragmentShopProductOrdering4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_ordering_4 is invalid. Received: " + tag);
      }
      // Id 82, the second layout in this helper whose tag is checked with the layout-v21 prefix.
      case  LAYOUT_FRAGMENTSHOPSALEPRODUCT: {
        // As with id 77, the plain "layout/" form of this tag is rejected with
        // IllegalArgumentException.
        if ("layout-v21/fragment_shop_sale_product_0".equals(tag)) {
          return new FragmentShopSaleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_sale_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALNETWORKS: {
        if ("layout/fragment_social_networks_0".equals(tag)) {
          return new FragmentSocialNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_networks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTADIUM: {
        if ("layout/fragment_stadium_0".equals(tag)) {
          return new FragmentStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stadium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSCALENDAR: {
        if ("layout/fragment_statistics_calendar_0".equals(tag)) {
          return new FragmentStatisticsCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSMVP: {
        if ("layout/fragment_statistics_mvp_0".equals(tag)) {
          return new FragmentStatisticsMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSTABLE: {
        if ("layout/fragment_statistics_table_0".equals(tag)) {
          return new FragmentStatisticsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_table is invalid. Received: " + tag);
      }
      // Id 89, fragment_tab_activity. The tab badge and tab goal layouts follow at 90 and 91.
      case  LAYOUT_FRAGMENTTABACTIVITY: {
        if ("layout/fragment_tab_activity_0".equals(tag)) {
          return new FragmentTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBADGE: {
        if ("layout/fragment_tab_badge_0".equals(tag)) {
          return new FragmentTabBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGOAL: {
        if ("layout/fragment_tab_goal_0".equals(tag)) {
          return new FragmentTabGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVLIST: {
        if ("layout/fragment_tv_list_0".equals(tag)) {
          return new FragmentTvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVLIVELIST: {
        if ("layout/fragment_tv_live_list_0".equals(tag)) {
          return new FragmentTvLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_live_list is invalid. Received: " + tag);
      }
      // Id 94, item_activity, the first item layout. It is handled in the same helper as screen
      // layouts because helpers split only by numeric range.
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZATIONCITY: {
        if ("layout/item_authorization_city_0".equals(tag)) {
          return new ItemAuthorizationCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZATIONCOUNTRY: {
        if ("layout/item_authorization_country_0".equals(tag)) {
          return new ItemAuthorizationCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZATIONFAVORITEPLAYER: {
        if ("layout/item_authorization_favorite_player_0".equals(tag)) {
          return new ItemAuthorizationFavoritePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization_favorite_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZATIONREGION: {
        if ("layout/item_authorization_region_0".equals(tag)) {
          return new ItemAuthorizationRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1, while 101 moves on to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMBADGEDETAILED: {
        if ("layout/item_badge_detailed_0".equals(tag)) {
          return new ItemBadgeDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_detailed is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this helper, which the range split in getDataBinder
    // is meant to rule out. The null goes back unchanged.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all item layouts, with the same equality check and exception
   * on a tag mismatch as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, opening this helper's range: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBADGEDETAILED2: {
        // The digit 2 belongs to the layout name, so the full tag ends "_2_0". A tag for
        // item_badge_detailed without the 2 is rejected here.
        if ("layout/item_badge_detailed_2_0".equals(tag)) {
          return new ItemBadgeDetailed2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_detailed_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARHEADERVIEW: {
        if ("layout/item_calendar_header_view_0".equals(tag)) {
          return new ItemCalendarHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMY: {
        if ("layout/item_chat_my_0".equals(tag)) {
          return new ItemChatMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNINVITE: {
        if ("layout/item_earn_invite_0".equals(tag)) {
          return new ItemEarnInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNREGABONEMENT: {
        if ("layout/item_earn_reg_abonement_0".equals(tag)) {
          return new ItemEarnRegAbonementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_reg_abonement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNREGPROMO: {
        if ("layout/item_earn_reg_promo_0".equals(tag)) {
          return new ItemEarnRegPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_reg_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNREGTICKET: {
        if ("layout/item_earn_reg_ticket_0".equals(tag)) {
          return new ItemEarnRegTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_reg_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERS: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      // Id 109, item_forecast. Its history, mvp, team and team-photo variants follow as separate
      // cases up to 118.
      case  LAYOUT_ITEMFORECAST: {
        if ("layout/item_forecast_0".equals(tag)) {
          return new ItemForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTHISTORY: {
        if ("layout/item_forecast_history_0".equals(tag)) {
          return new ItemForecastHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTHISTORYMVP: {
        if ("layout/item_forecast_history_mvp_0".equals(tag)) {
          return new ItemForecastHistoryMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_history_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTHISTORYTEAM: {
        if ("layout/item_forecast_history_team_0".equals(tag)) {
          return new ItemForecastHistoryTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_history_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTMVP: {
        if ("layout/item_forecast_mvp_0".equals(tag)) {
          return new ItemForecastMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTTEAM: {
        if ("layout/item_forecast_team_0".equals(tag)) {
          return new ItemForecastTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_team is invalid. Received: " + tag);
      }
      // Id 115. The calendar and calendar_detailed photo items, 115 and 116, each accept only
      // their own tag.
      case  LAYOUT_ITEMFORECASTTEAMPHOTOCALENDAR: {
        if ("layout/item_forecast_team_photo_calendar_0".equals(tag)) {
          return new ItemForecastTeamPhotoCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_team_photo_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTTEAMPHOTOCALENDARDETAILED: {
        if ("layout/item_forecast_team_photo_calendar_detailed_0".equals(tag)) {
          return new ItemForecastTeamPhotoCalendarDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_team_photo_calendar_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTTEAMPHOTOHISTORY: {
        if ("layout/item_forecast_team_photo_history_0".equals(tag)) {
          return new ItemForecastTeamPhotoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_team_photo_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTTEAMPHOTOHISTORYDETAILED: {
        if ("layout/item_forecast_team_photo_history_detailed_0".equals(tag)) {
          return new ItemForecastTeamPhotoHistoryDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_team_photo_history_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      // Id 120. item_main_news_one and item_main_news_two are separate cases with separate binding
      // classes.
      case  LAYOUT_ITEMMAINNEWSONE: {
        if ("layout/item_main_news_one_0".equals(tag)) {
          return new ItemMainNewsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_news_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINNEWSTWO: {
        if ("layout/item_main_news_two_0".equals(tag)) {
          return new ItemMainNewsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_news_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHALBUMPHOTO: {
        if ("layout/item_match_album_photo_0".equals(tag)) {
          return new ItemMatchAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHPLAYER: {
        if ("layout/item_match_player_0".equals(tag)) {
          return new ItemMatchPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMACHIEVEMENTS: {
        if ("layout/item_my_team_achievements_0".equals(tag)) {
          return new ItemMyTeamAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMCOACHES: {
        if ("layout/item_my_team_coaches_0".equals(tag)) {
          return new ItemMyTeamCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_coaches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMDATEBOTTOMSHEET: {
        if ("layout/item_my_team_date_bottom_sheet_0".equals(tag)) {
          return new ItemMyTeamDateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_date_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMLEADERS: {
        if ("layout/item_my_team_leaders_0".equals(tag)) {
          return new ItemMyTeamLeadersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_leaders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMPHOTOS: {
        if ("layout/item_my_team_photos_0".equals(tag)) {
          return new ItemMyTeamPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMPHOTOSALBUMS: {
        if ("layout/item_my_team_photos_albums_0".equals(tag)) {
          return new ItemMyTeamPhotosAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_photos_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMPLAYERS: {
        if ("layout/item_my_team_players_0".equals(tag)) {
          return new ItemMyTeamPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_players is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Id 133, item_photo, the first of five photo-item cases that end at 137.
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLARGE: {
        if ("layout/item_photo_large_0".equals(tag)) {
          return new ItemPhotoLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLARGEMAINNEWS: {
        if ("layout/item_photo_large_main_news_0".equals(tag)) {
          return new ItemPhotoLargeMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_large_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLARGEVIDEO: {
        if ("layout/item_photo_large_video_0".equals(tag)) {
          return new ItemPhotoLargeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_large_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLARGEVIDEOMAINNEWS: {
        if ("layout/item_photo_large_video_main_news_0".equals(tag)) {
          return new ItemPhotoLargeVideoMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_large_video_main_news is invalid. Received: " + tag);
      }
      // Id 138, item_product_size, dispatched like every other item, by exact tag match.
      case  LAYOUT_ITEMPRODUCTSIZE: {
        if ("layout/item_product_size_0".equals(tag)) {
          return new ItemProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSH: {
        if ("layout/item_push_0".equals(tag)) {
          return new ItemPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGBADGE: {
        if ("layout/item_rating_badge_0".equals(tag)) {
          return new ItemRatingBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGSTATISTICS: {
        if ("layout/item_rating_statistics_0".equals(tag)) {
          return new ItemRatingStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFIE: {
        if ("layout/item_selfie_0".equals(tag)) {
          return new ItemSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selfie is invalid. Received: " + tag);
      }
      // Id 144, item_shop_my_orders. The options and options_dark variants at 145 and 146 have
      // tags of their own.
      case  LAYOUT_ITEMSHOPMYORDERS: {
        if ("layout/item_shop_my_orders_0".equals(tag)) {
          return new ItemShopMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPMYORDERSOPTIONS: {
        if ("layout/item_shop_my_orders_options_0".equals(tag)) {
          return new ItemShopMyOrdersOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_my_orders_options is invalid. Received: " + tag);
      }
      // Id 146. Its tag ends "options_dark_0", and a view tagged for the plain options layout is
      // rejected here.
      case  LAYOUT_ITEMSHOPMYORDERSOPTIONSDARK: {
        if ("layout/item_shop_my_orders_options_dark_0".equals(tag)) {
          return new ItemShopMyOrdersOptionsDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_my_orders_options_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPOPTIONBOTTOMSHEET: {
        if ("layout/item_shop_option_bottom_sheet_0".equals(tag)) {
          return new ItemShopOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPOPTIONLIST: {
        if ("layout/item_shop_option_list_0".equals(tag)) {
          return new ItemShopOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCT: {
        if ("layout/item_shop_product_0".equals(tag)) {
          return new ItemShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
      }
      // Id 150, the last case: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSHOPPRODUCTTWO: {
        if ("layout/item_shop_product_two_0".equals(tag)) {
          return new ItemShopProductTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product_two is invalid. Received: " + tag);
      }
    }
    // Reached only for an id missing from this helper's cases. getDataBinder returns this null as
    // is.
    return null;
  }

  /**
   * Handles the final 17 internal ids, 151 to 167: statistics items, the remaining item layouts,
   * the bottom-sheet views and view_progress_bar. Tag checking works as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of this range: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTATISTICSCALENDAR: {
        if ("layout/item_statistics_calendar_0".equals(tag)) {
          return new ItemStatisticsCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSDATEBOTTOMSHEET: {
        if ("layout/item_statistics_date_bottom_sheet_0".equals(tag)) {
          return new ItemStatisticsDateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_date_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSMATCHBOTTOMSHEET: {
        if ("layout/item_statistics_match_bottom_sheet_0".equals(tag)) {
          return new ItemStatisticsMatchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_match_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSMVP: {
        if ("layout/item_statistics_mvp_0".equals(tag)) {
          return new ItemStatisticsMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSMVPFILTERBOTTOMSHEET: {
        if ("layout/item_statistics_mvp_filter_bottom_sheet_0".equals(tag)) {
          return new ItemStatisticsMvpFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_mvp_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSTABLE: {
        if ("layout/item_statistics_table_0".equals(tag)) {
          return new ItemStatisticsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_table is invalid. Received: " + tag);
      }
      // Id 157, item_things. The video TV items follow at 158 and 159.
      case  LAYOUT_ITEMTHINGS: {
        if ("layout/item_things_0".equals(tag)) {
          return new ItemThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_things is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTV: {
        if ("layout/item_video_tv_0".equals(tag)) {
          return new ItemVideoTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTVLIVE: {
        if ("layout/item_video_tv_live_0".equals(tag)) {
          return new ItemVideoTvLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_tv_live is invalid. Received: " + tag);
      }
      // Id 160, the first view_bottom_sheet case. The date, match, mvp filter, option, photo,
      // photo date and win sheets run to 166.
      case  LAYOUT_VIEWBOTTOMSHEETDATE: {
        if ("layout/view_bottom_sheet_date_0".equals(tag)) {
          return new ViewBottomSheetDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETMATCH: {
        if ("layout/view_bottom_sheet_match_0".equals(tag)) {
          return new ViewBottomSheetMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_match is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETMVPFILTER: {
        if ("layout/view_bottom_sheet_mvp_filter_0".equals(tag)) {
          return new ViewBottomSheetMvpFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_mvp_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETOPTION: {
        if ("layout/view_bottom_sheet_option_0".equals(tag)) {
          return new ViewBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETPHOTO: {
        if ("layout/view_bottom_sheet_photo_0".equals(tag)) {
          return new ViewBottomSheetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETPHOTODATE: {
        if ("layout/view_bottom_sheet_photo_date_0".equals(tag)) {
          return new ViewBottomSheetPhotoDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_photo_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETWIN: {
        if ("layout/view_bottom_sheet_win_0".equals(tag)) {
          return new ViewBottomSheetWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_win is invalid. Received: " + tag);
      }
      // Id 167, the highest internal id and the last case of this helper.
      case  LAYOUT_VIEWPROGRESSBAR: {
        if ("layout/view_progress_bar_0".equals(tag)) {
          return new ViewProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. With ids capped at 167, getDataBinder never
    // computes a block above 3.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to an internal id, the
   * root view's tag must be non-null, and the block (internalId - 1) / 50 selects one of four
   * helpers that confirm the tag and construct the binding. A layout id missing from the table
   * returns null, a null tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that is not in the table returns 0 from SparseIntArray.get, and the check below
    // turns that 0 into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown layout id returns null even when its
    // view has no tag.
    if(internalId > 0) {
      // The root view's tag carries the folder and layout name, for example
      // "layout/fragment_main_0". The helpers compare it against their literals.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before any helper runs, so the helpers' equals checks never
        // see null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50. For example, 1 → 0, 50 → 0, 51 → 1, 73 → 1,
      // 100 → 1, 101 → 2, 150 → 2, 151 → 3 and 167 → 3. An id of 201 or more would give block 4,
      // which has no case here and reaches the null return.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50: the activity layouts, drawer_header and the fragment layouts
        // up to fragment_my_team_photos_albums.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, fragment_shop_product at 77 gives (77 - 1) /
        // 50 = 1 and is checked against its layout-v21 tag there.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150, from item_badge_detailed_2 to item_shop_product_two.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers ids 151 to 167, from item_statistics_calendar to view_progress_bar.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id or a null helper result. Every path that builds a binding
    // returns before this line.
    return null;
  }

  /**
   * The multi-root overload checks only that the first view of a known layout has a tag. Whenever
   * it does not throw, it returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being evaluated on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload: an unknown layout gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts have their tag inspected. An unknown layout id returns null without
    // touching the views.
    if(internalId > 0) {
      // Check view tags
      Object tag = views[0].getTag();
      if(tag == null) {
        // Only views[0] is checked, and a null tag there throws RuntimeException with the same
        // message as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view end here as well, so every non-throwing call returns
    // null.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id through InnerLayoutIdLookup and uses 0 as the "not
   * found" value. For example, "layout-v21/fragment_shop_product_0" gives
   * R.layout.fragment_shop_product, while "layout/fragment_shop_product_0" gives 0 because only
   * the v21 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 directly, without reading the table.
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup under Java's class-initialization
    // rules, so the map is filled only when the first non-null tag arrives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is auto-unboxed only when it is present. A missing key gives null, which is
    // mapped to 0 here instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for a numeric id in InnerBrLookup. For example, 0
   * gives "_all", 40 gives "viewModel" and 41 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. SparseArray.get returns null
    // for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null, and callers must handle that for ids outside 0 to 40.
    return tmpVal;
  }

  /**
   * Lists the other mappers that should be consulted alongside this one. Here that is a single
   * DataBinderMapperImpl from the androidx baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency mapper is created on every call, and no instance is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a new, modifiable ArrayList, so a caller changing its copy does not affect
    // later calls.
    return result;
  }

  /**
   * Static holder for the name table. Keeping it in a nested class delays filling the table until
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 41 matches the 41 keys, 0 to 40, put in the initializer below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 maps to "_all". The remaining names, from 1 on, are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "activity");
      sKeys.put(3, "album");
      sKeys.put(4, "badge");
      sKeys.put(5, "championship");
      sKeys.put(6, "city");
      sKeys.put(7, "coache");
      sKeys.put(8, "country");
      sKeys.put(9, "filter");
      sKeys.put(10, "goal");
      sKeys.put(11, "inviteHistory");
      sKeys.put(12, "leader");
      sKeys.put(13, "liveChat");
      sKeys.put(14, "match");
      sKeys.put(15, "mvp");
      sKeys.put(16, "mvpParam");
      sKeys.put(17, "news");
      sKeys.put(18, "notification");
      sKeys.put(19, "option");
      sKeys.put(20, "order");
      sKeys.put(21, "photo");
      sKeys.put(22, "player");
      sKeys.put(23, "prizeBanner");
      sKeys.put(24, "product");
      sKeys.put(25, "promoHistory");
      sKeys.put(26, "push");
      sKeys.put(27, "rating");
      sKeys.put(28, "ratingStatistics");
      sKeys.put(29, "region");
      sKeys.put(30, "season");
      sKeys.put(31, "selected");
      sKeys.put(32, "selfie");
      sKeys.put(33, "subscriptionHistory");
      sKeys.put(34, "teamPlayer");
      sKeys.put(35, "thing");
      sKeys.put(36, "ticketHistory");
      sKeys.put(37, "video");
      sKeys.put(38, "videoTv");
      sKeys.put(39, "videoTvLive");
      // 40 → "viewModel" is the last entry, so any id above 40 returns null from
      // convertBrIdToString.
      sKeys.put(40, "viewModel");
    }
  }

  /**
   * Static holder for the tag-to-layout table, the reverse of INTERNAL_LAYOUT_ID_LOOKUP but keyed
   * by tag string. It is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 167 up to a 256-slot table whose default resize
     * threshold is 192, so the 167 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each key is exactly the tag literal checked in the matching helper case, so a tag accepted
      // by getDataBinder also resolves here.
      sKeys.put("layout/activity_chat_0", lc.deck.zenomania.R.layout.activity_chat);
      sKeys.put("layout/activity_image_full_0", lc.deck.zenomania.R.layout.activity_image_full);
      sKeys.put("layout/activity_web_view_0", lc.deck.zenomania.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view1_0", lc.deck.zenomania.R.layout.activity_web_view1);
      sKeys.put("layout/activity_youtube_0", lc.deck.zenomania.R.layout.activity_youtube);
      sKeys.put("layout/drawer_header_0", lc.deck.zenomania.R.layout.drawer_header);
      sKeys.put("layout/fragment_authorization_city_0", lc.deck.zenomania.R.layout.fragment_authorization_city);
      sKeys.put("layout/fragment_authorization_country_0", lc.deck.zenomania.R.layout.fragment_authorization_country);
      sKeys.put("layout/fragment_authorization_favorite_player_0", lc.deck.zenomania.R.layout.fragment_authorization_favorite_player);
      sKeys.put("layout/fragment_authorization_login_0", lc.deck.zenomania.R.layout.fragment_authorization_login);
      sKeys.put("layout/fragment_authorization_recovery_1_0", lc.deck.zenomania.R.layout.fragment_authorization_recovery_1);
      sKeys.put("layout/fragment_authorization_recovery_2_0", lc.deck.zenomania.R.layout.fragment_authorization_recovery_2);
      sKeys.put("layout/fragment_authorization_recovery_3_0", lc.deck.zenomania.R.layout.fragment_authorization_recovery_3);
      sKeys.put("layout/fragment_authorization_region_0", lc.deck.zenomania.R.layout.fragment_authorization_region);
      sKeys.put("layout/fragment_authorization_registration_0_0", lc.deck.zenomania.R.layout.fragment_authorization_registration_0);
      sKeys.put("layout/fragment_authorization_registration_1_0", lc.deck.zenomania.R.layout.fragment_authorization_registration_1);
      sKeys.put("layout/fragment_authorization_registration_2_0", lc.deck.zenomania.R.layout.fragment_authorization_registration_2);
      sKeys.put("layout/fragment_authorization_registration_3_0", lc.deck.zenomania.R.layout.fragment_authorization_registration_3);
      sKeys.put("layout/fragment_authorization_registration_4_0", lc.deck.zenomania.R.layout.fragment_authorization_registration_4);
      sKeys.put("layout/fragment_authorization_registration_5_0", lc.deck.zenomania.R.layout.fragment_authorization_registration_5);
      sKeys.put("layout/fragment_badge_extend_0", lc.deck.zenomania.R.layout.fragment_badge_extend);
      sKeys.put("layout/fragment_brackts_0", lc.deck.zenomania.R.layout.fragment_brackts);
      sKeys.put("layout/fragment_earn_0", lc.deck.zenomania.R.layout.fragment_earn);
      sKeys.put("layout/fragment_earn_invite_0", lc.deck.zenomania.R.layout.fragment_earn_invite);
      sKeys.put("layout/fragment_earn_reg_abonement_0", lc.deck.zenomania.R.layout.fragment_earn_reg_abonement);
      sKeys.put("layout/fragment_earn_reg_promo_0", lc.deck.zenomania.R.layout.fragment_earn_reg_promo);
      sKeys.put("layout/fragment_earn_reg_ticket_0", lc.deck.zenomania.R.layout.fragment_earn_reg_ticket);
      sKeys.put("layout/fragment_earn_reg_ticket_scan_0", lc.deck.zenomania.R.layout.fragment_earn_reg_ticket_scan);
      sKeys.put("layout/fragment_forecast_0", lc.deck.zenomania.R.layout.fragment_forecast);
      sKeys.put("layout/fragment_forecast_detailed_0", lc.deck.zenomania.R.layout.fragment_forecast_detailed);
      sKeys.put("layout/fragment_forecast_history_0", lc.deck.zenomania.R.layout.fragment_forecast_history);
      sKeys.put("layout/fragment_forecast_history_detailed_0", lc.deck.zenomania.R.layout.fragment_forecast_history_detailed);
      sKeys.put("layout/fragment_forecast_history_team_players_0", lc.deck.zenomania.R.layout.fragment_forecast_history_team_players);
      sKeys.put("layout/fragment_forecast_history_the_best_player_0", lc.deck.zenomania.R.layout.fragment_forecast_history_the_best_player);
      sKeys.put("layout/fragment_forecast_list_0", lc.deck.zenomania.R.layout.fragment_forecast_list);
      sKeys.put("layout/fragment_forecast_team_players_0", lc.deck.zenomania.R.layout.fragment_forecast_team_players);
      sKeys.put("layout/fragment_forecast_the_best_player_0", lc.deck.zenomania.R.layout.fragment_forecast_the_best_player);
      sKeys.put("layout/fragment_main_0", lc.deck.zenomania.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_news_0", lc.deck.zenomania.R.layout.fragment_main_news);
      sKeys.put("layout/fragment_main_news_detailed_0", lc.deck.zenomania.R.layout.fragment_main_news_detailed);
      sKeys.put("layout/fragment_match_album_0", lc.deck.zenomania.R.layout.fragment_match_album);
      sKeys.put("layout/fragment_match_detailed_0", lc.deck.zenomania.R.layout.fragment_match_detailed);
      sKeys.put("layout/fragment_match_team_players_0", lc.deck.zenomania.R.layout.fragment_match_team_players);
      sKeys.put("layout/fragment_my_team_0", lc.deck.zenomania.R.layout.fragment_my_team);
      sKeys.put("layout/fragment_my_team_achievements_0", lc.deck.zenomania.R.layout.fragment_my_team_achievements);
      sKeys.put("layout/fragment_my_team_coaches_0", lc.deck.zenomania.R.layout.fragment_my_team_coaches);
      sKeys.put("layout/fragment_my_team_history_0", lc.deck.zenomania.R.layout.fragment_my_team_history);
      sKeys.put("layout/fragment_my_team_leaders_0", lc.deck.zenomania.R.layout.fragment_my_team_leaders);
      sKeys.put("layout/fragment_my_team_photos_0", lc.deck.zenomania.R.layout.fragment_my_team_photos);
      sKeys.put("layout/fragment_my_team_photos_albums_0", lc.deck.zenomania.R.layout.fragment_my_team_photos_albums);
      sKeys.put("layout/fragment_my_team_players_0", lc.deck.zenomania.R.layout.fragment_my_team_players);
      sKeys.put("layout/fragment_news_0", lc.deck.zenomania.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detailed_0", lc.deck.zenomania.R.layout.fragment_news_detailed);
      sKeys.put("layout/fragment_news_list_0", lc.deck.zenomania.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notifications_0", lc.deck.zenomania.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_players_my_team_detailed_0", lc.deck.zenomania.R.layout.fragment_players_my_team_detailed);
      sKeys.put("layout/fragment_rating_0", lc.deck.zenomania.R.layout.fragment_rating);
      sKeys.put("layout/fragment_rating_badges_0", lc.deck.zenomania.R.layout.fragment_rating_badges);
      sKeys.put("layout/fragment_rating_detail_0", lc.deck.zenomania.R.layout.fragment_rating_detail);
      sKeys.put("layout/fragment_rating_list_0", lc.deck.zenomania.R.layout.fragment_rating_list);
      sKeys.put("layout/fragment_rating_statistics_0", lc.deck.zenomania.R.layout.fragment_rating_statistics);
      sKeys.put("layout/fragment_rules_0", lc.deck.zenomania.R.layout.fragment_rules);
      sKeys.put("layout/fragment_selfie_0", lc.deck.zenomania.R.layout.fragment_selfie);
      sKeys.put("layout/fragment_settings_0", lc.deck.zenomania.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_change_password_0", lc.deck.zenomania.R.layout.fragment_settings_change_password);
      sKeys.put("layout/fragment_settings_change_phone_number_0", lc.deck.zenomania.R.layout.fragment_settings_change_phone_number);
      sKeys.put("layout/fragment_settings_change_phone_number_2_0", lc.deck.zenomania.R.layout.fragment_settings_change_phone_number_2);
      sKeys.put("layout/fragment_settings_change_phone_number_3_0", lc.deck.zenomania.R.layout.fragment_settings_change_phone_number_3);
      sKeys.put("layout/fragment_settings_edit_profile_0", lc.deck.zenomania.R.layout.fragment_settings_edit_profile);
      sKeys.put("layout/fragment_settings_push_0", lc.deck.zenomania.R.layout.fragment_settings_push);
      sKeys.put("layout/fragment_shop_0", lc.deck.zenomania.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_category_0", lc.deck.zenomania.R.layout.fragment_shop_category);
      sKeys.put("layout/fragment_shop_my_order_sale_0", lc.deck.zenomania.R.layout.fragment_shop_my_order_sale);
      sKeys.put("layout/fragment_shop_my_orders_0", lc.deck.zenomania.R.layout.fragment_shop_my_orders);
      sKeys.put("layout/fragment_shop_my_orders_detail_0", lc.deck.zenomania.R.layout.fragment_shop_my_orders_detail);
      sKeys.put("layout/fragment_shop_pager_0", lc.deck.zenomania.R.layout.fragment_shop_pager);
      // Stored with the layout-v21 prefix, matching the tag required by the fragment_shop_product
      // case, and no plain "layout/" key exists for this layout.
      sKeys.put("layout-v21/fragment_shop_product_0", lc.deck.zenomania.R.layout.fragment_shop_product);
      sKeys.put("layout/fragment_shop_product_ordering_1_0", lc.deck.zenomania.R.layout.fragment_shop_product_ordering_1);
      sKeys.put("layout/fragment_shop_product_ordering_2_0", lc.deck.zenomania.R.layout.fragment_shop_product_ordering_2);
      sKeys.put("layout/fragment_shop_product_ordering_3_0", lc.deck.zenomania.R.layout.fragment_shop_product_ordering_3);
      sKeys.put("layout/fragment_shop_product_ordering_4_0", lc.deck.zenomania.R.layout.fragment_shop_product_ordering_4);
      // As with fragment_shop_product, only the layout-v21 form of this tag resolves. The plain
      // form returns 0.
      sKeys.put("layout-v21/fragment_shop_sale_product_0", lc.deck.zenomania.R.layout.fragment_shop_sale_product);
      sKeys.put("layout/fragment_social_networks_0", lc.deck.zenomania.R.layout.fragment_social_networks);
      sKeys.put("layout/fragment_stadium_0", lc.deck.zenomania.R.layout.fragment_stadium);
      sKeys.put("layout/fragment_statistics_0", lc.deck.zenomania.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_calendar_0", lc.deck.zenomania.R.layout.fragment_statistics_calendar);
      sKeys.put("layout/fragment_statistics_mvp_0", lc.deck.zenomania.R.layout.fragment_statistics_mvp);
      sKeys.put("layout/fragment_statistics_table_0", lc.deck.zenomania.R.layout.fragment_statistics_table);
      sKeys.put("layout/fragment_tab_activity_0", lc.deck.zenomania.R.layout.fragment_tab_activity);
      sKeys.put("layout/fragment_tab_badge_0", lc.deck.zenomania.R.layout.fragment_tab_badge);
      sKeys.put("layout/fragment_tab_goal_0", lc.deck.zenomania.R.layout.fragment_tab_goal);
      sKeys.put("layout/fragment_tv_list_0", lc.deck.zenomania.R.layout.fragment_tv_list);
      sKeys.put("layout/fragment_tv_live_list_0", lc.deck.zenomania.R.layout.fragment_tv_live_list);
      sKeys.put("layout/item_activity_0", lc.deck.zenomania.R.layout.item_activity);
      sKeys.put("layout/item_authorization_city_0", lc.deck.zenomania.R.layout.item_authorization_city);
      sKeys.put("layout/item_authorization_country_0", lc.deck.zenomania.R.layout.item_authorization_country);
      sKeys.put("layout/item_authorization_favorite_player_0", lc.deck.zenomania.R.layout.item_authorization_favorite_player);
      sKeys.put("layout/item_authorization_region_0", lc.deck.zenomania.R.layout.item_authorization_region);
      sKeys.put("layout/item_badge_0", lc.deck.zenomania.R.layout.item_badge);
      sKeys.put("layout/item_badge_detailed_0", lc.deck.zenomania.R.layout.item_badge_detailed);
      sKeys.put("layout/item_badge_detailed_2_0", lc.deck.zenomania.R.layout.item_badge_detailed_2);
      sKeys.put("layout/item_calendar_header_view_0", lc.deck.zenomania.R.layout.item_calendar_header_view);
      sKeys.put("layout/item_chat_my_0", lc.deck.zenomania.R.layout.item_chat_my);
      sKeys.put("layout/item_earn_invite_0", lc.deck.zenomania.R.layout.item_earn_invite);
      sKeys.put("layout/item_earn_reg_abonement_0", lc.deck.zenomania.R.layout.item_earn_reg_abonement);
      sKeys.put("layout/item_earn_reg_promo_0", lc.deck.zenomania.R.layout.item_earn_reg_promo);
      sKeys.put("layout/item_earn_reg_ticket_0", lc.deck.zenomania.R.layout.item_earn_reg_ticket);
      sKeys.put("layout/item_filters_0", lc.deck.zenomania.R.layout.item_filters);
      sKeys.put("layout/item_forecast_0", lc.deck.zenomania.R.layout.item_forecast);
      sKeys.put("layout/item_forecast_history_0", lc.deck.zenomania.R.layout.item_forecast_history);
      sKeys.put("layout/item_forecast_history_mvp_0", lc.deck.zenomania.R.layout.item_forecast_history_mvp);
      sKeys.put("layout/item_forecast_history_team_0", lc.deck.zenomania.R.layout.item_forecast_history_team);
      sKeys.put("layout/item_forecast_mvp_0", lc.deck.zenomania.R.layout.item_forecast_mvp);
      sKeys.put("layout/item_forecast_team_0", lc.deck.zenomania.R.layout.item_forecast_team);
      sKeys.put("layout/item_forecast_team_photo_calendar_0", lc.deck.zenomania.R.layout.item_forecast_team_photo_calendar);
      sKeys.put("layout/item_forecast_team_photo_calendar_detailed_0", lc.deck.zenomania.R.layout.item_forecast_team_photo_calendar_detailed);
      sKeys.put("layout/item_forecast_team_photo_history_0", lc.deck.zenomania.R.layout.item_forecast_team_photo_history);
      sKeys.put("layout/item_forecast_team_photo_history_detailed_0", lc.deck.zenomania.R.layout.item_forecast_team_photo_history_detailed);
      sKeys.put("layout/item_goal_0", lc.deck.zenomania.R.layout.item_goal);
      sKeys.put("layout/item_main_news_one_0", lc.deck.zenomania.R.layout.item_main_news_one);
      sKeys.put("layout/item_main_news_two_0", lc.deck.zenomania.R.layout.item_main_news_two);
      sKeys.put("layout/item_match_album_photo_0", lc.deck.zenomania.R.layout.item_match_album_photo);
      sKeys.put("layout/item_match_player_0", lc.deck.zenomania.R.layout.item_match_player);
      sKeys.put("layout/item_my_team_achievements_0", lc.deck.zenomania.R.layout.item_my_team_achievements);
      sKeys.put("layout/item_my_team_coaches_0", lc.deck.zenomania.R.layout.item_my_team_coaches);
      sKeys.put("layout/item_my_team_date_bottom_sheet_0", lc.deck.zenomania.R.layout.item_my_team_date_bottom_sheet);
      sKeys.put("layout/item_my_team_leaders_0", lc.deck.zenomania.R.layout.item_my_team_leaders);
      sKeys.put("layout/item_my_team_photos_0", lc.deck.zenomania.R.layout.item_my_team_photos);
      sKeys.put("layout/item_my_team_photos_albums_0", lc.deck.zenomania.R.layout.item_my_team_photos_albums);
      sKeys.put("layout/item_my_team_players_0", lc.deck.zenomania.R.layout.item_my_team_players);
      sKeys.put("layout/item_news_0", lc.deck.zenomania.R.layout.item_news);
      sKeys.put("layout/item_notification_0", lc.deck.zenomania.R.layout.item_notification);
      sKeys.put("layout/item_photo_0", lc.deck.zenomania.R.layout.item_photo);
      sKeys.put("layout/item_photo_large_0", lc.deck.zenomania.R.layout.item_photo_large);
      sKeys.put("layout/item_photo_large_main_news_0", lc.deck.zenomania.R.layout.item_photo_large_main_news);
      sKeys.put("layout/item_photo_large_video_0", lc.deck.zenomania.R.layout.item_photo_large_video);
      sKeys.put("layout/item_photo_large_video_main_news_0", lc.deck.zenomania.R.layout.item_photo_large_video_main_news);
      sKeys.put("layout/item_product_size_0", lc.deck.zenomania.R.layout.item_product_size);
      sKeys.put("layout/item_push_0", lc.deck.zenomania.R.layout.item_push);
      sKeys.put("layout/item_rating_0", lc.deck.zenomania.R.layout.item_rating);
      sKeys.put("layout/item_rating_badge_0", lc.deck.zenomania.R.layout.item_rating_badge);
      sKeys.put("layout/item_rating_statistics_0", lc.deck.zenomania.R.layout.item_rating_statistics);
      sKeys.put("layout/item_selfie_0", lc.deck.zenomania.R.layout.item_selfie);
      sKeys.put("layout/item_shop_my_orders_0", lc.deck.zenomania.R.layout.item_shop_my_orders);
      sKeys.put("layout/item_shop_my_orders_options_0", lc.deck.zenomania.R.layout.item_shop_my_orders_options);
      sKeys.put("layout/item_shop_my_orders_options_dark_0", lc.deck.zenomania.R.layout.item_shop_my_orders_options_dark);
      sKeys.put("layout/item_shop_option_bottom_sheet_0", lc.deck.zenomania.R.layout.item_shop_option_bottom_sheet);
      sKeys.put("layout/item_shop_option_list_0", lc.deck.zenomania.R.layout.item_shop_option_list);
      sKeys.put("layout/item_shop_product_0", lc.deck.zenomania.R.layout.item_shop_product);
      sKeys.put("layout/item_shop_product_two_0", lc.deck.zenomania.R.layout.item_shop_product_two);
      sKeys.put("layout/item_statistics_calendar_0", lc.deck.zenomania.R.layout.item_statistics_calendar);
      sKeys.put("layout/item_statistics_date_bottom_sheet_0", lc.deck.zenomania.R.layout.item_statistics_date_bottom_sheet);
      sKeys.put("layout/item_statistics_match_bottom_sheet_0", lc.deck.zenomania.R.layout.item_statistics_match_bottom_sheet);
      sKeys.put("layout/item_statistics_mvp_0", lc.deck.zenomania.R.layout.item_statistics_mvp);
      sKeys.put("layout/item_statistics_mvp_filter_bottom_sheet_0", lc.deck.zenomania.R.layout.item_statistics_mvp_filter_bottom_sheet);
      sKeys.put("layout/item_statistics_table_0", lc.deck.zenomania.R.layout.item_statistics_table);
      sKeys.put("layout/item_things_0", lc.deck.zenomania.R.layout.item_things);
      sKeys.put("layout/item_video_tv_0", lc.deck.zenomania.R.layout.item_video_tv);
      sKeys.put("layout/item_video_tv_live_0", lc.deck.zenomania.R.layout.item_video_tv_live);
      sKeys.put("layout/view_bottom_sheet_date_0", lc.deck.zenomania.R.layout.view_bottom_sheet_date);
      sKeys.put("layout/view_bottom_sheet_match_0", lc.deck.zenomania.R.layout.view_bottom_sheet_match);
      sKeys.put("layout/view_bottom_sheet_mvp_filter_0", lc.deck.zenomania.R.layout.view_bottom_sheet_mvp_filter);
      sKeys.put("layout/view_bottom_sheet_option_0", lc.deck.zenomania.R.layout.view_bottom_sheet_option);
      sKeys.put("layout/view_bottom_sheet_photo_0", lc.deck.zenomania.R.layout.view_bottom_sheet_photo);
      sKeys.put("layout/view_bottom_sheet_photo_date_0", lc.deck.zenomania.R.layout.view_bottom_sheet_photo_date);
      sKeys.put("layout/view_bottom_sheet_win_0", lc.deck.zenomania.R.layout.view_bottom_sheet_win);
      // The last of the 167 entries. It mirrors the final put in the static block and the final
      // case of internalGetViewDataBinding3.
      sKeys.put("layout/view_progress_bar_0", lc.deck.zenomania.R.layout.view_progress_bar);
    }
  }
}
