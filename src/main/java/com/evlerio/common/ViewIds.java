/*
 * Republishes integer view identifiers from app.strings2.IdResources under com.evlerio.common, one
 * public static final int per source field, each spelled exactly as in the source. The class holds
 * only these fields and no methods. The first read of any field initializes this class, and each
 * initializer whose source is not a compile-time constant then reads IdResources, which
 * initializes that class too.
 */
package com.evlerio.common;

/**
 * Final and without a declared constructor, so it gets the default public one, and its instances
 * hold no state. Because each initializer names its source field, a field added here compiles only
 * if IdResources has a field of that name, and a field renamed there breaks the matching line here
 * at compile time rather than silently changing a value.
 */
public final class ViewIds {

    /**
     * A source value that is a compile-time constant is copied into this class and into callers
     * when they are compiled, so edits to IdResources need a rebuild of both; any other value is
     * read while this class initializes. Initializers run in the order written, but none reads
     * another field here, so reordering lines is harmless.
     */
    public final static int list_item = app.strings2.IdResources.list_item;
    /**
     * Short generic names such as image, title and text are easy to shadow. With a static import
     * of this class, a local variable or parameter called title hides the constant, whereas the
     * qualified form ViewIds.title does not.
     */
    public final static int image = app.strings2.IdResources.image;
    public final static int title = app.strings2.IdResources.title;
    public final static int text = app.strings2.IdResources.text;
    public final static int text2 = app.strings2.IdResources.text2;
    /**
     * cbLoopViewPager and loPageTurningPoint keep their mixed case because each initializer must
     * name its source field exactly.
     */
    public final static int cbLoopViewPager = app.strings2.IdResources.cbLoopViewPager;
    public final static int loPageTurningPoint = app.strings2.IdResources.loPageTurningPoint;
    /**
     * Names in this group follow the pattern of a layout stem, a double underscore, then a part
     * name. Searching for the stem finds both the LayoutIds constant and these five ids.
     */
    public final static int dkcommon__web_pull_refresh_view__icon = app.strings2.IdResources.dkcommon__web_pull_refresh_view__icon;
    public final static int dkcommon__web_pull_refresh_view__pull_down_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__pull_down_tip;
    public final static int dkcommon__web_pull_refresh_view__refreshing_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__refreshing_tip;
    public final static int dkcommon__web_pull_refresh_view__release_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__release_tip;
    public final static int dkcommon__web_pull_refresh_view__refreshed_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__refreshed_tip;
    /**
     * The six dkcommon__header_view__ ids use the same stem pattern, tied by name to the
     * dkcommon__header_view layout constant.
     */
    public final static int dkcommon__header_view__back = app.strings2.IdResources.dkcommon__header_view__back;
    public final static int dkcommon__header_view__left_buttons = app.strings2.IdResources.dkcommon__header_view__left_buttons;
    public final static int dkcommon__header_view__center_buttons = app.strings2.IdResources.dkcommon__header_view__center_buttons;
    public final static int dkcommon__header_view__right_buttons = app.strings2.IdResources.dkcommon__header_view__right_buttons;
    public final static int dkcommon__header_view__center_title = app.strings2.IdResources.dkcommon__header_view__center_title;
    public final static int dkcommon__header_view__left_title = app.strings2.IdResources.dkcommon__header_view__left_title;
    /**
     * These three share the prefix dkcommon__common_dialog_. The unprefixed customPanel and
     * contentPanel further down are separate fields that read separate source fields, so nothing
     * here makes them equal to these.
     */
    public final static int dkcommon__common_dialog_customPanel = app.strings2.IdResources.dkcommon__common_dialog_customPanel;
    public final static int dkcommon__common_dialog_view__check_frame = app.strings2.IdResources.dkcommon__common_dialog_view__check_frame;
    public final static int dkcommon__common_dialog_contentPanel = app.strings2.IdResources.dkcommon__common_dialog_contentPanel;
    /**
     * This image id starts with general__, while its four siblings start with
     * dkcommon__free_dialog_box__. A search on the dkcommon__ prefix alone therefore returns four
     * of the five ids named after the dkcommon__free_dialog_box stem.
     */
    public final static int general__free_dialog_box__image = app.strings2.IdResources.general__free_dialog_box__image;
    public final static int dkcommon__free_dialog_box__ok = app.strings2.IdResources.dkcommon__free_dialog_box__ok;
    public final static int dkcommon__free_dialog_box__title = app.strings2.IdResources.dkcommon__free_dialog_box__title;
    public final static int dkcommon__free_dialog_box__desc = app.strings2.IdResources.dkcommon__free_dialog_box__desc;
    public final static int dkcommon__free_dialog_box__cancel = app.strings2.IdResources.dkcommon__free_dialog_box__cancel;
    public final static int expanded_menu = app.strings2.IdResources.expanded_menu;
    public final static int action_divider = app.strings2.IdResources.action_divider;
    public final static int edit_query = app.strings2.IdResources.edit_query;
    public final static int add = app.strings2.IdResources.add;
    /**
     * Thirty-two accessibility_custom_action_ fields follow, with suffixes 0 through 31 each used
     * exactly once. They are listed out of numeric order and are interleaved with info and
     * right_icon. The suffix is only part of a name: nothing here maps an index to its field, so
     * code that works by index has to name each field, for example in an int array running from
     * accessibility_custom_action_0 to accessibility_custom_action_31.
     */
    public final static int accessibility_custom_action_27 = app.strings2.IdResources.accessibility_custom_action_27;
    public final static int accessibility_custom_action_31 = app.strings2.IdResources.accessibility_custom_action_31;
    public final static int accessibility_custom_action_12 = app.strings2.IdResources.accessibility_custom_action_12;
    public final static int accessibility_custom_action_26 = app.strings2.IdResources.accessibility_custom_action_26;
    public final static int info = app.strings2.IdResources.info;
    public final static int accessibility_custom_action_11 = app.strings2.IdResources.accessibility_custom_action_11;
    public final static int accessibility_custom_action_18 = app.strings2.IdResources.accessibility_custom_action_18;
    public final static int accessibility_custom_action_25 = app.strings2.IdResources.accessibility_custom_action_25;
    public final static int accessibility_custom_action_8 = app.strings2.IdResources.accessibility_custom_action_8;
    public final static int right_icon = app.strings2.IdResources.right_icon;
    public final static int accessibility_custom_action_14 = app.strings2.IdResources.accessibility_custom_action_14;
    public final static int accessibility_custom_action_15 = app.strings2.IdResources.accessibility_custom_action_15;
    public final static int accessibility_custom_action_21 = app.strings2.IdResources.accessibility_custom_action_21;
    public final static int accessibility_custom_action_17 = app.strings2.IdResources.accessibility_custom_action_17;
    public final static int accessibility_custom_action_6 = app.strings2.IdResources.accessibility_custom_action_6;
    public final static int accessibility_custom_action_22 = app.strings2.IdResources.accessibility_custom_action_22;
    public final static int accessibility_custom_action_24 = app.strings2.IdResources.accessibility_custom_action_24;
    public final static int accessibility_custom_action_2 = app.strings2.IdResources.accessibility_custom_action_2;
    public final static int accessibility_custom_action_5 = app.strings2.IdResources.accessibility_custom_action_5;
    public final static int accessibility_custom_action_19 = app.strings2.IdResources.accessibility_custom_action_19;
    public final static int accessibility_custom_action_16 = app.strings2.IdResources.accessibility_custom_action_16;
    public final static int accessibility_custom_action_29 = app.strings2.IdResources.accessibility_custom_action_29;
    public final static int accessibility_custom_action_23 = app.strings2.IdResources.accessibility_custom_action_23;
    public final static int accessibility_custom_action_0 = app.strings2.IdResources.accessibility_custom_action_0;
    public final static int accessibility_custom_action_3 = app.strings2.IdResources.accessibility_custom_action_3;
    public final static int accessibility_custom_action_9 = app.strings2.IdResources.accessibility_custom_action_9;
    public final static int accessibility_custom_action_1 = app.strings2.IdResources.accessibility_custom_action_1;
    public final static int accessibility_custom_action_13 = app.strings2.IdResources.accessibility_custom_action_13;
    public final static int accessibility_custom_action_20 = app.strings2.IdResources.accessibility_custom_action_20;
    public final static int accessibility_custom_action_4 = app.strings2.IdResources.accessibility_custom_action_4;
    public final static int accessibility_custom_action_28 = app.strings2.IdResources.accessibility_custom_action_28;
    public final static int accessibility_custom_action_10 = app.strings2.IdResources.accessibility_custom_action_10;
    public final static int accessibility_custom_action_30 = app.strings2.IdResources.accessibility_custom_action_30;
    public final static int accessibility_custom_action_7 = app.strings2.IdResources.accessibility_custom_action_7;
    public final static int split_action_bar = app.strings2.IdResources.split_action_bar;
    public final static int spacer = app.strings2.IdResources.spacer;
    public final static int item_touch_helper_previous_elevation = app.strings2.IdResources.item_touch_helper_previous_elevation;
    public final static int srl_classics_title = app.strings2.IdResources.srl_classics_title;
    public final static int srl_classics_arrow = app.strings2.IdResources.srl_classics_arrow;
    public final static int srl_classics_center = app.strings2.IdResources.srl_classics_center;
    public final static int srl_classics_progress = app.strings2.IdResources.srl_classics_progress;
    public final static int srl_classics_update = app.strings2.IdResources.srl_classics_update;
    public final static int custom = app.strings2.IdResources.custom;
    public final static int select_dialog_listview = app.strings2.IdResources.select_dialog_listview;
    public final static int action_bar_container = app.strings2.IdResources.action_bar_container;
    public final static int icon_group = app.strings2.IdResources.icon_group;
    public final static int cancel_action = app.strings2.IdResources.cancel_action;
    public final static int line3 = app.strings2.IdResources.line3;
    public final static int forever = app.strings2.IdResources.forever;
    public final static int action_bar_subtitle = app.strings2.IdResources.action_bar_subtitle;
    public final static int buttonPanel = app.strings2.IdResources.buttonPanel;
    public final static int chronometer = app.strings2.IdResources.chronometer;
    public final static int right = app.strings2.IdResources.right;
    public final static int action_mode_bar = app.strings2.IdResources.action_mode_bar;
    public final static int action_container = app.strings2.IdResources.action_container;
    public final static int scrollIndicatorDown = app.strings2.IdResources.scrollIndicatorDown;
    public final static int accessibility_action_clickable_span = app.strings2.IdResources.accessibility_action_clickable_span;
    public final static int search_close_btn = app.strings2.IdResources.search_close_btn;
    public final static int tag_transition_group = app.strings2.IdResources.tag_transition_group;
    /**
     * Fields with plain English names, such as none, on, off, top, bottom, left, right, start, end
     * and normal, are still just copies of the same-spelled IdResources fields. For example, on
     * and off are two separate values read from two separate source fields.
     */
    public final static int none = app.strings2.IdResources.none;
    public final static int screen = app.strings2.IdResources.screen;
    public final static int line1 = app.strings2.IdResources.line1;
    public final static int packed = app.strings2.IdResources.packed;
    public final static int dialog_button = app.strings2.IdResources.dialog_button;
    public final static int async = app.strings2.IdResources.async;
    /**
     * FixedBehind, FixedFront, MatchLayout, Translate and Scale begin with a capital letter,
     * unlike usual Java field style, because each must match its source field name character for
     * character. Renaming one here would require renaming the source field as well.
     */
    public final static int FixedBehind = app.strings2.IdResources.FixedBehind;
    public final static int tabMode = app.strings2.IdResources.tabMode;
    public final static int activity_chooser_view_content = app.strings2.IdResources.activity_chooser_view_content;
    public final static int contentPanel = app.strings2.IdResources.contentPanel;
    public final static int italic = app.strings2.IdResources.italic;
    public final static int textSpacerNoTitle = app.strings2.IdResources.textSpacerNoTitle;
    public final static int action_text = app.strings2.IdResources.action_text;
    public final static int scrollIndicatorUp = app.strings2.IdResources.scrollIndicatorUp;
    public final static int glide_custom_view_target_tag = app.strings2.IdResources.glide_custom_view_target_tag;
    public final static int title_template = app.strings2.IdResources.title_template;
    public final static int tag_screen_reader_focusable = app.strings2.IdResources.tag_screen_reader_focusable;
    public final static int top = app.strings2.IdResources.top;
    /**
     * The five tag_auto_log__ fields sit together, unlike the other tag_ fields, which are
     * scattered through the list. All of them are ordinary int copies like every other field here.
     */
    public final static int tag_auto_log__event_set = app.strings2.IdResources.tag_auto_log__event_set;
    public final static int tag_auto_log__item_index = app.strings2.IdResources.tag_auto_log__item_index;
    public final static int tag_auto_log__layout_id = app.strings2.IdResources.tag_auto_log__layout_id;
    public final static int tag_auto_log__config = app.strings2.IdResources.tag_auto_log__config;
    public final static int tag_auto_log__extra_info = app.strings2.IdResources.tag_auto_log__extra_info;
    public final static int expand_activities_button = app.strings2.IdResources.expand_activities_button;
    /**
     * Related names are not kept together. src_atop, src_in and src_over appear in three separate
     * places, as do checked and unchecked, and scrollIndicatorUp and scrollIndicatorDown; search
     * the whole class rather than relying on neighbouring lines.
     */
    public final static int src_atop = app.strings2.IdResources.src_atop;
    public final static int MatchLayout = app.strings2.IdResources.MatchLayout;
    public final static int multiply = app.strings2.IdResources.multiply;
    public final static int time = app.strings2.IdResources.time;
    public final static int bottom = app.strings2.IdResources.bottom;
    public final static int search_badge = app.strings2.IdResources.search_badge;
    public final static int wrap = app.strings2.IdResources.wrap;
    public final static int action_mode_bar_stub = app.strings2.IdResources.action_mode_bar_stub;
    public final static int default_activity_button = app.strings2.IdResources.default_activity_button;
    public final static int blocking = app.strings2.IdResources.blocking;
    public final static int spread = app.strings2.IdResources.spread;
    public final static int search_go_btn = app.strings2.IdResources.search_go_btn;
    public final static int src_in = app.strings2.IdResources.src_in;
    public final static int FixedFront = app.strings2.IdResources.FixedFront;
    public final static int up = app.strings2.IdResources.up;
    public final static int right_side = app.strings2.IdResources.right_side;
    public final static int checked = app.strings2.IdResources.checked;
    public final static int left = app.strings2.IdResources.left;
    public final static int progress_circular = app.strings2.IdResources.progress_circular;
    public final static int normal = app.strings2.IdResources.normal;
    public final static int message = app.strings2.IdResources.message;
    public final static int Translate = app.strings2.IdResources.Translate;
    public final static int tag_accessibility_actions = app.strings2.IdResources.tag_accessibility_actions;
    public final static int search_src_text = app.strings2.IdResources.search_src_text;
    public final static int search_bar = app.strings2.IdResources.search_bar;
    public final static int content = app.strings2.IdResources.content;
    public final static int parent = app.strings2.IdResources.parent;
    public final static int on = app.strings2.IdResources.on;
    public final static int notification_main_column_container = app.strings2.IdResources.notification_main_column_container;
    public final static int unchecked = app.strings2.IdResources.unchecked;
    public final static int src_over = app.strings2.IdResources.src_over;
    public final static int titleDividerNoCustom = app.strings2.IdResources.titleDividerNoCustom;
    public final static int invisible = app.strings2.IdResources.invisible;
    public final static int scrollView = app.strings2.IdResources.scrollView;
    public final static int textSpacerNoButtons = app.strings2.IdResources.textSpacerNoButtons;
    public final static int tag_unhandled_key_listeners = app.strings2.IdResources.tag_unhandled_key_listeners;
    public final static int action_image = app.strings2.IdResources.action_image;
    public final static int home = app.strings2.IdResources.home;
    public final static int off = app.strings2.IdResources.off;
    public final static int parentPanel = app.strings2.IdResources.parentPanel;
    public final static int actions = app.strings2.IdResources.actions;
    public final static int listMode = app.strings2.IdResources.listMode;
    public final static int submit_area = app.strings2.IdResources.submit_area;
    public final static int tag_accessibility_clickable_spans = app.strings2.IdResources.tag_accessibility_clickable_spans;
    public final static int search_voice_btn = app.strings2.IdResources.search_voice_btn;
    public final static int spread_inside = app.strings2.IdResources.spread_inside;
    public final static int action_bar_spinner = app.strings2.IdResources.action_bar_spinner;
    public final static int checkbox = app.strings2.IdResources.checkbox;
    public final static int percent = app.strings2.IdResources.percent;
    /**
     * wrap_content and wrap are separate fields, as are parent and parentPanel, and
     * progress_circular and progress_horizontal. Similar names do not imply equal values, since
     * each value comes only from its own IdResources field.
     */
    public final static int wrap_content = app.strings2.IdResources.wrap_content;
    public final static int radio = app.strings2.IdResources.radio;
    public final static int progress_horizontal = app.strings2.IdResources.progress_horizontal;
    public final static int gone = app.strings2.IdResources.gone;
    public final static int start = app.strings2.IdResources.start;
    public final static int tag_accessibility_heading = app.strings2.IdResources.tag_accessibility_heading;
    public final static int submenuarrow = app.strings2.IdResources.submenuarrow;
    public final static int search_button = app.strings2.IdResources.search_button;
    public final static int end = app.strings2.IdResources.end;
    public final static int tag_unhandled_key_event_manager = app.strings2.IdResources.tag_unhandled_key_event_manager;
    public final static int notification_main_column = app.strings2.IdResources.notification_main_column;
    public final static int tag_accessibility_pane_title = app.strings2.IdResources.tag_accessibility_pane_title;
    public final static int search_plate = app.strings2.IdResources.search_plate;
    public final static int shortcut = app.strings2.IdResources.shortcut;
    public final static int decor_content_parent = app.strings2.IdResources.decor_content_parent;
    public final static int notification_background = app.strings2.IdResources.notification_background;
    public final static int action_mode_close_button = app.strings2.IdResources.action_mode_close_button;
    public final static int Scale = app.strings2.IdResources.Scale;
    public final static int search_mag_icon = app.strings2.IdResources.search_mag_icon;
    /**
     * From action_bar down to uniform the fields are in alphabetical order, unlike the rest of the
     * class. A new entry can go anywhere without changing any value, but placing it within this
     * run keeps the run sorted.
     */
    public final static int action_bar = app.strings2.IdResources.action_bar;
    public final static int action_bar_activity_content = app.strings2.IdResources.action_bar_activity_content;
    public final static int action_bar_root = app.strings2.IdResources.action_bar_root;
    public final static int action_bar_title = app.strings2.IdResources.action_bar_title;
    public final static int action_context_bar = app.strings2.IdResources.action_context_bar;
    public final static int action_menu_divider = app.strings2.IdResources.action_menu_divider;
    public final static int action_menu_presenter = app.strings2.IdResources.action_menu_presenter;
    public final static int alertTitle = app.strings2.IdResources.alertTitle;
    public final static int customPanel = app.strings2.IdResources.customPanel;
    public final static int group_divider = app.strings2.IdResources.group_divider;
    public final static int icon = app.strings2.IdResources.icon;
    public final static int search_edit_frame = app.strings2.IdResources.search_edit_frame;
    public final static int topPanel = app.strings2.IdResources.topPanel;
    public final static int uniform = app.strings2.IdResources.uniform;
}
