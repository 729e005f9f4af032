/*
 * Serves two uses: as a Gson model of one client row in a rating list, with score, place, badges
 * and nested user, status and image objects, and as a locally built entry. createMyRating builds
 * the current client's own row with isMyRating set, which changes how getImage forms the image
 * address, and the five-argument constructor fills the plain fields that carry no @Expose. The
 * static Builder produces the query map for paging through the list.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class Rating implements IWithStableId {

    @SerializedName("source_id")
    @Expose
    public int sourceId;
    /**
     * invitedId, refCode and the other Object fields receive whatever JSON type arrives, as Gson
     * gives a String, a Double for numbers, a map, a list or null.
     */
    @SerializedName("invited_id")
    @Expose
    public Object invitedId;
    @SerializedName("ref_code")
    @Expose
    public Object refCode;
    @SerializedName("real_client_id")
    @Expose
    public int realClientId;
    @SerializedName("ticket_client_id")
    @Expose
    public Object ticketClientId;
    @SerializedName("data_processing")
    @Expose
    public int dataProcessing;
    @SerializedName("summary_score")
    @Expose
    public int summaryScore;
    @SerializedName("score")
    @Expose
    public int score;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @Expose
    @SerializedName("clientScoreHistory")
    public List<ClientScoreHistory> clientScoreHistory = null;

    @SerializedName("image_id")
    @Expose
    public Object imageId;
    @SerializedName("vip")
    @Expose
    public int vip;
    @SerializedName("client_status_id")
    @Expose
    public Object clientStatusId;
    @SerializedName("favorite_club_id")
    @Expose
    public Object favoriteClubId;
    @SerializedName("home_phone")
    @Expose
    public Object homePhone;
    @SerializedName("telephone")
    @Expose
    public String telephone;
    @SerializedName("mail")
    @Expose
    public String mail;
    @SerializedName("birth_date")
    @Expose
    public String birthDate;
    @SerializedName("middle_name")
    @Expose
    public String middleName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("instance_id")
    @Expose
    public int instanceId;
    @SerializedName("get_invite_score")
    @Expose
    public boolean getInviteScore;
    @SerializedName("gender")
    @Expose
    public int gender;
    @SerializedName("subscription")
    @Expose
    public int subscription;
    @SerializedName("loyal_program")
    @Expose
    public int loyalProgram;
    @SerializedName("target_product_id")
    @Expose
    public Object targetProductId;
    @SerializedName("fake_id")
    @Expose
    public int fakeId;
    @SerializedName("user_id")
    @Expose
    public int userId;
    @SerializedName("google_push_token")
    @Expose
    public Object googlePushToken;
    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("imageObject")
    @Expose
    public ImageObject imageObject;
    @SerializedName("user")
    @Expose
    public User user;
    @SerializedName("clientStatus")
    @Expose
    public ClientStatus clientStatus;
    /**
     * number, status and count_zen have no Gson annotations; only the five-argument constructor
     * sets them here.
     */
    public String number;

    public String status;
    public String count_zen;

    @Expose
    @SerializedName("place")
    public int place;
    /**
     * Starts as an empty list under both constructors, which createMyRating relies on when it adds
     * badges.
     */
    @Expose
    @SerializedName("badges")
    public List<BadgeRating> badges = new ArrayList<>();

    /**
     * Builds a row from display text alone; numeric fields such as id and place stay 0 and
     * isMyRating stays false.
     */
    public Rating(String number, String name, String status, String count_zen, List<Activity> activities) {
        this.number = number;
        this.name = name;
        this.status = status;
        this.count_zen = count_zen;
        this.activities = activities;
    }

    public Rating() {
    }

    public boolean isMyRating;

    /**
     * Returns the client id widened to long, so rows built by the five-argument constructor all
     * share stable id 0.
     */
    @Override
    public long getStableId() {
        return id;
    }

    public class ClientScoreHistory {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("client_id")
        @Expose
        public int clientId;
        @SerializedName("cost")
        @Expose
        public int cost;
        @SerializedName("used_score")
        @Expose
        public int usedScore;
        @SerializedName("datetime")
        @Expose
        public String datetime;
        @SerializedName("category_id")
        @Expose
        public int categoryId;
        @SerializedName("description")
        @Expose
        public String description;

    }

    /**
     * Set only by the five-argument constructor; createMyRating leaves it null.
     */
    public List<Activity> activities;

    public List<Activity> getActivities() {
        return activities;
    }

    public class ImageObject {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("img_400")
        @Expose
        public String img400;
        @SerializedName("img_800")
        @Expose
        public String img800;
        @SerializedName("img_1200")
        @Expose
        public String img1200;
        @SerializedName("img_full")
        @Expose
        public String imgFull;
        @SerializedName("img_square_400")
        @Expose
        public String imgSquare400;
        @SerializedName("aspect_ratio")
        @Expose
        public String aspectRatio;

    }

    /**
     * updatedAt and createdAt are ints in this nested user, while the outer row keeps updated_at
     * and created_at as Strings.
     */
    public class User {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("instance_id")
        @Expose
        public Object instanceId;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("password_hash")
        @Expose
        public String passwordHash;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("rbac_group_id")
        @Expose
        public int rbacGroupId;
        @SerializedName("auth_key")
        @Expose
        public String authKey;
        @SerializedName("password_reset_token")
        @Expose
        public Object passwordResetToken;
        @SerializedName("status")
        @Expose
        public int status;
        @SerializedName("updated_at")
        @Expose
        public int updatedAt;
        @SerializedName("created_at")
        @Expose
        public int createdAt;

    }

    public class ClientStatus {

        @SerializedName("name")
        @Expose
        public String name;

    }

    /**
     * Fills only the fields shown in the own-rating row and marks it with isMyRating. statusName
     * goes into a new ClientStatus made with rating.new because that class is an inner class. Each
     * badge string becomes one BadgeRating whose nested badge gets it as photo, so that nested
     * badge must already exist after new BadgeRating(); a list of two strings gives two entries in
     * the same order. An empty list gives no badges and a null list throws NullPointerException in
     * the loop.
     */
    public static Rating createMyRating(int id, int place, String img, String fullName,
                                        String lastName, int score, String statusName, List<String> badges) {
        Rating rating = new Rating();
        rating.place = place;
        rating.id = id;
        rating.image = img;
        rating.name = fullName;
        rating.lastName = lastName;
        rating.summaryScore = score;
        rating.clientStatus = rating.new ClientStatus();
        rating.clientStatus.name = statusName;
        rating.isMyRating = true;
        for (String s : badges) {
            BadgeRating badge = new BadgeRating();
            badge.badge.photo = s;
            rating.badges.add(badge);
        }
        return rating;
    }

    public boolean isMyRating() {
        return isMyRating;
    }

    /**
     * Rows from JSON return image as is; the own row puts a fixed media base address in front, so
     * a stored name x.jpg becomes that base followed by x.jpg. A null image on the own row throws
     * NullPointerException from concat.
     */
    public String getImage() {
        if (!isMyRating) {
            return image;
        } else {
            return "https://media.example/".concat(image);
        }
    }

    /**
     * Builds the query map for fetching a rating page: name goes under period, offset under page
     * and perPage under per_page, each as text, e.g. offset(2).perPage(20) gives page "2" and
     * per_page "20". Repeated calls overwrite the earlier value for that key.
     */
    public static class Builder {
        private final HashMap<String, String> map = new HashMap<>();

        public Builder name(String name) {
            this.map.put("period", name);
            return this;
        }

        public Builder offset(int offset) {
            this.map.put("page", String.valueOf(offset));
            return this;
        }

        public Builder perPage(int perPage) {
            this.map.put("per_page", String.valueOf(perPage));
            return this;
        }

        /**
         * Returns the live map, not a copy.
         */
        public HashMap<String, String> buildMap() {
            return this.map;
        }
    }

}
