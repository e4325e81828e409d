/*
 * Handles socket calls from script code by keeping one BridgeCallback per URL in a map.
 * connectSocket replaces any earlier entry for its URL, send hands text or Base64-decoded bytes to
 * the entry for its URL, and close passes a close code and reason to that entry. Each handler
 * parses the JSON argument string and answers through the ChannelInfo with packageResultData:
 * status 0 on success and 1 when parsing fails. send and close answer 0 even when no entry matches
 * the URL.
 */
package com.vallavan.lib.leto.api.net;

import android.content.Context;
import android.util.Base64;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.bridge.BridgeAdapter;
import com.vallavan.lib.leto.bridge.BridgeCallback;
import com.vallavan.lib.leto.bridge.BridgeMarker;
import com.vallavan.lib.leto.bridge.CloseStatus;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"connectSocket", "SocketTask_send", "SocketTask_close"})
public class SocketModule extends AbsModule {

    // Set to a BridgeAdapter in the constructor and replaceable through setSocketFactory;
    // connectSocket registers a connection only while it is non-null.
    private BridgeMarker socketFactory;

    // Keyed by the exact url string from the call's JSON, so one address spelled two ways gives
    // two separate entries.
    private Map<String, BridgeCallback> connections = new HashMap<>();

    public SocketModule(Context context) {
        super(context);
        setSocketFactory(new BridgeAdapter());
    }

    public void setSocketFactory(BridgeMarker socketFactory) {
        this.socketFactory = socketFactory;
    }

    public void close(String name, String data, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(data);
            // getString throws JSONException when url is missing, which the catch turns into
            // status 1.
            String url = params.getString("url");
            // Missing values fall back to the normal close, e.g. a call with only a url sends
            // CLOSE_NORMAL's code and the reason "CLOSE_NORMAL". The entry stays in the map; only
            // connectSocket removes or replaces it.
            int code = params.optInt("code", CloseStatus.CLOSE_NORMAL.getCode());
            String reason = params.optString("reason", CloseStatus.CLOSE_NORMAL.name());
            BridgeCallback listener = connections.get(url);
            if (listener != null) {
                listener.onFailure(code, reason);
            }
            callback.setChannelId(packageResultData(name, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.setChannelId(packageResultData(name, 1, null));
        }
    }

    public void connectSocket(String name, String data, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(data);
            String url = params.getString("url");
            boolean tcpNoDelay = params.optBoolean("tcpNoDelay", false);
            JSONArray protocols = params.optJSONArray("protocols");
            // Stays null when protocols is absent; each array entry goes through optString, so a
            // number 7 becomes "7".
            String[] protocolNames = null;
            if (protocols != null) {
                List<String> protocolList = new ArrayList<>();
                for (int i = 0; i < protocols.length(); i++) {
                    protocolList.add(protocols.optString(i));
                }
                protocolNames = protocolList.toArray(new String[protocolList.size()]);
            }
            JSONObject header = params.optJSONObject("header");
            // An earlier connection under the same URL is first sent onSuccess and then a
            // going-away close before its entry is removed.
            BridgeCallback listener = connections.get(url);
            if (listener != null) {
                listener.onSuccess();
                listener.onFailure(CloseStatus.CLOSE_GOING_AWAY.getCode(), CloseStatus.CLOSE_GOING_AWAY.name());
            }
            connections.remove(url);
            if (socketFactory != null) {
                connections.put(url, listener);
                listener.connect(url, protocolNames, header, tcpNoDelay, new NoopListener());
            }
            callback.setChannelId(packageResultData(name, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.setChannelId(packageResultData(name, 1, null));
        }
    }


    public void send(String name, String data, ChannelInfo callback) {
        try {
            JSONObject params = new JSONObject(data);
            // Unlike close and connectSocket, a missing url becomes the empty string instead of an
            // error, and the lookup then finds nothing unless an entry was stored under "".
            String url = params.optString("url");
            String message = params.optString("data");
            boolean base64 = params.optBoolean("base64", false);
            BridgeCallback socket = connections.get(url);
            // With base64 true the string is decoded to bytes for onData; a malformed Base64
            // string throws IllegalArgumentException, which the Throwable catch turns into status
            // 1.
            if (base64) {
                byte[] buff = Base64.decode(message, Base64.DEFAULT);
                if (socket != null) {
                    socket.onData(buff);
                }
            } else {
                if (socket != null) {
                    socket.onResult(message);
                }
            }
            callback.setChannelId(packageResultData(name, 0, null));
        } catch (Throwable e) {
            e.printStackTrace();
            callback.setChannelId(packageResultData(name, 1, null));
        }
    }

    // Declares no members of its own and is passed to every connect call.
    private class NoopListener implements BridgeCallback.Token {
    }

}
