// Stand-in for VK's wall API module (com.vk.sdk.api.wall), which no registry here serves. Written from the
// app's calls only (NewsListFragment, NewsDetailFragment); the request runs on the served
// com.vk:androidsdk machinery (VKRequest, VK.execute).
package com.vk.sdk.api.wall.dto;

import org.json.JSONObject;

public class WallRepostResponse {
    /** The "response" object VK returned. */
    public final JSONObject response;

    public WallRepostResponse(JSONObject response) {
        this.response = response;
    }
}
