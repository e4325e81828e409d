/*
 * Gson-mapped serializable category record that reads a numeric id from "category_id" and a
 * display label; toString prints both fields.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Categorie implements Serializable {
    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("label")
    public String label;

    @Override
    public String toString() {
        return "Categorie{" +
                "category_id = '" + categoryId + '\'' +
                ",label = '" + label + '\'' +
                "}";
    }
}
