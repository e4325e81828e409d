/*
 * Supplies 253 int constants, one per view or menu name, with no methods or shared state; callers
 * simply read the static fields. Values run without gaps from 0x7f090000 to 0x7f0900fc, and each
 * one is the name's rank in character-code order added to 0x7f090000. The upper half, 0x7f09,
 * differs from that of every other constant class in this package, so no value here equals one
 * declared there. The compiler copies each constant's value into every class that uses it, so a
 * changed value takes effect only after those classes are recompiled.
 */
package app.res2;

/**
 * No constructor is declared, so the implicit public one exists, but an instance holds nothing
 * because every member is static; code reads the fields through the class name.
 */
public class ViewIds {

    /**
     * Upper-case letters have lower character codes than lower-case ones, so these six names sort
     * first and take offsets 0x00 through 0x05 ahead of every lower-case name.
     */
    public static final int ALT = 0x7f090000;

    public static final int CTRL = 0x7f090001;

    public static final int FUNCTION = 0x7f090002;

    public static final int META = 0x7f090003;

    public static final int SHIFT = 0x7f090004;

    public static final int SYM = 0x7f090005;

    /**
     * action0 precedes action_bar because the digit 0 (code 48) sorts below the underscore (code
     * 95), giving it offset 0x06 while action_bar gets 0x07.
     */
    public static final int action0 = 0x7f090006;

    public static final int action_bar = 0x7f090007;

    public static final int action_bar_activity_content = 0x7f090008;

    public static final int action_bar_container = 0x7f090009;

    public static final int action_bar_root = 0x7f09000a;

    public static final int action_bar_spinner = 0x7f09000b;

    public static final int action_bar_subtitle = 0x7f09000c;

    public static final int action_bar_title = 0x7f09000d;

    public static final int action_container = 0x7f09000e;

    public static final int action_context_bar = 0x7f09000f;

    public static final int action_divider = 0x7f090010;

    public static final int action_image = 0x7f090011;

    public static final int action_menu_divider = 0x7f090012;

    public static final int action_menu_presenter = 0x7f090013;

    public static final int action_mode_bar = 0x7f090014;

    public static final int action_mode_bar_stub = 0x7f090015;

    public static final int action_mode_close_button = 0x7f090016;

    public static final int action_text = 0x7f090017;

    /**
     * actions follows every action_ name because the underscore (95) sorts below s (115), so
     * action_text takes 0x17 and actions 0x18.
     */
    public static final int actions = 0x7f090018;

    public static final int activity_chooser_view_content = 0x7f090019;

    public static final int activity_crashes_list = 0x7f09001a;

    public static final int add = 0x7f09001b;

    /**
     * Case matters inside a name as well: T (84) sorts below j (106), so addToDictionaryButton, at
     * 0x1c, comes before adjust_height at 0x1d.
     */
    public static final int addToDictionaryButton = 0x7f09001c;

    public static final int adjust_height = 0x7f09001d;

    public static final int adjust_width = 0x7f09001e;

    public static final int alertTitle = 0x7f09001f;

    public static final int all = 0x7f090020;

    public static final int always = 0x7f090021;

    public static final int ampm = 0x7f090022;

    public static final int async = 0x7f090023;

    public static final int auto = 0x7f090024;

    public static final int background_mask = 0x7f090025;

    public static final int backward_btn = 0x7f090026;

    /**
     * No two fields here share a value, so all of them can appear together as case labels in one
     * switch; a repeated value would make such a switch fail to compile.
     */
    public static final int beginning = 0x7f090027;

    public static final int blocking = 0x7f090028;

    public static final int bottom = 0x7f090029;

    public static final int bottom_progress_warpper = 0x7f09002a;

    public static final int bottom_video_controls = 0x7f09002b;

    public static final int buttonPanel = 0x7f09002c;

    public static final int cancel_action = 0x7f09002d;

    public static final int center = 0x7f09002e;

    public static final int center_horizontal = 0x7f09002f;

    public static final int center_msg = 0x7f090030;

    public static final int center_panel = 0x7f090031;

    public static final int center_panel_warpper = 0x7f090032;

    public static final int center_play_btn = 0x7f090033;

    public static final int center_vertical = 0x7f090034;

    public static final int checkbox = 0x7f090035;

    public static final int chronometer = 0x7f090036;

