// Stand-in for VK's wall API module (com.vk.sdk.api.wall), which no registry here serves. Written from the
// app's calls only (NewsListFragment, NewsDetailFragment); the request runs on the served
// com.vk:androidsdk machinery (VKRequest, VK.execute).
package com.vk.sdk.api.wall;

import com.vk.api.sdk.requests.VKRequest;
import com.vk.sdk.api.wall.dto.WallRepostResponse;

import org.json.JSONObject;

public class WallService {

    /** wall.repost of the given object, e.g. "wall7_45". */
    public VKRequest<WallRepostResponse> wallRepost(String object) {
        VKRequest<WallRepostResponse> request = new VKRequest<WallRepostResponse>("wall.repost", null) {
            @Override public WallRepostResponse parse(JSONObject json) {
                return new WallRepostResponse(json.optJSONObject("response"));
            }
        };
        request.addParam("object", object);
        return request;
    }
}
