package lib.core.res;

import app.resources.CommonStringResources;

/**
 * The string ids that this screen uses, as declared in CommonStringResources.
 */
public final class Strings {
    public static final int general__open_third_party_app_tip = CommonStringResources.general__open_third_party_app_tip;

    private Strings() {
    }
}
