/*
 * Re-exports a set of int identifiers, each copied from the same-named static field of
 * app.strings2.IdResources, so callers can reach them through ViewIds. The class holds no state
 * beyond these public static final ints and has no methods, so each value is fixed once the class
 * is initialized and is only read after that. Field names are the only link between the two
 * classes: a rename or removal on either side has to be mirrored on the other, or compilation
 * fails. The declarations run in ascending String.compareTo order by name, which puts capitalised
 * names before lowercase ones.
 */
package app.resources;

/**
 * Being final with only static members, the class acts as a namespace. Java keeps its field names
 * distinct, but nothing here checks that the int values differ, so two ids compare equal whenever
 * IdResources gives them the same number.
 */
public final class ViewIds {
    /**
     * Capitalised names such as FixedBehind come first because uppercase letters (65 to 90 in
     * UTF-16) compare lower than lowercase ones (97 to 122). That is why Translate precedes
     * accessibility_action_clickable_span, and a new name such as Zoom would go after Translate
     * and before the first lowercase entry.
     */
    public static final int FixedBehind = app.strings2.IdResources.FixedBehind;
    public static final int FixedFront = app.strings2.IdResources.FixedFront;
    public static final int MatchLayout = app.strings2.IdResources.MatchLayout;
    public static final int Scale = app.strings2.IdResources.Scale;
    public static final int Translate = app.strings2.IdResources.Translate;
    /**
     * accessibility_action_clickable_span precedes accessibility_custom_action_0 because, at the
     * first character that differs, 'a' sorts before 'c'.
     */
    public static final int accessibility_action_clickable_span = app.strings2.IdResources.accessibility_action_clickable_span;
    /**
     * The numbered series runs 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9, because names
     * are compared character by character. accessibility_custom_action_10 comes before
     * accessibility_custom_action_2 because '1' (49) is less than '2' (50), so a new number 32
     * would go right after 31 and before 4.
     */
    public static final int accessibility_custom_action_0 = app.strings2.IdResources.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = app.strings2.IdResources.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = app.strings2.IdResources.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = app.strings2.IdResources.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = app.strings2.IdResources.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = app.strings2.IdResources.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = app.strings2.IdResources.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = app.strings2.IdResources.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = app.strings2.IdResources.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = app.strings2.IdResources.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = app.strings2.IdResources.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = app.strings2.IdResources.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = app.strings2.IdResources.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = app.strings2.IdResources.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = app.strings2.IdResources.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = app.strings2.IdResources.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = app.strings2.IdResources.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = app.strings2.IdResources.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = app.strings2.IdResources.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = app.strings2.IdResources.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = app.strings2.IdResources.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = app.strings2.IdResources.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = app.strings2.IdResources.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = app.strings2.IdResources.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = app.strings2.IdResources.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = app.strings2.IdResources.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = app.strings2.IdResources.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = app.strings2.IdResources.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = app.strings2.IdResources.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = app.strings2.IdResources.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = app.strings2.IdResources.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = app.strings2.IdResources.accessibility_custom_action_9;
    /**
     * action_bar sorts ahead of action_bar_activity_content because a string that is a prefix of
     * another compares lower. Each action_* name maps one-to-one onto the IdResources field of the
     * same name.
     */
    public static final int action_bar = app.strings2.IdResources.action_bar;
    public static final int action_bar_activity_content = app.strings2.IdResources.action_bar_activity_content;
    public static final int action_bar_container = app.strings2.IdResources.action_bar_container;
    public static final int action_bar_root = app.strings2.IdResources.action_bar_root;
    public static final int action_bar_spinner = app.strings2.IdResources.action_bar_spinner;
    public static final int action_bar_subtitle = app.strings2.IdResources.action_bar_subtitle;
    public static final int action_bar_title = app.strings2.IdResources.action_bar_title;
    public static final int action_container = app.strings2.IdResources.action_container;
    public static final int action_context_bar = app.strings2.IdResources.action_context_bar;
    public static final int action_divider = app.strings2.IdResources.action_divider;
    public static final int action_image = app.strings2.IdResources.action_image;
    public static final int action_menu_divider = app.strings2.IdResources.action_menu_divider;
    public static final int action_menu_presenter = app.strings2.IdResources.action_menu_presenter;
    public static final int action_mode_bar = app.strings2.IdResources.action_mode_bar;
    public static final int action_mode_bar_stub = app.strings2.IdResources.action_mode_bar_stub;
    public static final int action_mode_close_button = app.strings2.IdResources.action_mode_close_button;
    public static final int action_text = app.strings2.IdResources.action_text;
    /**
     * actions follows action_text even though it is shorter, because at the seventh character '_'
     * (95) is less than 's' (115).
     */
    public static final int actions = app.strings2.IdResources.actions;
    public static final int activity_chooser_view_content = app.strings2.IdResources.activity_chooser_view_content;
    /**
     * add follows activity_chooser_view_content because 'd' (100) is greater than 'c' (99) at the
     * second character, and it precedes alertTitle because 'd' is less than 'l'.
     */
    public static final int add = app.strings2.IdResources.add;
    public static final int alertTitle = app.strings2.IdResources.alertTitle;
    public static final int async = app.strings2.IdResources.async;
    public static final int blocking = app.strings2.IdResources.blocking;
    public static final int bottom = app.strings2.IdResources.bottom;
    public static final int buttonPanel = app.strings2.IdResources.buttonPanel;
    public static final int cancel_action = app.strings2.IdResources.cancel_action;
    /**
     * Mixed-case names such as cbLoopViewPager must match exactly. Java identifiers are
     * case-sensitive, so IdResources must declare cbLoopViewPager, not cbloopviewpager, for this
     * initializer to compile.
     */
    public static final int cbLoopViewPager = app.strings2.IdResources.cbLoopViewPager;
    public static final int checkbox = app.strings2.IdResources.checkbox;
    public static final int checked = app.strings2.IdResources.checked;
    public static final int chronometer = app.strings2.IdResources.chronometer;
    public static final int content = app.strings2.IdResources.content;
    public static final int contentPanel = app.strings2.IdResources.contentPanel;
    public static final int custom = app.strings2.IdResources.custom;
    public static final int customPanel = app.strings2.IdResources.customPanel;
    public static final int decor_content_parent = app.strings2.IdResources.decor_content_parent;
    public static final int default_activity_button = app.strings2.IdResources.default_activity_button;
    public static final int dialog_button = app.strings2.IdResources.dialog_button;
    /**
     * The dkcommon__ entries keep the double underscore of the source field names.
     * dkcommon__common_dialog_contentPanel precedes dkcommon__common_dialog_customPanel because,
     * after the shared 'c', 'o' comes before 'u'.
     */
    public static final int dkcommon__common_dialog_contentPanel = app.strings2.IdResources.dkcommon__common_dialog_contentPanel;
    public static final int dkcommon__common_dialog_customPanel = app.strings2.IdResources.dkcommon__common_dialog_customPanel;
    public static final int dkcommon__common_dialog_view__check_frame = app.strings2.IdResources.dkcommon__common_dialog_view__check_frame;
    public static final int dkcommon__free_dialog_box__cancel = app.strings2.IdResources.dkcommon__free_dialog_box__cancel;
    public static final int dkcommon__free_dialog_box__desc = app.strings2.IdResources.dkcommon__free_dialog_box__desc;
    public static final int dkcommon__free_dialog_box__ok = app.strings2.IdResources.dkcommon__free_dialog_box__ok;
    public static final int dkcommon__free_dialog_box__title = app.strings2.IdResources.dkcommon__free_dialog_box__title;
    public static final int dkcommon__header_view__back = app.strings2.IdResources.dkcommon__header_view__back;
    public static final int dkcommon__header_view__center_buttons = app.strings2.IdResources.dkcommon__header_view__center_buttons;
    public static final int dkcommon__header_view__center_title = app.strings2.IdResources.dkcommon__header_view__center_title;
    public static final int dkcommon__header_view__left_buttons = app.strings2.IdResources.dkcommon__header_view__left_buttons;
    public static final int dkcommon__header_view__left_title = app.strings2.IdResources.dkcommon__header_view__left_title;
    public static final int dkcommon__header_view__right_buttons = app.strings2.IdResources.dkcommon__header_view__right_buttons;
    public static final int dkcommon__web_pull_refresh_view__icon = app.strings2.IdResources.dkcommon__web_pull_refresh_view__icon;
    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__pull_down_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshed_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__refreshed_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip = app.strings2.IdResources.dkcommon__web_pull_refresh_view__release_tip;
    public static final int edit_query = app.strings2.IdResources.edit_query;
    public static final int end = app.strings2.IdResources.end;
    /**
     * expand_activities_button comes before expanded_menu because, after "expand", the underscore
     * (95) is smaller than 'e' (101).
     */
    public static final int expand_activities_button = app.strings2.IdResources.expand_activities_button;
    public static final int expanded_menu = app.strings2.IdResources.expanded_menu;
    public static final int forever = app.strings2.IdResources.forever;
    /**
     * general__dk_web_error_view__refresh precedes general__dktoast_view__textview because, after
     * "general__dk", the next characters are '_' and 't', and 95 is below 116.
     */
    public static final int general__dk_web_error_view__refresh = app.strings2.IdResources.general__dk_web_error_view__refresh;
    public static final int general__dk_web_loading_more_view__root = app.strings2.IdResources.general__dk_web_loading_more_view__root;
    public static final int general__dktoast_view__textview = app.strings2.IdResources.general__dktoast_view__textview;
    public static final int general__empty_view__image = app.strings2.IdResources.general__empty_view__image;
    public static final int general__empty_view__line_1 = app.strings2.IdResources.general__empty_view__line_1;
    public static final int general__empty_view__line_2 = app.strings2.IdResources.general__empty_view__line_2;
    public static final int general__empty_view__line_3 = app.strings2.IdResources.general__empty_view__line_3;
    public static final int general__free_dialog_box__image = app.strings2.IdResources.general__free_dialog_box__image;
    public static final int general__header_content = app.strings2.IdResources.general__header_content;
    public static final int general__list_view__goto_end = app.strings2.IdResources.general__list_view__goto_end;
    public static final int general__list_view__goto_head = app.strings2.IdResources.general__list_view__goto_head;
    public static final int general__list_view__page_down = app.strings2.IdResources.general__list_view__page_down;
    public static final int general__list_view__page_num = app.strings2.IdResources.general__list_view__page_num;
    public static final int general__list_view__page_up = app.strings2.IdResources.general__list_view__page_up;
    /**
     * general__loading_animation__view sorts before general__loading_view__close_btn because,
     * after the common "general__loading_", 'a' precedes 'v'.
     */
    public static final int general__loading_animation__view = app.strings2.IdResources.general__loading_animation__view;
    public static final int general__loading_view__close_btn = app.strings2.IdResources.general__loading_view__close_btn;
    public static final int general__loading_view__title = app.strings2.IdResources.general__loading_view__title;
    public static final int general__page_back = app.strings2.IdResources.general__page_back;
    public static final int general__page_content = app.strings2.IdResources.general__page_content;
    public static final int general__page_sub_title = app.strings2.IdResources.general__page_sub_title;
    public static final int general__page_title = app.strings2.IdResources.general__page_title;
    public static final int general__shared__simple_header_bottom_line = app.strings2.IdResources.general__shared__simple_header_bottom_line;
    public static final int general__tips_cancel = app.strings2.IdResources.general__tips_cancel;
    public static final int general__tips_confirm = app.strings2.IdResources.general__tips_confirm;
    public static final int general__tips_message = app.strings2.IdResources.general__tips_message;
    /**
     * If IdResources.general__web_core_view__error is a compile-time constant, its literal is
     * copied into this class file and into the class files of callers, so a caller can keep an old
     * number until it is recompiled. If it is not, the field is assigned during static
     * initialization of ViewIds, in declaration order, and that first triggers initialization of
     * IdResources.
     */
    public static final int general__web_core_view__error = app.strings2.IdResources.general__web_core_view__error;
    public static final int general__web_core_view__first_load = app.strings2.IdResources.general__web_core_view__first_load;
    public static final int general__web_core_view__root = app.strings2.IdResources.general__web_core_view__root;
    public static final int general__web_core_view__swipe_refresh_layout = app.strings2.IdResources.general__web_core_view__swipe_refresh_layout;
    public static final int general__web_core_view__web = app.strings2.IdResources.general__web_core_view__web;
    public static final int general__web_first_loading_view__content = app.strings2.IdResources.general__web_first_loading_view__content;
    public static final int general__web_loading_more_view__footer_frame = app.strings2.IdResources.general__web_loading_more_view__footer_frame;
    public static final int general__web_loading_more_view__loading = app.strings2.IdResources.general__web_loading_more_view__loading;
    public static final int general__web_view__confirm = app.strings2.IdResources.general__web_view__confirm;
    public static final int general__web_view__edit = app.strings2.IdResources.general__web_view__edit;
    public static final int general__web_view__edit_box = app.strings2.IdResources.general__web_view__edit_box;
    public static final int general__web_view__header = app.strings2.IdResources.general__web_view__header;
    public static final int general__web_view__input_box = app.strings2.IdResources.general__web_view__input_box;
    public static final int general__web_view__split = app.strings2.IdResources.general__web_view__split;
    /**
     * glide_custom_view_target_tag follows general__web_view__split because 'l' (108) is greater
     * than 'e' (101) at the second character.
     */
    public static final int glide_custom_view_target_tag = app.strings2.IdResources.glide_custom_view_target_tag;
    /**
     * gone, group_divider and home follow the same plain rule: "gl" sorts below "go", which sorts
     * below "gr", which sorts below anything starting with 'h'.
     */
    public static final int gone = app.strings2.IdResources.gone;
    public static final int group_divider = app.strings2.IdResources.group_divider;
    public static final int home = app.strings2.IdResources.home;
    public static final int icon = app.strings2.IdResources.icon;
    public static final int icon_group = app.strings2.IdResources.icon_group;
    public static final int image = app.strings2.IdResources.image;
    public static final int info = app.strings2.IdResources.info;
    public static final int invisible = app.strings2.IdResources.invisible;
    public static final int italic = app.strings2.IdResources.italic;
    public static final int item_touch_helper_previous_elevation = app.strings2.IdResources.item_touch_helper_previous_elevation;
    public static final int left = app.strings2.IdResources.left;
    public static final int line1 = app.strings2.IdResources.line1;
    public static final int line3 = app.strings2.IdResources.line3;
    /**
     * listMode precedes list_item because 'M' (77) is less than '_' (95). Camel-case and
     * snake-case names with the same stem therefore interleave instead of grouping by style.
     */
    public static final int listMode = app.strings2.IdResources.listMode;
    public static final int list_item = app.strings2.IdResources.list_item;
    /**
     * loPageTurningPoint sorts after list_item because 'o' follows 'i' at the second character.
     * Case counts only at the first character that differs.
     */
    public static final int loPageTurningPoint = app.strings2.IdResources.loPageTurningPoint;
    public static final int message = app.strings2.IdResources.message;
    public static final int multiply = app.strings2.IdResources.multiply;
    public static final int none = app.strings2.IdResources.none;
    public static final int normal = app.strings2.IdResources.normal;
    public static final int notification_background = app.strings2.IdResources.notification_background;
    public static final int notification_main_column = app.strings2.IdResources.notification_main_column;
    public static final int notification_main_column_container = app.strings2.IdResources.notification_main_column_container;
    public static final int off = app.strings2.IdResources.off;
    public static final int on = app.strings2.IdResources.on;
    public static final int packed = app.strings2.IdResources.packed;
    /**
     * parent precedes parentPanel because a prefix sorts first, and both precede percent because
     * 'a' is less than 'e' at the second character.
     */
    public static final int parent = app.strings2.IdResources.parent;
    public static final int parentPanel = app.strings2.IdResources.parentPanel;
    public static final int percent = app.strings2.IdResources.percent;
    public static final int progress_circular = app.strings2.IdResources.progress_circular;
    public static final int progress_horizontal = app.strings2.IdResources.progress_horizontal;
    public static final int radio = app.strings2.IdResources.radio;
    public static final int right = app.strings2.IdResources.right;
    public static final int right_icon = app.strings2.IdResources.right_icon;
    public static final int right_side = app.strings2.IdResources.right_side;
    public static final int screen = app.strings2.IdResources.screen;
    /**
     * scrollIndicatorDown and scrollIndicatorUp precede scrollView because 'I' (73) sorts before
     * 'V' (86).
     */
    public static final int scrollIndicatorDown = app.strings2.IdResources.scrollIndicatorDown;
    public static final int scrollIndicatorUp = app.strings2.IdResources.scrollIndicatorUp;
    public static final int scrollView = app.strings2.IdResources.scrollView;
    public static final int search_badge = app.strings2.IdResources.search_badge;
    public static final int search_bar = app.strings2.IdResources.search_bar;
    public static final int search_button = app.strings2.IdResources.search_button;
    public static final int search_close_btn = app.strings2.IdResources.search_close_btn;
    public static final int search_edit_frame = app.strings2.IdResources.search_edit_frame;
    public static final int search_go_btn = app.strings2.IdResources.search_go_btn;
    public static final int search_mag_icon = app.strings2.IdResources.search_mag_icon;
    public static final int search_plate = app.strings2.IdResources.search_plate;
    public static final int search_src_text = app.strings2.IdResources.search_src_text;
    public static final int search_voice_btn = app.strings2.IdResources.search_voice_btn;
    public static final int select_dialog_listview = app.strings2.IdResources.select_dialog_listview;
    /**
     * select_dialog_listview precedes self because 'e' is less than 'f' at the fourth character,
     * even though the shorter name comes second.
     */
    public static final int self = app.strings2.IdResources.self;
    public static final int shortcut = app.strings2.IdResources.shortcut;
    public static final int spacer = app.strings2.IdResources.spacer;
    public static final int split_action_bar = app.strings2.IdResources.split_action_bar;
    public static final int spread = app.strings2.IdResources.spread;
    public static final int spread_inside = app.strings2.IdResources.spread_inside;
    public static final int src_atop = app.strings2.IdResources.src_atop;
    public static final int src_in = app.strings2.IdResources.src_in;
    public static final int src_over = app.strings2.IdResources.src_over;
    /**
     * The srl_classics_* ids come after src_over because the third character 'l' exceeds 'c'.
     * start follows them because 'r' is below 't' at the second character.
     */
    public static final int srl_classics_arrow = app.strings2.IdResources.srl_classics_arrow;
    public static final int srl_classics_center = app.strings2.IdResources.srl_classics_center;
    public static final int srl_classics_progress = app.strings2.IdResources.srl_classics_progress;
    public static final int srl_classics_title = app.strings2.IdResources.srl_classics_title;
    public static final int srl_classics_update = app.strings2.IdResources.srl_classics_update;
    public static final int start = app.strings2.IdResources.start;
    public static final int submenuarrow = app.strings2.IdResources.submenuarrow;
    public static final int submit_area = app.strings2.IdResources.submit_area;
    public static final int tabMode = app.strings2.IdResources.tabMode;
    /**
     * The tag_* group is ordered by the part after "tag_": accessibility, auto_log, screen,
     * transition, unhandled. tag_accessibility_pane_title precedes tag_auto_log__config because,
     * after "tag_a", 'c' is less than 'u'.
     */
    public static final int tag_accessibility_actions = app.strings2.IdResources.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = app.strings2.IdResources.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = app.strings2.IdResources.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = app.strings2.IdResources.tag_accessibility_pane_title;
    /**
     * Only the numeric value travels with a reference, so code comparing against
     * ViewIds.tag_auto_log__config sees exactly the int held by IdResources.tag_auto_log__config,
     * whatever that number is.
     */
    public static final int tag_auto_log__config = app.strings2.IdResources.tag_auto_log__config;
    public static final int tag_auto_log__event_set = app.strings2.IdResources.tag_auto_log__event_set;
    public static final int tag_auto_log__extra_info = app.strings2.IdResources.tag_auto_log__extra_info;
    public static final int tag_auto_log__item_index = app.strings2.IdResources.tag_auto_log__item_index;
    public static final int tag_auto_log__layout_id = app.strings2.IdResources.tag_auto_log__layout_id;
    public static final int tag_screen_reader_focusable = app.strings2.IdResources.tag_screen_reader_focusable;
    public static final int tag_transition_group = app.strings2.IdResources.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = app.strings2.IdResources.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = app.strings2.IdResources.tag_unhandled_key_listeners;
    public static final int text = app.strings2.IdResources.text;
    public static final int text2 = app.strings2.IdResources.text2;
    /**
     * text2 precedes textSpacerNoButtons because the digit '2' (50) is less than 'S' (83).
     */
    public static final int textSpacerNoButtons = app.strings2.IdResources.textSpacerNoButtons;
    public static final int textSpacerNoTitle = app.strings2.IdResources.textSpacerNoTitle;
    public static final int time = app.strings2.IdResources.time;
    public static final int title = app.strings2.IdResources.title;
    /**
     * titleDividerNoCustom precedes title_template because uppercase 'D' (68) is below '_' (95).
     */
    public static final int titleDividerNoCustom = app.strings2.IdResources.titleDividerNoCustom;
    public static final int title_template = app.strings2.IdResources.title_template;
    public static final int top = app.strings2.IdResources.top;
    public static final int topPanel = app.strings2.IdResources.topPanel;
    /**
     * toutiao_ad_listener follows topPanel because 'u' (117) exceeds 'p' (112) at the third
     * character.
     */
    public static final int toutiao_ad_listener = app.strings2.IdResources.toutiao_ad_listener;
    public static final int unchecked = app.strings2.IdResources.unchecked;
    public static final int uniform = app.strings2.IdResources.uniform;
    public static final int up = app.strings2.IdResources.up;
    public static final int wrap = app.strings2.IdResources.wrap;
    /**
     * wrap_content is the last entry. Any new name that sorts after it goes below this line, and
     * its source field must first exist in IdResources or the new initializer will not compile.
     */
    public static final int wrap_content = app.strings2.IdResources.wrap_content;
}
