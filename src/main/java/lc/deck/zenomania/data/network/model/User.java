package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in, sign-up, SMS and password requests send this as their body; the server returns it with
 * the access token inside Authorize. Fields left null are not sent.
 */
public class User {

    // region Fields

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    // endregion

    public User() {
    }

    public User(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    /**
     * Only the password is set, as for a password change.
     */
    public User(String password) {
        this.password = password;
    }

    // region Getters and setters

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    // endregion
}
