/*
 * Holds three integer counters, sum, process and award, read from the data object of an award
 * response. fromJson builds one from a JSONObject, and optInt reads any key that is missing or not
 * numeric as 0.
 */
package com.evlerio.reader.ui.reading.award;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class AwardInfo {
    public final int sum;
    public final int process;
    public final int award;

    public AwardInfo(int sum, int process, int award) {
        this.sum = sum;
        this.process = process;
        this.award = award;
    }

    @Nullable
    public static AwardInfo fromJson(@NonNull JSONObject jsonObject) {
        AwardInfo awardInfo;
        try {
            awardInfo = new AwardInfo(jsonObject.optInt("sum"), jsonObject.optInt("process"),
                    jsonObject.optInt("award"));
        } catch (Throwable throwable) {
            // A failure while building the object gives a null result instead of an exception.
            awardInfo = null;
        }
        return awardInfo;
    }

}