    public static final int clip_horizontal = 0x7f090037;

    public static final int clip_vertical = 0x7f090038;

    public static final int close_btn = 0x7f090039;

    public static final int collapseActionView = 0x7f09003a;

    public static final int color_button_swatch = 0x7f09003b;

    public static final int color_picker_advanced = 0x7f09003c;

    public static final int color_picker_simple = 0x7f09003d;

    public static final int content = 0x7f09003e;

    /**
     * contentPanel lands between content (0x3e) and content_shadow (0x40) because P (80) sorts
     * below the underscore (95).
     */
    public static final int contentPanel = 0x7f09003f;

    public static final int content_shadow = 0x7f090040;

    public static final int content_shadow_text = 0x7f090041;

    public static final int crash_info_label = 0x7f090042;

    public static final int crash_info_textview = 0x7f090043;

    public static final int crash_list_row = 0x7f090044;

    public static final int crash_report_button = 0x7f090045;

    /**
     * crashes_list, at 0x46, follows the crash_ names because the underscore (95) sorts below e
     * (101).
     */
    public static final int crashes_list = 0x7f090046;

    public static final int crashes_summary_textview = 0x7f090047;

    public static final int currentTime = 0x7f090048;

    public static final int custom = 0x7f090049;

    public static final int customPanel = 0x7f09004a;

    public static final int dark = 0x7f09004b;

    public static final int date_picker = 0x7f09004c;

    public static final int date_time_suggestion = 0x7f09004d;

    public static final int date_time_suggestion_label = 0x7f09004e;

    public static final int date_time_suggestion_value = 0x7f09004f;

    public static final int decor_content_parent = 0x7f090050;

    public static final int default_activity_button = 0x7f090051;

    public static final int deleteButton = 0x7f090052;

    public static final int disableHome = 0x7f090053;

    public static final int divider = 0x7f090054;

    public static final int download = 0x7f090055;

    public static final int drag_scale_btn = 0x7f090056;

    public static final int drag_scale_msg = 0x7f090057;

    public static final int dropdown_body_footer_divider = 0x7f090058;

    public static final int dropdown_body_list = 0x7f090059;

    public static final int dropdown_footer = 0x7f09005a;

    public static final int dropdown_icon = 0x7f09005b;

    public static final int dropdown_label = 0x7f09005c;

    public static final int dropdown_label_wrapper = 0x7f09005d;

    public static final int dropdown_layout = 0x7f09005e;

    public static final int dropdown_popup_window = 0x7f09005f;

    public static final int dropdown_sublabel = 0x7f090060;

    /**
     * Worked example of the rank rule: duration is 0x7f090061, and 0x61 is 97, so exactly 97 names
     * in this class sort before it.
     */
    public static final int duration = 0x7f090061;

    public static final int edit = 0x7f090062;

    public static final int edit_query = 0x7f090063;

    public static final int end = 0x7f090064;

    public static final int end_dropdown_icon = 0x7f090065;

    public static final int end_padder = 0x7f090066;

    public static final int expand_activities_button = 0x7f090067;

    public static final int expanded_menu = 0x7f090068;

    public static final int fill = 0x7f090069;

    public static final int fill_horizontal = 0x7f09006a;

    public static final int fill_vertical = 0x7f09006b;

    public static final int find_next = 0x7f09006c;

    public static final int find_prev = 0x7f09006d;

    public static final int fixed_components_warpper = 0x7f09006e;

    /**
     * forever (0x6f) precedes forward_btn (0x70) because, after the shared "for", e (101) sorts
     * below w (119).
     */
    public static final int forever = 0x7f09006f;

    public static final int forward_btn = 0x7f090070;

    public static final int fullscreen = 0x7f090071;

    public static final int fullscreen_btn = 0x7f090072;

    /**
     * Every value here is positive: the leading 0x7f byte keeps the int sign bit clear, so numeric
     * order of the values matches the name order.
     */
    public static final int gradient = 0x7f090073;

    public static final int gradient_border = 0x7f090074;

    public static final int group_divider = 0x7f090075;

    public static final int home = 0x7f090076;

    public static final int homeAsUp = 0x7f090077;

    public static final int hour = 0x7f090078;

    public static final int icon = 0x7f090079;

    public static final int icon_group = 0x7f09007a;

    public static final int icon_only = 0x7f09007b;

