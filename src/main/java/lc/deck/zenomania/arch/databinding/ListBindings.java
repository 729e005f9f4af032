/*
 * Data-binding adapters that turn layout attributes into work on views: loading remote images into
 * ImageViews, handing item lists to RecyclerView, GridView and ListView adapters, and building
 * option or badge rows inside a LinearLayout by hand. Relative image paths are joined to one fixed
 * API base URL. In the split loaders, values that look like JPEG or PNG go through Picasso, and
 * anything else goes to Glide unchanged. The list binders keep no state and only forward data:
 * each casts the view's current adapter to a known class and calls replaceData, so that adapter
 * must be attached before the binding runs. The LinearLayout binders clear all children before
 * inflating one row per entry, so a rebind replaces rows rather than appending.
 */
package lc.deck.zenomania.arch.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Activity;
import lc.deck.zenomania.data.network.model.BadgeCategory;
import lc.deck.zenomania.data.network.model.BadgeRating;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.network.model.CalendarMatch;
import lc.deck.zenomania.data.network.model.ChampionshipBottomSheet;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.ClubAlbum;
import lc.deck.zenomania.data.network.model.ClubInfo;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.data.network.model.ForecastPlayerGroup;
import lc.deck.zenomania.data.network.model.Goal;
import lc.deck.zenomania.data.network.model.InviteHistory;
import lc.deck.zenomania.data.network.model.LiveChat;
import lc.deck.zenomania.data.network.model.MainNews;
import lc.deck.zenomania.data.network.model.Match;
import lc.deck.zenomania.data.network.model.MatchPlayer;
import lc.deck.zenomania.data.network.model.MatchPlayerForShow;
import lc.deck.zenomania.data.network.model.MatchRegularTable;
import lc.deck.zenomania.data.network.model.Mvp;
import lc.deck.zenomania.data.network.model.MvpParam;
import lc.deck.zenomania.data.network.model.MvpType;
import lc.deck.zenomania.data.network.model.News;
import lc.deck.zenomania.data.network.model.Notification;
import lc.deck.zenomania.data.network.model.Order;
import lc.deck.zenomania.data.network.model.PhotoDate;
import lc.deck.zenomania.data.network.model.PhotoNews;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.Promo;
import lc.deck.zenomania.data.network.model.PushInfo;
import lc.deck.zenomania.data.network.model.Rating;
import lc.deck.zenomania.data.network.model.Region;
import lc.deck.zenomania.data.network.model.Season;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.data.network.model.Stats;
import lc.deck.zenomania.data.network.model.Subscription;
import lc.deck.zenomania.data.network.model.TeamPlayer;
import lc.deck.zenomania.data.network.model.Ticket;
import lc.deck.zenomania.data.network.model.VideoTv;
import lc.deck.zenomania.ui.adapter.GridViewBindingAdapter;
import lc.deck.zenomania.ui.adapter.ListViewBindingAdapter;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.adapter.RecyclerBindingSearchAdapter;
import lc.deck.zenomania.ui.adapter.RecyclerBindingStickyAdapter;
import lc.deck.zenomania.util.CircleTransform;

public class ListBindings {

    @BindingAdapter("image_transparent")
    public static void loadImageTransparentBg(ImageView view, String url) {
        Picasso.with(view.getContext())
                .load("https://api.sportapp.example/"+url)
                .placeholder(R.drawable.flag_transparent).into(view);
    }


    /**
     * Same join as image_transparent but with the player placeholder, so values bound here must be
     * relative paths.
     */
    @BindingAdapter("image_flag")
    public static void loadImage(ImageView view, String url) {
        Picasso.with(view.getContext())
                .load("https://api.sportapp.example/"+url)
                .placeholder(R.drawable.ic_player_placeholder).into(view);
    }

    /**
     * Same URL join and placeholder as image_transparent, under a separate attribute name.
     */
    @BindingAdapter("image_badge")
    public static void loadBadgeImage(ImageView view, String url) {
        Picasso.with(view.getContext())
                .load("https://api.sportapp.example/"+url)
                .placeholder(R.drawable.flag_transparent).into(view);
    }

