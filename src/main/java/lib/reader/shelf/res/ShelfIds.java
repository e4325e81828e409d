/*
 * Copies six view ids from ResourceIdMirror into constants with identical names, so shelf and
 * personal-settings code can find its views through this class. The private constructor keeps the
 * class from being instantiated.
 */
package lib.reader.shelf.res;

import app.resources2.ResourceIdMirror;

/**
 * The view ids that this screen uses, as declared in ResourceIdMirror.
 */
public final class ShelfIds {
    /**
     * Each value must match the ResourceIdMirror field of the same name.
     */
    public static final int personal__personal_settings_view__header = ResourceIdMirror.personal__personal_settings_view__header;
    public static final int shelf__shelf_import_local_book = ResourceIdMirror.shelf__shelf_import_local_book;
    public static final int shelf__shelf_settings_show_style = ResourceIdMirror.shelf__shelf_settings_show_style;
    public static final int shelf__shelf_settings_view__about = ResourceIdMirror.shelf__shelf_settings_view__about;
    public static final int shelf__shelf_settings_view__feedback = ResourceIdMirror.shelf__shelf_settings_view__feedback;
    public static final int shelf__shelf_show_sub_title = ResourceIdMirror.shelf__shelf_show_sub_title;

    private ShelfIds() {
    }
}