    public static final int ifRoom = 0x7f09007c;

    public static final int image = 0x7f09007d;

    public static final int info = 0x7f09007e;

    public static final int italic = 0x7f09007f;

    /**
     * item_touch_helper_previous_elevation sits at offset 0x80, or 128, making it the 129th
     * constant; every offset in this class fits in the lowest byte.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f090080;

    public static final int left = 0x7f090081;

    public static final int light = 0x7f090082;

    public static final int line1 = 0x7f090083;

    public static final int line3 = 0x7f090084;

    /**
     * listMode sorts before list_item because M (77) sorts below the underscore (95); both follow
     * line1 and line3 because n (110) sorts below s (115).
     */
    public static final int listMode = 0x7f090085;

    public static final int list_item = 0x7f090086;

    public static final int matches = 0x7f090087;

    public static final int media_actions = 0x7f090088;

    public static final int message = 0x7f090089;

    public static final int middle = 0x7f09008a;

    public static final int milli = 0x7f09008b;

    public static final int minute = 0x7f09008c;

    public static final int more_colors_button = 0x7f09008d;

    public static final int more_colors_button_border = 0x7f09008e;

    public static final int multiply = 0x7f09008f;

    public static final int never = 0x7f090090;

    public static final int none = 0x7f090091;

    public static final int normal = 0x7f090092;

    /**
     * not_now (0x93) precedes the three notification_ names because the underscore (95) sorts
     * below i (105).
     */
    public static final int not_now = 0x7f090093;

    public static final int notification_background = 0x7f090094;

    public static final int notification_main_column = 0x7f090095;

    public static final int notification_main_column_container = 0x7f090096;

    public static final int options_menu_refresh = 0x7f090097;

    public static final int parentPanel = 0x7f090098;

    public static final int pickers = 0x7f090099;

    public static final int play = 0x7f09009a;

    public static final int position_in_year = 0x7f09009b;

    public static final int progress_circular = 0x7f09009c;

    public static final int progress_horizontal = 0x7f09009d;

    public static final int radio = 0x7f09009e;

    public static final int right = 0x7f09009f;

    public static final int right_icon = 0x7f0900a0;

    public static final int right_side = 0x7f0900a1;

    public static final int save = 0x7f0900a2;

    public static final int screen = 0x7f0900a3;

    public static final int scrollIndicatorDown = 0x7f0900a4;

    public static final int scrollIndicatorUp = 0x7f0900a5;

    public static final int scrollView = 0x7f0900a6;

    public static final int search_badge = 0x7f0900a7;

    public static final int search_bar = 0x7f0900a8;

    public static final int search_button = 0x7f0900a9;

    public static final int search_close_btn = 0x7f0900aa;

    public static final int search_edit_frame = 0x7f0900ab;

    public static final int search_go_btn = 0x7f0900ac;

    public static final int search_mag_icon = 0x7f0900ad;

    public static final int search_plate = 0x7f0900ae;

    public static final int search_src_text = 0x7f0900af;

    public static final int search_voice_btn = 0x7f0900b0;

    public static final int second = 0x7f0900b1;

    public static final int second_colon = 0x7f0900b2;

    public static final int second_dot = 0x7f0900b3;

    public static final int seek_bar = 0x7f0900b4;

    /**
     * The ten select_action_menu_ names occupy the unbroken run 0xb5 through 0xbe, so a value
     * between 0x7f0900b5 and 0x7f0900be matches exactly one of them; select_dialog_listview and
     * selected_color_view follow because the underscore sorts below e.
     */
    public static final int select_action_menu_assist_items = 0x7f0900b5;

    public static final int select_action_menu_copy = 0x7f0900b6;

    public static final int select_action_menu_cut = 0x7f0900b7;

    public static final int select_action_menu_default_items = 0x7f0900b8;

    /**
     * paste (0xb9) precedes paste_as_plain_text (0xba) because a name sorts before any longer name
     * it is a prefix of.
     */
    public static final int select_action_menu_paste = 0x7f0900b9;

    public static final int select_action_menu_paste_as_plain_text = 0x7f0900ba;

    public static final int select_action_menu_select_all = 0x7f0900bb;

    public static final int select_action_menu_share = 0x7f0900bc;

    public static final int select_action_menu_text_processing_menus = 0x7f0900bd;

