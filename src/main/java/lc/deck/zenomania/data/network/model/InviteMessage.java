/*
 * Holds an invite code and a template string read from the JSON keys code and template.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteMessage {
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("template")
    public String template;
}
