package app.ids2;

/**
 * Drawable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DrawableIds {
    public static final int general__shared__voice_play_btn_max = app.resource.DrawableIds.general__shared__voice_play_btn_max;
    public static final int general__shared__voice_play_btn_minisize = app.resource.DrawableIds.general__shared__voice_play_btn_minisize;
    public static final int general__shared__voice_play_btn_pause = app.resource.DrawableIds.general__shared__voice_play_btn_pause;
    public static final int general__shared__voice_play_btn_play = app.resource.DrawableIds.general__shared__voice_play_btn_play;
}