    public static final int select_action_menu_web_search = 0x7f0900be;

    public static final int select_dialog_listview = 0x7f0900bf;

    public static final int selected_color_view = 0x7f0900c0;

    public static final int selected_color_view_border = 0x7f0900c1;

    public static final int shadow_bottom_warpper = 0x7f0900c2;

    public static final int shadow_center_warpper = 0x7f0900c3;

    /**
     * shadow_cer_warpper follows shadow_center_warpper because the names first differ at n versus
     * r, and n (110) sorts below r (114).
     */
    public static final int shadow_cer_warpper = 0x7f0900c4;

    public static final int shadow_header_warpper = 0x7f0900c5;

    public static final int shortcut = 0x7f0900c6;

    public static final int showCustom = 0x7f0900c7;

    public static final int showHome = 0x7f0900c8;

    public static final int showTitle = 0x7f0900c9;

    public static final int spacer = 0x7f0900ca;

    public static final int split_action_bar = 0x7f0900cb;

    public static final int src_atop = 0x7f0900cc;

    public static final int src_in = 0x7f0900cd;

    public static final int src_over = 0x7f0900ce;

    public static final int standard = 0x7f0900cf;

    public static final int start = 0x7f0900d0;

    public static final int start_dropdown_icon = 0x7f0900d1;

    public static final int status_bar_latest_event_content = 0x7f0900d2;

    public static final int submenuarrow = 0x7f0900d3;

    public static final int submit_area = 0x7f0900d4;

    public static final int suggestionContainer = 0x7f0900d5;

    public static final int tabMode = 0x7f0900d6;

    public static final int tag_transition_group = 0x7f0900d7;

    public static final int tag_unhandled_key_event_manager = 0x7f0900d8;

    public static final int tag_unhandled_key_listeners = 0x7f0900d9;

    /**
     * text comes first as a prefix of the next two names, and text2 precedes textSpacerNoButtons
     * because the digit 2 (code 50) is below S (83).
     */
    public static final int text = 0x7f0900da;

    public static final int text2 = 0x7f0900db;

    public static final int textSpacerNoButtons = 0x7f0900dc;

    public static final int textSpacerNoTitle = 0x7f0900dd;

    public static final int time = 0x7f0900de;

    public static final int time_msg = 0x7f0900df;

    public static final int time_picker = 0x7f0900e0;

    /**
     * title (0xe1) precedes titleDividerNoCustom (0xe2) as its prefix, and that precedes
     * title_template (0xe3) because D (68) sorts below the underscore (95).
     */
    public static final int title = 0x7f0900e1;

    public static final int titleDividerNoCustom = 0x7f0900e2;

    public static final int title_template = 0x7f0900e3;

    public static final int top = 0x7f0900e4;

    public static final int topPanel = 0x7f0900e5;

    public static final int uniform = 0x7f0900e6;

    public static final int up = 0x7f0900e7;

    public static final int useLogo = 0x7f0900e8;

    public static final int value = 0x7f0900e9;

    public static final int video_buffering_percent_text = 0x7f0900ea;

    public static final int video_content_container = 0x7f0900eb;

    public static final int video_controls_layer = 0x7f0900ec;

    public static final int video_data_network_exit = 0x7f0900ed;

    public static final int video_data_network_play = 0x7f0900ee;

    public static final int video_data_network_text = 0x7f0900ef;

    public static final int video_float_window_btn = 0x7f0900f0;

    public static final int video_fullscreen_playbtn = 0x7f0900f1;

    public static final int video_play_error_text = 0x7f0900f2;

    public static final int video_progress_bar = 0x7f0900f3;

    public static final int video_seekbar = 0x7f0900f4;

    public static final int video_top_close_btn = 0x7f0900f5;

    public static final int view_mcp = 0x7f0900f6;

    public static final int view_model = 0x7f0900f7;

    public static final int view_type = 0x7f0900f8;

    public static final int wide = 0x7f0900f9;

    public static final int withText = 0x7f0900fa;

    public static final int wrap_content = 0x7f0900fb;

    /**
     * year is the last name in order, at offset 0xfc (252), so the class holds 253 constants.
     * Inserting a name while keeping the rank rule raises the value of every later name by one,
     * and callers compiled against the old values keep using them until recompiled.
     */
    public static final int year = 0x7f0900fc;

}
