package app.build;

import android.content.res.Resources;

/**
 * The address of the device's user-agent profile (x-wap-profile), as the platform configures it;
 * "" when it names none.
 */
public final class UaProfileProvider {
    private UaProfileProvider() {
    }

    public static String getProfile() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_useragentprofile_url", "string", "android");
        if (id == 0) {
            return "";
        }
        try {
            return system.getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
