package app.shared.res;

/**
 * Drawable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DrawableIds {
    public static final int general__shared__voice_pause_btn = app.resource.DrawableIds.general__shared__voice_pause_btn;
    public static final int general__shared__voice_play_btn = app.resource.DrawableIds.general__shared__voice_play_btn;
}
