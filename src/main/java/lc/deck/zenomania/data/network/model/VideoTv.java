/*
 * Gson-mapped model of a video feed entry: an id plus posted videos, each wrapping one attachment
 * with name, preview, player, duration and creation date. The attachment formats its duration as a
 * clock string and its date through DateUtils. The static Builder collects paging values into a
 * string map.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class VideoTv implements IWithStableId {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("postVideos")
    public List<PostVideo> postVideos = null;

    @Override
    public long getStableId() {
        return id;
    }

    public class PostVideo {

        @Expose
        @SerializedName("wall_post_id")
        public int wallPostId;
        @Expose
        @SerializedName("video_attachment_id")
        public int videoAttachmentId;
        @Expose
        @SerializedName("videoAttachment")
        public VideoAttachment videoAttachment;

        public class VideoAttachment {

            @Expose
            @SerializedName("id")
            public int id;
            @Expose
            @SerializedName("name")
            public String name;
            @Expose
            @SerializedName("description")
            public Object description;
            @Expose
            @SerializedName("photo_url")
            public String photoUrl;
            @Expose
            @SerializedName("player")
            public String player;
            @Expose
            @SerializedName("duration")
            public int duration;
            @Expose
            @SerializedName("created_at")
            public Date createdAt;

            /**
             * Reads duration as seconds, splits it into hours, minutes and seconds, and zero-pads
             * each part below 10. For example, 3725 gives 01:02:05, 125 gives 02:05 with the hour
             * part dropped, 36000 gives 10:00:00, and 0 gives an empty string.
             */
            public String getFormatDuration() {
                int hours = duration / 3600;
                int minutes = (duration - hours * 3600) / 60;
                int seconds = duration - hours * 3600 - minutes * 60;

                StringBuilder formatDuration = new StringBuilder();

                String hoursString = String.valueOf(hours);
                String minutesString = String.valueOf(minutes);
                String secondsString = String.valueOf(seconds);

                if (hours < 10) {
                    hoursString = "0".concat(hoursString);
                }
                if (minutes < 10) {
                    minutesString = "0".concat(minutesString);
                }
                if (seconds < 10) {
                    secondsString = "0".concat(secondsString);
                }

                if (hours == 0) {
                    formatDuration.append(minutesString).append(":").append(secondsString);
                } else {
                    formatDuration.append(hoursString).append(":").append(minutesString).append(":").append(secondsString);
                }

                // The string is built even for zero, but only a nonzero duration returns it, so a
                // zero length shows as empty rather than 00:00.
                if (duration != 0) {
                    return formatDuration.toString();
                } else {
                    return "";
                }
            }

            public String getCreatedAt() {
                return DateUtils.dateConvert(createdAt, "dd.MM.yyyy");
            }

        }

    }

    /**
     * Collects page and per_page as string values; each setter returns the builder for chaining,
     * and a repeated call replaces the earlier value for its key.
     */
    public static class Builder {

        private final HashMap<String, String> map = new HashMap<>();

        public Builder page(int page) {
            map.put("page", String.valueOf(page));
            return this;
        }

        public Builder perPage(int perPage) {
            map.put("per_page", String.valueOf(perPage));
            return this;
        }

        /**
         * Returns the builder's own map, not a copy, so later setter calls also change a map
         * already returned.
         */
        public HashMap<String, String> buildMap() {
            return map;
        }

    }

}
