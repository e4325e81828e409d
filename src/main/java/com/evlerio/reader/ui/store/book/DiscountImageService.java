/*
 * Store session that asks the server for a discount image URL, sending the request cookie string
 * as its parameters and doing no extra request preparation.
 */
package com.evlerio.reader.ui.store.book;

import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.reader.request.RequestCookies;

import org.json.JSONObject;

public class DiscountImageService extends StoreSession {
    public DiscountImageService(WebSession webSession) {
        super(webSession);
    }

    @Override
    protected String buildParams() throws Exception {
        return RequestCookies.build();
    }

    @Override
    protected void prepareRequest(WebRequest ws) throws Exception {
    }

    public String getDiscountImageUrl(String imageId) throws Exception {
        // The image id goes into the du query value as given, with a fixed white color and size
        // 27. A response without a url field makes getString throw JSONException.
        JSONObject response = parseJson(execute(newRequest(true, ServerConfig2.get().getBaseUrl() + "/store/v0/android/book/discount_image?du=" + imageId + "&color=ffffff&size=" + 27, new String[0])));
        return response.getString("url");
    }
}
