/*
 * Combines a plain news item built by the constructor with three lists of social posts that Gson
 * fills from the vk, facebook and twitter keys. Each Social post carries counters, an owner, and
 * lists of photo and video attachments, and it turns those attachments into PhotoNews items for
 * display lists. The static Builder collects paging values into a string map of query parameters.
 * The id, title, text and date fields carry no @SerializedName, and the constructor sets them.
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

public class News implements IWithStableId {

    /**
     * Null when the key is absent, and the three social lists are filled independently of each
     * other.
     */
    @Expose
    @SerializedName("vk")
    public List<Social> vk = null;
    @Expose
    @SerializedName("facebook")
    public List<Social> facebook = null;
    @Expose
    @SerializedName("twitter")
    public List<Social> twitter = null;
    private String id;
    private String title;
    private String text;
    private String date;

    public News(String id, String title, String text, String date) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    @Override
    public long getStableId() {
        return 0;
    }

    public static class Builder {

        /**
         * Keys are query parameter names. Calling a setter twice keeps only the last value, so
         * offset(10) then offset(20) leaves offset mapped to "20".
         */
        private final HashMap<String, String> map = new HashMap<String, String>();

        public Builder limit(int l) {
            // Stores the number as its decimal text, so limit(15) puts "15" under limit.
            map.put("limit", String.valueOf(l));
            return this;
        }

        public Builder offset(int o) {
            map.put("offset", String.valueOf(o));
            return this;
        }

        public Builder offsetFb(int o) {
            // Kept under its own key, apart from offset, and offsetVk and offsetTw work the same
            // way under offset_vk and offset_tw.
            map.put("offset_fb", String.valueOf(o));
            return this;
        }

        public Builder offsetVk(int o) {
            map.put("offset_vk", String.valueOf(o));
            return this;
        }

        public Builder offsetTw(int o) {
            map.put("offset_tw", String.valueOf(o));
            return this;
        }

        public HashMap<String, String> buildMap() {
            // Returns the builder's own map rather than a copy, so later setter calls on the same
            // Builder also change a map that was already returned.
            return map;
        }
    }

    public class Owner implements Serializable {
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("social_id")
        public int socialId;
        @Expose
        @SerializedName("fake_id")
        public String fakeId;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("instance_id")
        public int instanceId;

    }

    public class Social implements Serializable, IWithStableId {
        @Expose
        @SerializedName("id")
        public int id;
        /**
         * Private and read only through getCreatedAt, and how the JSON text becomes a Date depends
         * on the Gson date settings.
         */
        @Expose
        @SerializedName("created_at")
        private Date createdAt;
        @Expose
        @SerializedName("owner_id")
        public int ownerId;
        @Expose
        @SerializedName("likes")
        public int likes;
        /**
         * Typed as Object, so Gson stores a JSON number as a Double and a JSON object as a map,
         * and views behaves the same way.
         */
        @Expose
        @SerializedName("reposts")
        public Object reposts;
        @Expose
        @SerializedName("views")
        public Object views;
        @Expose
        @SerializedName("comments")
        public int comments;
        @Expose
        @SerializedName("text")
        public String text;
        @Expose
        @SerializedName("score")
        public int score;
        @Expose
        @SerializedName("owner")
        public Owner owner;
        @Expose
        @SerializedName("fake_id")
        public String fakeId;
        @Expose
        @SerializedName("original_post_url")
        public String originalPostUrl;
        /**
         * Both attachment lists are walked in order by the URL getters below, which skip entries
         * whose attachment is null.
         */
        @Expose
        @SerializedName("postPhotos")
        public List<PostPhoto> postPhotos = new ArrayList();

        @Expose
        @SerializedName("postVideos")
        public List<PostVideo> postVideos = new ArrayList();

        @Override
        public long getStableId() {
            return id;
        }

        public String getCreatedAt() {
            // Passes the stored Date and the pattern dd.MM.yyyy, HH:mm to DateUtils.dateConvert
            // and returns its result.
            return DateUtils.dateConvert(createdAt, "dd.MM.yyyy, HH:mm");
        }

        public List<PhotoNews> getPhotoUrls() {
            // Builds a fresh list. It first adds every photo with a non-null attachment as a PHOTO
            // item with no player link, then every video with a non-null attachment as a VIDEO
            // item carrying the player link. For example, photos [A, B with a null attachment] and
            // videos [V] give [A as PHOTO, V as VIDEO].
            List<PhotoNews> urlList = new ArrayList<PhotoNews>();

            for (PostPhoto postPhoto : postPhotos) {
                if (postPhoto.photoAttachment != null) {
                    urlList.add(new PhotoNews(postPhoto.photoAttachment.photoUrl, PhotoNews.TYPE.PHOTO, null));
                }
            }
            for(PostVideo postVideo: postVideos){
                if(postVideo.videoAttachment !=null) {
                    urlList.add(new PhotoNews(postVideo.videoAttachment.photoUrl, PhotoNews.TYPE.VIDEO, postVideo.videoAttachment.player));
                }
            }
            return urlList;
        }

        public List<PhotoNews> getOnlyPhotoUrls() {
            // Runs the same photo pass as getPhotoUrls without the video part, and returns an
            // empty list when no photo has an attachment.
            List<PhotoNews> urlList = new ArrayList<>();
            for (PostPhoto postPhoto : postPhotos) {
                if (postPhoto.photoAttachment != null) {
                    urlList.add(new PhotoNews(postPhoto.photoAttachment.photoUrl, PhotoNews.TYPE.PHOTO, null));
                }
            }
            return urlList;
        }

        public List<PhotoNews> getOnlyVideoUrls(){
            // Runs the video pass of getPhotoUrls alone: each VIDEO item takes the attachment's
            // photo_url as its url and the player string as its ref.
            List<PhotoNews> urlList = new ArrayList<>();

            for(PostVideo postVideo: postVideos){
                if(postVideo.videoAttachment !=null) {
                    urlList.add(new PhotoNews(postVideo.videoAttachment.photoUrl, PhotoNews.TYPE.VIDEO, postVideo.videoAttachment.player));
                }
            }
            return urlList;
        }

        public class PostPhoto implements Serializable, IWithStableId {
            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("wall_post_id")
            public int wallPostId;
            @Expose
            @SerializedName("photo_attachment_id")
            public int photoAttachmentId;
            @Expose
            @SerializedName("photoAttachment")
            public PhotoAttachment photoAttachment;

            @Override
            public long getStableId() {
                return id;
            }

            public class PhotoAttachment implements Serializable {
                @Expose
                @SerializedName("id")
                public int id;
                @Expose
                @SerializedName("photo_url")
                public String photoUrl;

                /**
                 * Being transient, it is skipped by Java serialization and by Gson under its
                 * default exclusion of transient fields, so it stays null after parsing.
                 */
                @Expose
                @SerializedName("image")
                public transient Image image; //not need

            }
        }

        /**
         * Its videoAttachment field uses the VideoAttachment class declared in Social, not a class
         * nested here.
         */
        public class PostVideo implements Serializable, IWithStableId{
            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("wall_post_id")
            public int wallPostId;
            @Expose
            @SerializedName("video_attachment_id")
            public int videoAttachmentId;
            @Expose
            @SerializedName("videoAttachment")
            public VideoAttachment videoAttachment;

            @Override
            public long getStableId() {
                return id;
            }
        }

        public class VideoAttachment implements Serializable{
            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("photo_url")
            public String photoUrl;
            /**
             * Becomes the ref of the VIDEO PhotoNews built from this attachment.
             */
            @Expose
            @SerializedName("player")
            public String player;
        }
    }
}
