/*
 * Gson-mapped category record from the store API, holding a description, label, preference string
 * and numeric id. Its value equality and hash cover all four fields, so equal instances hash alike
 * and can be deduplicated in sets or maps.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class CategoryInfo {

    @SerializedName("description")
    private String description;

    @SerializedName("label")
    private String label;

    @SerializedName("prefer")
    private String prefer;

    @SerializedName("category_id")
    private int categoryId;

    public CategoryInfo() {
    }

    /**
     * The preference argument is stored in the field that Gson maps from "prefer".
     */
    public CategoryInfo(String description, String label, String preference, int categoryId) {
        this.description = description;
        this.label = label;
        this.prefer = preference;
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CategoryInfo) {
            CategoryInfo info = (CategoryInfo)obj;
            // TextUtils.equals treats two null strings as equal, so records with missing text
            // fields can still match.
            return TextUtils.equals(description, info.description) && TextUtils.equals(label, info.label) && TextUtils.equals(prefer, info.prefer) && categoryId == info.categoryId;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Worked example: with all three strings null and categoryId 7, the result goes 31, 961,
        // 29791, then 923521 + 7 = 923528.
        int result = 1;
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (prefer == null ? 0 : prefer.hashCode());
        result = 31 * result + categoryId;
        return result;
    }
}