    /**
     * Relative path joined to the API base; the trophy drawable fills the view while loading.
     */
    @BindingAdapter("image_achievement")
    public static void loadImageAchievement(ImageView view, String url) {
        Picasso.with(view.getContext())
                .load("https://api.sportapp.example/"+url)
                .placeholder(R.drawable.ic_trophy).into(view);
    }

    /**
     * Joins the relative path to the base and passes the loaded bitmap through CircleTransform
     * before it reaches the view.
     */
    @BindingAdapter("image_circle")
    public static void loadImageCircle(ImageView view, String url) {
        Picasso.with(view.getContext()).load("https://api.sportapp.example/"+url).transform(new CircleTransform()).placeholder(R.drawable.ic_player_placeholder).into(view);
    }

    /**
     * Loads a shop banner and crops it before display. The loader is chosen by the same extension
     * test as image_size_6, but the Picasso branch decodes into a custom Target instead of the
     * view, so the crop can run on the decoded bitmap before setImageBitmap.
     */
    @BindingAdapter("shop_banner")
    public static void loadShopBanner(ImageView view, String url) {

        // Anonymous Target that reaches the view through the captured parameter; only
        // onBitmapLoaded touches the view, so while loading or after a failure the view keeps
        // whatever it showed before.
        Target target = new Target() {
            // createBitmap needs height - 44 to be above zero, so the decoded banner must be
            // taller than 44 pixels; a 720x400 bitmap yields a 720x356 copy of rows 44 to 399 at
            // full width.
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Cut off the top 44 pixels of the loaded banner
                Bitmap noTopBitmap = Bitmap.createBitmap(bitmap, 0, 44, bitmap.getWidth(), bitmap.getHeight() - 44);
                view.setImageBitmap(noTopBitmap);
            }

            // Empty on purpose of the shown code: a failed load changes nothing on the view.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            // Picasso hands the placeholder drawable to this callback; with an empty body, the
            // placeholder set below is not shown by this target.
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        // Extension test by substring, case-sensitive and anywhere in the string: "a/b.png?w=300"
        // matches, "a/b.JPG" and "a/b.gif" do not. A null url also takes this branch.
        if (url == null || (url.contains(".jpg") || (url.contains(".jpeg")) ||  (url.contains(".png")))) {
            // Picasso branch: the relative url is joined to the API base and decoded into target,
            // which crops it before display.
            Picasso.with(view.getContext())
                    .load("https://api.sportapp.example/"+url)
                    .placeholder(R.drawable.placeholder).into(target);
        }
        else
        {
            // Anything other than JPEG/PNG is loaded by Glide as given
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(view);
            // Glide receives url exactly as given, with no base URL, so values outside the
            // JPEG/PNG test must already be loadable as they stand; the GlideDrawable target lets
            // animated GIFs play in the view.
            Glide.with(view.getContext())
                    .load(url)
                    .into(imageViewTarget);
        }
    }

    @BindingAdapter("image_size_6")
    public static void loadImage2(ImageView view, String url) {
        if (url == null || (url.contains(".jpg") || (url.contains(".jpeg")) ||  (url.contains(".png")))) {
            Picasso.with(view.getContext())
                    .load("https://api.sportapp.example/"+url)
                    .placeholder(R.drawable.placeholder).into(view);
        }
        else
        {
            // Wrapping the view in this target is what lets Glide run GIF animations in it.
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(view);
            Glide.with(view.getContext())
                    .load(url)
                    .into(imageViewTarget);
        }
    }

    /**
     * Same split as image_size_6; the placeholder is a color resource, so a flat fill shows while
     * the banner loads.
     */
    @BindingAdapter("image_size_6_banner")
    public static void loadImageBanner(ImageView view, String url) {
        if (url == null || (url.contains(".jpg") || (url.contains(".jpeg")) ||  (url.contains(".png")))) {

            Picasso.with(view.getContext())
                    .load("https://api.sportapp.example/"+url)
                    .placeholder(R.color.text_color_7).into(view);
        }
        else
        {
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(view);
            Glide.with(view.getContext())
                    .load(url)
                    .into(imageViewTarget);
        }
    }

