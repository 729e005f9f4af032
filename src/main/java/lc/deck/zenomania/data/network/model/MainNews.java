/*
 * Models a news post read from JSON: author, text, counters, a creation Date and lists of photo
 * and video attachments. It can also be built locally from an id, a title, a text and a date
 * string. The getPhotoUrls family turns the attachment lists into PhotoNews entries and skips any
 * attachment that is null. The getCreatedAt methods format the parsed Date through DateUtils, and
 * the nested Builder collects paging parameters into a string map.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class MainNews implements Serializable, IWithStableId {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("owner_id")
    public int ownerId;

    @Expose
    @SerializedName("author")
    public String author;

    @Expose
    @SerializedName("fake_id")
    public String fakeId;

    private String idd;

    /**
     * Gson parses this key straight into a Date, so the format it accepts depends on how the Gson
     * instance is set up.
     */
    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("score")
    public int score;

    @Expose
    @SerializedName("subject")
    public String subject;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("likes")
    public int likes;

    @Expose
    @SerializedName("comments")
    public int comments;

    @Expose
    @SerializedName("banner_url")
    public String bannerUrl;

    @Expose
    @SerializedName("original_post_url")
    public String originalPostUrl;

    /**
     * Objects built with the constructor start with empty lists, so the attachment getters loop
     * over nothing.
     */
    @Expose
    @SerializedName("postPhotos")
    public List<PostPhoto> postPhotos = new ArrayList<>();

    @Expose
    @SerializedName("postVideos")
    public List<PostVideo> postVideos = new ArrayList<>();

    /**
     * title, text2 and date have no JSON mapping; only the local constructor sets them.
     */
    private String title;

    private String text2;

    private String date;

    public MainNews(int id, String title, String text2, String date) {
        this.id = id;
        this.title = title;
        this.text2 = text2;
        this.date = date;
    }

    /**
     * Formats createdAt as day.month.year with no time part.
     */
    public String getCreatedAtBannerVersion(){
        String result = DateUtils.dateConvert(this.createdAt, "dd.MM.yyyy");

        return result;
    }

    /**
     * Formats createdAt as day.month.year, followed by a comma and the 24-hour time.
     */
    public String getCreatedAt(){
        String result = DateUtils.dateConvert(this.createdAt, "dd.MM.yyyy, HH:mm");

        return result;
    }
    @Override
    public long getStableId() {
        return 0;
    }

    /**
     * Adds all photo entries first and then all video entries, each in list order, and skips any
     * item whose attachment is null. Example: photos P1 (attachment set) and P2 (attachment null)
     * plus one video V1 give [P1 as PHOTO, V1 as VIDEO carrying its player string].
     */
    public List<PhotoNews> getPhotoUrls() {
        List<PhotoNews> list = new ArrayList<>();

        for (PostPhoto photo : postPhotos) {
            if (photo.photoAttachment != null) {
                list.add(new PhotoNews(photo.photoAttachment.photoUrl, PhotoNews.TYPE.PHOTO,null));
            }
        }

        for (PostVideo video : postVideos) {
            if (video.videoAttachment != null) {
                list.add(new PhotoNews(video.videoAttachment.photoUrl, PhotoNews.TYPE.VIDEO,video.videoAttachment.player));
            }
        }

        return list;
    }

    /**
     * The photo half of getPhotoUrls; every entry carries a null player.
     */
    public List<PhotoNews> getOnlyPhotoUrls() {
        List<PhotoNews> list = new ArrayList<>();

        for (PostPhoto photo : postPhotos) {
            if (photo.photoAttachment != null) {
                list.add(new PhotoNews(photo.photoAttachment.photoUrl, PhotoNews.TYPE.PHOTO,null));
            }
        }

        return list;
    }

    /**
     * The video half of getPhotoUrls; each entry keeps the attachment's preview photo URL and its
     * player string.
     */
    public List<PhotoNews> getOnlyVideoUrls() {
        List<PhotoNews> list = new ArrayList<>();

        for (PostVideo video : postVideos) {
            if (video.videoAttachment != null) {
                list.add(new PhotoNews(video.videoAttachment.photoUrl, PhotoNews.TYPE.VIDEO,video.videoAttachment.player));
            }
        }

        return list;
    }

    public class PostPhoto implements Serializable, IWithStableId {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("photo_attachment_id")
        public int photoAttachmentId;

        @Expose
        @SerializedName("wall_post_id")
        public int wallPostId;

        @Expose
        @SerializedName("photoAttachment")
        public PhotoAttachment photoAttachment;

        public class PhotoAttachment implements Serializable {

            @Expose
            @SerializedName("id")
            public int id;

            @Expose
            @SerializedName("photo_url")
            public String photoUrl;

            /**
             * transient keeps this field out of Java serialization of the post, because Image
             * implements Parcelable but not Serializable.
             */
            @Expose
            @SerializedName("image")
            public transient Image image;

        }

        @Override
        public long getStableId() {
            return id;
        }
    }

    public class PostVideo implements Serializable, IWithStableId {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("video_attachment_id")
        public int videoAttachmentId;

        @Expose
        @SerializedName("wall_post_id")
        public int wallPostId;

        @Expose
        @SerializedName("videoAttachment")
        public VideoAttachment videoAttachment;

        @Override
        public long getStableId() {
            return id;
        }
    }

    /**
     * Declared on MainNews itself rather than inside PostVideo, and reached through
     * PostVideo.videoAttachment.
     */
    public class VideoAttachment implements Serializable {


        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("photo_url")
        public String photoUrl;

        @Expose
        @SerializedName("player")
        public String player;
    }

    /**
     * Collects paging query parameters as strings. Calling limit or offset again overwrites the
     * earlier value for that key.
     */
    public static class Builder {

        private final HashMap<String, String> map;

        public Builder() {
            map = new HashMap<>();
        }

        public Builder limit(int value) {
            map.put("limit", String.valueOf(value));
            return this;
        }

        public Builder offset(int value) {
            map.put("offset", String.valueOf(value));
            return this;
        }

        /**
         * Returns the builder's own map, not a copy, so later limit or offset calls still change
         * it. Example: limit(20).offset(40) yields limit=20 and offset=40.
         */
        public HashMap<String, String> buildMap() {
            return map;
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the local date string from the constructor, not createdAt.
     */
    public String getDate() {
        return date;
    }
}
