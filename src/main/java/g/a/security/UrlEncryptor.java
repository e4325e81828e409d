/*
 * Rewrites outgoing requests for the URL paths accepted by isEncryptable so that their parameters
 * travel encrypted. encryptRequest decodes the request body, moves non-stable query parameters
 * into it, encrypts the result with a key from CryptoHelper.getKey and appends the encoded key.
 * encryptUrl does the same to the query string itself. In both, the stable parameter stays
 * readable in the query and encver=1 is appended.
 */
package g.a.security;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Set;

import miui.browser.common.KeyEncoder;
import miui.browser.util.BodyUtils;
import miui.browser.util.EncodeUtils;
import miui.browser.util.LogUtils;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlEncryptor {

    public static UrlEncryptor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns null rather than the original request when the request or its body is missing, when
     * the URL is not eligible, or when writing the body fails.
     */
    public Request encryptRequest(Request request, HttpUrl urlWithAppendedParam) {
        RequestBody requestBody = request != null ? request.body() : null;
        if (requestBody != null && isEncryptable(request.url().toString())) {
            Buffer buffer = new Buffer();
            try {
                requestBody.writeTo(buffer);
                // The body is URL-decoded as a whole before merging, so a form body a=1&b=x%20y
                // becomes a=1&b=x y.
                String bodyStr = URLDecoder.decode(buffer.readUtf8(), "UTF-8");

                if (LogUtils.isLoggable()) {
                    LogUtils.debug("SecurityHelper", "-->tryEncryptRequestBody(): contentType=", requestBody.contentType(), ", bodyStr=", bodyStr
                            , ", urlWithAppendedParam=", urlWithAppendedParam);
                }

                JSONObject unstableJO = new JSONObject();
                String queryString;
                HttpUrl newUrl = null;
                if (urlWithAppendedParam != null) {
                    String url = urlWithAppendedParam.toString();
                    int index = url.indexOf("?");
                    // Without a question mark after position 0, or without parameters, the URL is
                    // left as it is and only the body is encrypted.
                    if (index > 0 && urlWithAppendedParam.queryParameterNames().size() > 0) {
                        Set<String> paramKeys = urlWithAppendedParam.queryParameterNames();
                        StringBuilder sb = new StringBuilder();
                        if (paramKeys.size() > 0) {
                            for (String key : paramKeys) {
                                // queryParameter gives the first value of a key, and the names
                                // form a set, so later values of a repeated key are not carried
                                // over.
                                String val = urlWithAppendedParam.queryParameter(key);
                                if (isStableParam(key)) {
                                    if (sb.length() > 0) {
                                        sb.append("&");
                                    }
                                    sb.append(key).append("=").append(val);
                                } else {
                                    try {
                                        unstableJO.put(key, val);
                                    } catch (JSONException e) {
                                        LogUtils.logException(e);
                                    }
                                }
                            }
                        }
                        // Example: ?a=1&miuiStable=s gives the query miuiStable=s&encver=1, and
                        // a=1 moves into unstableJO to be merged into the body.
                        sb.append("&").append("encver").append("=").append("1");
                        queryString = sb.toString();
                        newUrl = HttpUrl.parse(url.substring(0, index + 1) + queryString);
                    }
                }

                String key = CryptoHelper.getKey();
                String dataStr = BodyUtils.merge(bodyStr, unstableJO);
                // Body layout: data= followed by the encrypted merged text with the encoded key
                // appended directly, without a separator.
                dataStr = "data=" + CryptoHelper.encrypt(dataStr, key) + KeyEncoder.encode(key);

                RequestBody newBody = RequestBody.create(requestBody.contentType(), dataStr);
                // The rebuilt request is a POST carrying the original body's content type.
                Request.Builder builder = request.newBuilder().post(newBody);
                if (newUrl != null) {
                    builder.url(newUrl);
                }
                return builder.build();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Returns the input unchanged when it is null, has no query or is not eligible; otherwise the
     * query becomes data= plus the encrypted JSON of non-stable parameters and the encoded key,
     * then each stable parameter, then encver=1.
     */
    public HttpUrl encryptUrl(HttpUrl url) {
        if (url != null) {
            String urlStr = url.toString();
            int index = urlStr.indexOf("?");
            if (index > 0 && url.queryParameterNames().size() > 0) {
                if (isEncryptable(urlStr)) {
                    Set<String> paramKeys = url.queryParameterNames();
                    JsonObject params = new JsonObject();
                    StringBuilder sb = new StringBuilder();
                    if (paramKeys.size() > 0) {
                        for (String key : paramKeys) {
                            String val = url.queryParameter(key);
                            if (isStableParam(key)) {
                                // Example: ?x=1&miuiStable=s yields
                                // data=...&miuiStable=s&encver=1, with {"x":"1"} as the encrypted
                                // JSON.
                                sb.append("&").append(key).append("=").append(val);
                            } else {
                                params.addProperty(key, val);
                            }
                        }
                    }
                    sb.append("&").append("encver").append("=").append("1");

                    String key = CryptoHelper.getKey();

                    // Unlike the body path, the ciphertext here passes through EncodeUtils.encode
                    // before the encoded key is appended.
                    String queryString = "data=" + EncodeUtils.encode(CryptoHelper.encrypt(params.toString(), key)) + KeyEncoder.encode(key);
                    queryString += sb.toString();
                    // HttpUrl.parse returns null when the rebuilt string is not a valid URL, so a
                    // non-null input can yield a null result.
                    url = HttpUrl.parse(urlStr.substring(0, index + 1) + queryString);
                }
            }
        }

        return url;
    }

    private boolean isStableParam(String key) {
        return "miuiStable".equalsIgnoreCase(key);
    }

    /**
     * A URL is eligible only when its text contains one of the two fixed path fragments; null or
     * empty text never is.
     */
    private boolean isEncryptable(String urlStr) {
        return !TextUtils.isEmpty(urlStr) && (urlStr.contains("bsr/morning/v2") || urlStr.contains("phish/v2"));
    }


    /**
     * Holder class creates the singleton on the first getInstance call.
     */
    private static class InstanceHolder {
        private static UrlEncryptor INSTANCE = new UrlEncryptor();
    }
}
