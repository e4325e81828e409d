package com.pelnefen.game.base.util;

import android.content.Context;

/**
 * Looks up the app's resources by name, so that this library needs no R class of its own.
 */
public class MResource {

    /**
     * @param name a name in the form "R.type.entry", for example "R.layout.leto_page"
     * @return the resource id, or 0 when there is no such resource
     */
    public static int getIdByName(Context context, String name) {
        String[] parts = name.split("\\.", 3);
        if (parts.length < 3) {
            return 0;
        }
        return getIdByName(context, parts[1], parts[2]);
    }

    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
