/*
 * Holds what a serial book keeps of its store fiction. It is filled from a DkStoreFictionDetail,
 * read from JSON text, or written back as JSON by toString. The setters keep finished, isFinished
 * and finishStatus in step, and autoPurchase with autoBuy. toString writes only finished and
 * auto_purchase, and the JSON constructor restores the other fields through the setters, so code
 * should assign through the setters.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreFictionInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What a serial book keeps of its store fiction: name, whether it is finished, the last update,
 * prices, how its chapters are bought, and the devices it may be read on. Stored as JSON text.
 * finished, isFinished and finishStatus (1 when finished) say the same.
 */
public class SerialDetail {
    public String bookName = "";
    public boolean finished;
    public boolean isFinished;
    public int finishStatus;
    public long updateDate;
    public String updateInfo = "";
    /**
     * -1 is also the default the JSON constructor uses when special_price is absent.
     */
    public float specialPrice = -1;
    public boolean vipFree;
    public boolean autoPurchase;
    public boolean autoBuy;
    public int purchaseOption;
    /**
     * -1 when there is no auth device list. The JSON constructor also uses -1 when auth_type is
     * absent.
     */
    public int authType = -1;
    public List<Integer> authDevices = new ArrayList<>();
    public String cachedMeta = "";
    public boolean dkFlag;
    public String catalogHref = "";

    public SerialDetail() {
    }

    /**
     * cachedMeta, dkFlag, catalogHref, purchaseOption and the auto-purchase flags keep their
     * defaults on this path.
     */
    public SerialDetail(DkStoreFictionDetail detail) {
        DkStoreFictionInfo fiction = detail.getFiction();
        bookName = fiction.getTitle();
        setFinished(fiction.mFinished);
        // getTime() gives milliseconds since the epoch, and toString stores that number as it is.
        updateDate = fiction.getUpdateDate().getTime();
        updateInfo = fiction.mLatest;
        specialPrice = fiction.getSpecialPrice();
        vipFree = fiction.isVipFree();
        // An empty device list gives authType -1; otherwise the detail's owner is stored.
        authType = detail.getAuthDeviceList().isEmpty() ? -1 : detail.getOwner();
        authDevices = new ArrayList<>(detail.getAuthDeviceList());
    }

    /**
     * Text that is not valid JSON gives the defaults.
     */
    public SerialDetail(String json) {
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            // Only this constructor call can throw JSONException here, because the opt methods
            // return defaults. Bad text therefore leaves every field at its default, not a partly
            // filled object.
            JSONObject object = new JSONObject(json);
            bookName = object.optString("book_name");
            setFinished(object.optBoolean("finished"));
            updateDate = object.optLong("update_date");
            updateInfo = object.optString("update_info");
            specialPrice = (float) object.optDouble("special_price", -1);
            vipFree = object.optBoolean("vip_free");
            setAutoPurchase(object.optBoolean("auto_purchase"));
            purchaseOption = object.optInt("purchase_option");
            authType = object.optInt("auth_type", -1);
            JSONArray devices = object.optJSONArray("auth_devices");
            // The null check in the loop condition lets a missing auth_devices array add nothing.
            // optInt turns a non-numeric entry into 0.
            for (int i = 0; devices != null && i < devices.length(); i++) {
                authDevices.add(devices.optInt(i));
            }
            cachedMeta = object.optString("cached_meta");
            dkFlag = object.optBoolean("dk_flag");
            catalogHref = object.optString("catalog_href");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        this.isFinished = finished;
        this.finishStatus = finished ? 1 : 0;
    }

    public void setAutoPurchase(boolean autoPurchase) {
        this.autoPurchase = autoPurchase;
        this.autoBuy = autoPurchase;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("book_name", bookName).put("finished", finished).put("update_date", updateDate)
                    .put("update_info", updateInfo).put("special_price", (double) specialPrice).put("vip_free", vipFree)
                    .put("auto_purchase", autoPurchase).put("purchase_option", purchaseOption).put("auth_type", authType)
                    .put("auth_devices", new JSONArray(authDevices)).put("cached_meta", cachedMeta).put("dk_flag", dkFlag)
                    .put("catalog_href", catalogHref)
                    .toString();
        } catch (JSONException e) {
            // Reading "{}" back gives the defaults, including specialPrice -1 and authType -1.
            return "{}";
        }
    }
}