    /**
     * Same split again with the transparent placeholder, so nothing visible appears before a
     * player photo arrives.
     */
    @BindingAdapter("image_size_player")
    public static void loadPlayerImage(ImageView view, String url) {

        if (url == null || (url.contains(".jpg") || (url.contains(".jpeg")) ||  (url.contains(".png")))) {
            Picasso.with(view.getContext())
                    .load("https://api.sportapp.example/"+url)
                    .placeholder(R.drawable.flag_transparent).into(view);
        }
        else
        {
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(view);
            Glide.with(view.getContext())
                    .load(url)
                    .into(imageViewTarget);
        }

    }

    /**
     * Unlike image_size_6 there is no extension test: every value is joined to the base, loaded by
     * Picasso and passed through CircleTransform.
     */
    @BindingAdapter("image_size_6_cirle")
    public static void loadImage2Circle(ImageView view, String url) {
        Picasso.with(view.getContext()).load("https://api.sportapp.example/"+url).transform(new CircleTransform()).placeholder(R.drawable.placeholder).into(view);

    }

    @BindingAdapter("image_flag_full_url")
    public static void loadImageFullUrl(ImageView view, String fullUrl) {

        String url = fullUrl;
        // A null value skips the join and reaches Picasso as null.
        if (url != null && !url.contains("http")) {
            url = "https://api.sportapp.example/" + url;
        }

        Picasso.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.ic_player_placeholder).into(view);
    }

    /**
     * Prefers the 400-pixel square image: resize decodes it at 300x300 and centerCrop fills that
     * box by trimming the longer side. Otherwise it falls back to the plain image field with no
     * resize. achievement itself must be non-null, because its fields are read before any check.
     */
    @BindingAdapter("image_achievement_full_url")
    public static void loadImageFullUrlWithCompression(ImageView view, Rating achievement) {
        // Both imageObject and its imgSquare400 must be set for this branch; either one null sends
        // the call to the fallback.
        if (achievement.imageObject != null && achievement.imageObject.imgSquare400 != null) {
            String url = achievement.imageObject.imgSquare400;
            // No null check needed here, since the condition above already ruled null out.
            if (!url.contains("http")) {
                url = "https://api.sportapp.example/" + url;
            }
            Picasso.with(view.getContext())
                    .load(url)
                    .resize(300, 300).centerCrop()
                    .placeholder(R.drawable.ic_player_placeholder).into(view);
        }
        else {
            // Fallback uses the same contains-"http" join rule as image_flag_full_url, and a null
            // image field passes through unjoined.
            String url = achievement.image;
            if (url != null && !url.contains("http")) {
                url = "https://api.sportapp.example/" + url;
            }
            Picasso.with(view.getContext()).load(url).placeholder(R.drawable.ic_player_placeholder).into(view);
        }
    }

    /**
     * Same join rule as image_flag_full_url, then the loaded bitmap goes through CircleTransform.
     */
    @BindingAdapter("image_flag_full_url_circle")
    public static void loadImageFullUrlCircle(ImageView view, String fullUrl) {

        String url = fullUrl;
        if (url != null && !url.contains("http")) {
            url = "https://api.sportapp.example/" + url;
        }
        Picasso.with(view.getContext()).load(url).transform(new CircleTransform()).placeholder(R.drawable.ic_player_placeholder).into(view);
    }

    /**
     * Binds a drawable resource id straight to the view, with no network load.
     */
    @BindingAdapter("image_view_resource")
    public static void setImageViewResource(ImageView view, int drawableID) {
        view.setImageResource(drawableID);
    }


    /**
     * Forwards post photos to the adapter already attached to the RecyclerView. getAdapter() must
     * return a RecyclerBindingAdapter: with no adapter the call fails on null, and any other
     * adapter class fails the cast.
     */
    @BindingAdapter({"photos"})
    public static void setPhotos(
            RecyclerView recyclerView, final List<News.Social.PostPhoto> photos) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(photos);
    }

    /**
     * Same cast-and-replace step for the social post video type.
     */
    @BindingAdapter({"videos"})
    public static void setVideos(
            RecyclerView recyclerView, final List<News.Social.PostVideo> videos) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(videos);
    }

    /**
     * The attribute is spelled "notaiflication"; layouts must use that exact name for this binder
     * to run.
     */
    @BindingAdapter({"notaiflication"})
    public static void setNotifications(
            RecyclerView recyclerView, final List<Notification> notifications) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(notifications);
    }

    /**
     * Main-feed photos use MainNews.PostPhoto, a separate model class from News.Social.PostPhoto,
     * hence a separate attribute.
     */
    @BindingAdapter({"main_photos"})
    public static void setMainPhotos(
            RecyclerView recyclerView, final List<MainNews.PostPhoto> photos) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(photos);
    }

    /**
     * Main-feed counterpart of "videos", typed on MainNews.PostVideo.
     */
    @BindingAdapter({"main_videos"})
    public static void setMainVideos(
            RecyclerView recyclerView, final List<MainNews.PostVideo> videos) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(videos);
    }

    /**
     * Activity here is the app model from data.network.model, not android.app.Activity.
     */
    @BindingAdapter({"activity_items"})
    public static void setActivityItems(
            RecyclerView recyclerView, final List<Activity> activities) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(activities);
    }

    /**
     * Goals replace the adapter's current items in one replaceData call, under the same
     * attached-adapter precondition as photos.
     */
    @BindingAdapter({"goal_items"})
    public static void setGoalItems(
            RecyclerView recyclerView, final List<Goal> goals) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(goals);
    }

    /**
     * The category list and the nested badge list (badge_items) use separate attributes, each
     * bound to its own RecyclerView.
     */
    @BindingAdapter({"badge_category_items"})
    public static void setBadgeCategoryItems(
            RecyclerView recyclerView, final List<BadgeCategory> badgeCategoryList) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(badgeCategoryList);
    }

    /**
     * Nested BadgeCategory.Badge items; there is no guard, so the adapter must already be
     * attached.
     */
    @BindingAdapter({"badge_items"})
    public static void setBadgeItems(
            RecyclerView recyclerView, final List<BadgeCategory.Badge> badgelist) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(badgelist);
    }

    /**
     * Sends every profile badge to a RecyclerView; badges_items_profile draws the same type into a
     * LinearLayout but keeps only badges with isReceived set.
     */
    @BindingAdapter({"profile_badge_items"})
    public static void setProfileBadgeItems(
            RecyclerView recyclerView, final List<Profile.Badge> badgelist) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(badgelist);
    }

    /**
     * Club info sections each bind a nested ClubInfo list type to their own RecyclerView through
     * the same cast-and-replace step.
     */
    @BindingAdapter({"club_achievement_items"})
    public static void setClubAchievementItems(
            RecyclerView recyclerView, final List<ClubInfo.Achievement> achievements) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(achievements);
    }

    /**
     * The attribute is spelled "club_coache_items"; it takes ClubInfo.Personal.Trainer items.
     */
    @BindingAdapter({"club_coache_items"})
    public static void setClubCoacheItems(
            RecyclerView recyclerView, final List<ClubInfo.Personal.Trainer> trainers) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(trainers);
    }

    @BindingAdapter({"club_leader_items"})
    public static void setClubLeaderItems(
            RecyclerView recyclerView, final List<ClubInfo.Personal.Leadership> leaderships) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(leaderships);
    }

    @BindingAdapter({"club_player_items"})
    public static void setClubPlayerItems(
            RecyclerView recyclerView, final List<ClubInfo.Player> players) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(players);
    }

    /**
     * Unlike most binders here, returns early when no adapter is attached yet, so binding before
     * setAdapter does nothing instead of failing; the list is not kept for later.
     */
    @BindingAdapter({"team_players"})
    public static void setTeamPlayerItems(
            RecyclerView recyclerView, final List<TeamPlayer> players) {

        if (recyclerView.getAdapter() == null)
            return;
        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(players);
    }

    /**
     * Same early return as team_players.
     */
    @BindingAdapter({"match_players"})
    public static void setMatchPlayerItems(
            RecyclerView recyclerView, final List<MatchPlayer> players) {
        if (recyclerView.getAdapter() == null)
            return;
        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(players);
    }

    /**
     * PhotoDate and PhotoNews lists go to plain RecyclerBindingAdapters with no guard.
     */
    @BindingAdapter({"photo_date_items"})
    public static void setPhotoDateItems(
            RecyclerView recyclerView, final List<PhotoDate> albums) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(albums);
    }

    @BindingAdapter({"photo_news_items"})
    public static void setPhotoNewsItems(
            RecyclerView recyclerView, final List<PhotoNews> albums) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(albums);
    }

    /**
     * Takes the nested photo type from CalendarMatch.Match, which is distinct from the
     * Calendar.Match used by match_calendar_items.
     */
    @BindingAdapter({"photo_match_album_items"})
    public static void setPhotoMatchAlbumItems(
            RecyclerView recyclerView, final List<CalendarMatch.Match.Photo> albums) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(albums);
    }

    /**
     * Album media items are typed on ClubAlbum.Medium.
     */
    @BindingAdapter({"photo_album_items"})
    public static void setPhotoAlbumItems(
            RecyclerView recyclerView, final List<ClubAlbum.Medium> albums) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(albums);
    }

    /**
     * Seasons and championships are forwarded unchanged; their order is whatever the caller
     * supplies.
     */
    @BindingAdapter({"season_items"})
    public static void setSeasonItems(
            RecyclerView recyclerView, final List<Season> seasons) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(seasons);
    }

    @BindingAdapter({"championship_items"})
    public static void setChampionshipItems(
            RecyclerView recyclerView, final List<ChampionshipBottomSheet> championships) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(championships);
    }

    /**
     * MVP parameters and types have their own attributes so each list can feed its own
     * RecyclerView.
     */
    @BindingAdapter({"param_items"})
    public static void setMvpParamItems(
            RecyclerView recyclerView, final List<MvpParam> params) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(params);
    }

    @BindingAdapter({"mvp_type_items"})
    public static void setMvpTypesItems(
            RecyclerView recyclerView, final List<MvpType> types) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(types);
    }

    /**
     * Needs a RecyclerBindingStickyAdapter rather than the plain one; a RecyclerBindingAdapter
     * attached here fails the cast.
     */
    @BindingAdapter({"match_items"})
    public static void setMatchItems(
            RecyclerView recyclerView, final List<Match> matches) {

        RecyclerBindingStickyAdapter adapter = (RecyclerBindingStickyAdapter) recyclerView.getAdapter();
        adapter.replaceData(matches);

    }

    /**
     * Calendar.Match is a different class from Match above and goes to the plain adapter.
     */
    @BindingAdapter({"match_calendar_items"})
    public static void setCalendarMatchItems(
            RecyclerView recyclerView, final List<Calendar.Match> matches) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(matches);

    }

    /**
     * MVP entries use the plain adapter, unlike match_items.
     */
    @BindingAdapter({"mvp_items"})
    public static void setMvpItems(
            RecyclerView recyclerView, final List<Mvp> mvps) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(mvps);
    }

    /**
     * Regular-season table rows are forwarded unchanged.
     */
    @BindingAdapter({"match_regular_table_items"})
    public static void setRegularTableItems(
            RecyclerView recyclerView, final List<MatchRegularTable> items) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(items);
    }

    /**
     * Ticket, promo, subscription and invite histories below each need a plain
     * RecyclerBindingAdapter attached.
     */
    @BindingAdapter({"ticket_history_items"})
    public static void setTicketHistoryItems(
            RecyclerView recyclerView, final List<Ticket> tickets) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(tickets);
    }

    @BindingAdapter({"promo_history_items"})
    public static void setPromoHistoryItems(
            RecyclerView recyclerView, final List<Promo> promoes) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(promoes);
    }

    @BindingAdapter({"subscription_history_items"})
    public static void setSubscriptionHistoryItems(
            RecyclerView recyclerView, final List<Subscription> subscriptions) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(subscriptions);
    }

    @BindingAdapter({"invite_history_items"})
    public static void setInviteHistoryItems(
            RecyclerView recyclerView, final List<InviteHistory.User> users) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(users);
    }

    /**
     * Forecast history also needs the sticky adapter, like match_items.
     */
    @BindingAdapter({"forecast_history_items"})
    public static void setForecastHistoryItems(
            RecyclerView recyclerView, final List<ForecastHistory> histories) {

        RecyclerBindingStickyAdapter adapter = (RecyclerBindingStickyAdapter) recyclerView.getAdapter();
        adapter.replaceData(histories);
    }

    /**
     * Video TV items use the plain adapter.
     */
    @BindingAdapter({"video_tv_items"})
    public static void setVideoTvItems(
            RecyclerView recyclerView, final List<VideoTv> videoTvs) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(videoTvs);
    }

    /**
     * Live chat items are passed through the parameter named videoTvs.
     */
    @BindingAdapter({"liveChat_items"})
    public static void setLiveChatItems(
            RecyclerView recyclerView, final List<LiveChat> videoTvs) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(videoTvs);
    }

    /**
     * Takes the nested Stats.StatsItem rows, not the Stats object itself.
     */
    @BindingAdapter({"stats_items"})
    public static void setStatsItems(
            RecyclerView recyclerView, final List<Stats.StatsItem> stats) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(stats);
    }

    /**
     * The news feed binds News.Social items; post photos and videos inside each one bind through
     * "photos" and "videos".
     */
    @BindingAdapter({"news_items"})
    public static void setNewsItems(
            RecyclerView recyclerView, final List<News.Social> newses) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(newses);
    }

    /**
     * Shop products and orders go to plain adapters with no guard.
     */
    @BindingAdapter({"product_items"})
    public static void setProductItems(
            RecyclerView recyclerView, final List<ShopCategory.Product> products) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(products);
    }

    @BindingAdapter({"order_items"})
    public static void setOrderItems(
            RecyclerView recyclerView, final List<Order> orders) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(orders);
    }

    /**
     * Countries, regions and cities go to RecyclerBindingSearchAdapter; a plain
     * RecyclerBindingAdapter here fails the cast.
     */
    @BindingAdapter({"country_items"})
    public static void setCountryItems(
            RecyclerView recyclerView, final List<Country> countries) {

        RecyclerBindingSearchAdapter adapter = (RecyclerBindingSearchAdapter) recyclerView.getAdapter();
        adapter.replaceData(countries);
    }

    @BindingAdapter({"region_items"})
    public static void setRegionItems(
            RecyclerView recyclerView, final List<Region> regions) {

        RecyclerBindingSearchAdapter adapter = (RecyclerBindingSearchAdapter) recyclerView.getAdapter();
        adapter.replaceData(regions);
    }

    @BindingAdapter({"city_items"})
    public static void setCityItems(
            RecyclerView recyclerView, final List<City> cities) {

        RecyclerBindingSearchAdapter adapter = (RecyclerBindingSearchAdapter) recyclerView.getAdapter();
        adapter.replaceData(cities);
    }

    /**
     * Forecast player groups and their ForecastPlayerItem entries bind to separate RecyclerViews.
     */
    @BindingAdapter({"forecast_player_group_items"})
    public static void setForecastPlayerGroupItems(
            RecyclerView recyclerView, final List<ForecastPlayerGroup> players) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(players);
    }

    @BindingAdapter({"forecast_player_group_ext_items"})
    public static void setForecastPlayerGroupExtItems(
            RecyclerView recyclerView, final List<ForecastPlayerGroup.ForecastPlayerItem> players) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(players);
    }

    /**
     * Forecast history lines are forwarded unchanged.
     */
    @BindingAdapter({"forecast_history_line_items"})
    public static void setForecastHistoryLineItems(
            RecyclerView recyclerView, final List<ForecastHistory.ForecastLine> forecastLines) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(forecastLines);
    }

    /**
     * Club media albums are typed on ClubInfo.ClubMediaAlbum.
     */
    @BindingAdapter({"club_media_album_items"})
    public static void setClubMediaAlbumItems(
            RecyclerView recyclerView, final List<ClubInfo.ClubMediaAlbum> clubMediaAlbums) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(clubMediaAlbums);
    }

    /**
     * RecyclerView form of option_items; the GridView and LinearLayout forms below share the
     * attribute and are chosen by the view's type.
     */
    @BindingAdapter({"option_items"})
    public static void setOptionItems(
            RecyclerView recyclerView, final List<ShopCategory.Product.Option> additionalOptions) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(additionalOptions);
    }

    /**
     * Differs from match_players above: it takes MatchPlayerForShow and has no guard for a missing
     * adapter.
     */
    @BindingAdapter({"match_player_items"})
    public static void setMatchPlayerForShowItems(
            RecyclerView recyclerView, final List<MatchPlayerForShow> players) {

        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        adapter.replaceData(players);
    }

    /**
     * GridView form of option_items: flattens groups of options into one list that holds the first
     * option seen for each optionGroupId, in encounter order. Example: [[A g1, B g2], [C g1, D
     * g3]] gives [A, B, D]. The outer list and every inner list must be non-null.
     */
    @BindingAdapter({"option_items"})
    public static void setOptionItems(
            GridView gridView, final List<List<ShopCategory.Product.Option>> additionalOptionLists) {
        // Keep only the first option of each option group
        List<Integer> id = new ArrayList<>();
        List<ShopCategory.Product.Option> additionalOptions = new ArrayList<>();
        for (List<ShopCategory.Product.Option> options : additionalOptionLists) {
            for (ShopCategory.Product.Option option : options) {
                // id is a List, so each contains call scans it, and matching boxed ids compare by
                // equals.
                if (!id.contains(option.optionGroupId)) {
                    id.add(option.optionGroupId);
                    additionalOptions.add(option);
                }
            }
        }
        // The GridView adapter must be a GridViewBindingAdapter.
        GridViewBindingAdapter adapter = (GridViewBindingAdapter) gridView.getAdapter();
        adapter.replaceData(additionalOptions);
    }

    /**
     * LinearLayout form of option_items builds rows itself instead of using an adapter. It clears
     * the layout, then inflates one light-theme row per ordered position, showing the group name
     * with a colon and the option name, e.g. "Size:" and "XL". The list, each position's option,
     * its group and the group name are all dereferenced, so none may be null.
     */
    @BindingAdapter({"option_items"})
    public static void setOptionItems(LinearLayout linearLayout, final List<Order.ProductOrder.ProductOrderToPosition> productOrderToPositions) {

        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        // Clearing first makes a rebind replace the rows instead of appending to the previous set.
        linearLayout.removeAllViews();
        for (Order.ProductOrder.ProductOrderToPosition option : productOrderToPositions) {

            // Inflating with a null root drops the row's own layout_ attributes, and addView then
            // applies LinearLayout defaults.
            View view = inflater.inflate(R.layout.item_shop_my_orders_options, null);

            ((TextView) view.findViewById(R.id.option_title)).setText(option.productPosition.option.productOptionGroup.name.concat(":"));
            ((TextView) view.findViewById(R.id.option)).setText(option.productPosition.option.name);
            linearLayout.addView(view);
        }
    }

    /**
     * Same row building as the LinearLayout option_items, but with the dark row layout.
     */
    @BindingAdapter({"option_dark_theme_items"})
    public static void setOptionDarkThemeItems(LinearLayout linearLayout, final List<Order.ProductOrder.ProductOrderToPosition> productOrderToPositions) {
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        for (Order.ProductOrder.ProductOrderToPosition option : productOrderToPositions) {

            View view = inflater.inflate(R.layout.item_shop_my_orders_options_dark, null);

            ((TextView) view.findViewById(R.id.option_title)).setText(option.productPosition.option.productOptionGroup.name.concat(":"));
            ((TextView) view.findViewById(R.id.option)).setText(option.productPosition.option.name);
            linearLayout.addView(view);
        }
    }

    /**
     * Draws one dark-theme row per map entry, with the key as the title (no colon added) and the
     * value as the text. HashMap iteration order is unspecified, so rows need not follow insertion
     * order.
     */
    @BindingAdapter({"itemoptionshop"})
    public static void setItemOptionShop(LinearLayout linearLayout, final HashMap<String,String> options) {

        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        for (Map.Entry <String,String> option : options.entrySet()) {

            View view = inflater.inflate(R.layout.item_shop_my_orders_options_dark, null);

            ((TextView) view.findViewById(R.id.option_title)).setText(option.getKey());
            ((TextView) view.findViewById(R.id.option)).setText(option.getValue());
            linearLayout.addView(view);
        }
    }

    /**
     * Overload of setOptionDarkThemeItems under a different attribute: keys are ignored, and each
     * value supplies groupName plus a colon, then its name. Row order follows HashMap iteration.
     */
    @BindingAdapter({"optiondarktheme"})
    public static void setOptionDarkThemeItems(LinearLayout linearLayout, final HashMap<Integer, ShopCategory.Product.Option> optionsproduct) {
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();
        for (Map.Entry<Integer, ShopCategory.Product.Option> option : optionsproduct.entrySet()) {
            View view = inflater.inflate(R.layout.item_shop_my_orders_options_dark, null);

            ((TextView) view.findViewById(R.id.option_title)).setText(option.getValue().groupName.concat(":"));
            ((TextView) view.findViewById(R.id.option)).setText(option.getValue().name);
            linearLayout.addView(view);
        }
    }


    /**
     * ListView binder; the attached adapter must be a ListViewBindingAdapter.
     */
    @BindingAdapter({"push_items"})
    public static void setPushItems(
            ListView listView, final List<PushInfo> pushes) {

        ListViewBindingAdapter adapter = (ListViewBindingAdapter) listView.getAdapter();
        adapter.replaceData(pushes);
    }

    /**
     * Draws one small icon per badge in a LinearLayout. A null list just leaves the layout empty
     * after clearing, and each icon path is joined to the API base.
     */
    @BindingAdapter({"badges_items"})
    public static void setBadgesItems(
            LinearLayout linearLayout, final List<BadgeRating> badges) {

        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();

        if (badges != null) {
            for (BadgeRating badge : badges ) {
                View view = inflater.inflate(R.layout.item_rating_badge_icon, null);
                // resizeDimen reads size_badge as pixels for both width and height, so each decode
                // matches the icon size at the device density.
                Picasso.with(linearLayout.getContext())
                        .load("https://api.sportapp.example/"+badge.badge.photo)
                        .resizeDimen(R.dimen.size_badge, R.dimen.size_badge)
                        .placeholder(R.drawable.ic_player_placeholder)
                        .into((ImageView) view.findViewById(R.id.badge_icon));
                linearLayout.addView(view);
            }
        }
    }

    /**
     * Profile variant: clears the layout, then adds icons only for badges with isReceived set, and
     * skipped badges leave no gap. Example: three badges with only the second received yields one
     * icon.
     */
    @BindingAdapter({"badges_items_profile"})
    public static void setBadgesItemsProfile(
            LinearLayout linearLayout, final List<Profile.Badge> badges) {

        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        linearLayout.removeAllViews();

        if (badges != null) {
            for (Profile.Badge badge : badges ) {
                // A badge whose isReceived is false is skipped before any inflation or image load
                // starts.
                if(badge.isReceived) {
                    View view = inflater.inflate(R.layout.item_rating_badge_icon, null);
                    Picasso.with(linearLayout.getContext())
                            .load("https://api.sportapp.example/" + badge.badge.photo)
                            .resizeDimen(R.dimen.size_badge, R.dimen.size_badge)
                            .placeholder(R.drawable.flag_transparent)
                            .into((ImageView) view.findViewById(R.id.badge_icon));
                    linearLayout.addView(view);
                }
            }
        }
    }

}
