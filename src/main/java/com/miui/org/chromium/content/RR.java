/*
 * Maps short resource names, grouped by Android resource type into nested classes, onto integer
 * values held in the app.resources3 holder classes, and for plurals onto app.res2.PluralValues.
 * Each field copies the field of the same name carrying an mw_ prefix, so code in this package can
 * write RR.string.miui_content_copy instead of naming the prefixed source field. Nothing is
 * computed: a nested class's fields take their values once, when that nested class is first
 * initialized, and an int assignment copies the value, so a later change to the source field is
 * not seen here. The fields are public and non-final, so they are not compile-time constants, and
 * any assignment elsewhere changes what every later reader of RR sees.
 */
package com.miui.org.chromium.content;

import app.resources3.AnimResources;
import app.resources3.AttrIds;
import app.resources3.ColorResources;
import app.resources3.DimenIds;
import app.resources3.DrawableResources;
import app.resources3.FontResources;
import app.resources3.IdRes2;
import app.resources3.IntegerRes;
import app.resources3.LayoutResources;
import app.resources3.MenuResources;
import app.resources3.MwStringIds;
import app.resources3.StyleIds;
import app.resources3.StyleableResources;

import app.res2.PluralValues;

/**
 * Resource holder
 */
public final class RR {

    /**
     * View IDs copied from IdRes2. Being non-final, these ints are not constant expressions, so
     * they cannot be case labels in a switch statement or annotation arguments; compare them with
     * == instead. Reading any one field initializes this whole nested class and copies every ID
     * below in declaration order.
     */
    public static final class id {
        /**
         * The date picker IDs map one to one onto IdRes2 fields with the mw_ prefix. If a source
         * field is renamed or removed, this line stops compiling, so a mismatch shows up at build
         * time rather than as a wrong ID at run time.
         */
        public static int date_picker = IdRes2.mw_date_picker;
        public static int pickers = IdRes2.mw_pickers;
        public static int year = IdRes2.mw_year;
        public static int position_in_year = IdRes2.mw_position_in_year;
        /**
         * This ID shares its short name with RR.layout.date_time_suggestion but is a separate
         * field copied from a different holder class. The qualifier, id or layout, decides which
         * value a caller gets, and mixing them up still compiles because both are plain ints.
         */
        public static int date_time_suggestion = IdRes2.mw_date_time_suggestion;
        public static int date_time_suggestion_value = IdRes2.mw_date_time_suggestion_value;
        public static int date_time_suggestion_label = IdRes2.mw_date_time_suggestion_label;
        /**
         * The time picker IDs cover each field a time may show: hour, minute, second, milli and
         * ampm. The two separators after the seconds, second_colon and second_dot, get IDs of
         * their own, so each one can be looked up on its own rather than through a shared
         * separator ID.
         */
        public static int time_picker = IdRes2.mw_time_picker;
        public static int divider = IdRes2.mw_divider;
        public static int hour = IdRes2.mw_hour;
        public static int minute = IdRes2.mw_minute;
        public static int second = IdRes2.mw_second;
        public static int second_colon = IdRes2.mw_second_colon;
        public static int second_dot = IdRes2.mw_second_dot;
        public static int milli = IdRes2.mw_milli;
        public static int ampm = IdRes2.mw_ampm;
        /**
         * The dropdown IDs cover the layout, the label wrapper, the label and sublabel, the
         * footer, the divider between body and footer, icons at the start and end, the body list
         * and the popup window. Each copies its mw_ twin unchanged.
         */
        public static int dropdown_layout = IdRes2.mw_dropdown_layout;
        public static int dropdown_label_wrapper = IdRes2.mw_dropdown_label_wrapper;
        public static int dropdown_label = IdRes2.mw_dropdown_label;
        public static int dropdown_sublabel = IdRes2.mw_dropdown_sublabel;
        public static int dropdown_footer = IdRes2.mw_dropdown_footer;
        public static int dropdown_body_footer_divider = IdRes2.mw_dropdown_body_footer_divider;
        public static int start_dropdown_icon = IdRes2.mw_start_dropdown_icon;
        public static int end_dropdown_icon = IdRes2.mw_end_dropdown_icon;
        public static int dropdown_body_list = IdRes2.mw_dropdown_body_list;
        public static int dropdown_popup_window = IdRes2.mw_dropdown_popup_window;
        /**
         * These three names are copied as they stand from IdRes2, each with its mw_ twin, with no
         * other mapping applied.
         */
        public static int view_mcp = IdRes2.mw_view_mcp;
        public static int view_model = IdRes2.mw_view_model;
        public static int view_type = IdRes2.mw_view_type;
        /**
         * These three names keep camel case, and the source names keep it too after the mw_
         * prefix. A short name must match the source suffix exactly, case included, or the line
         * fails to compile.
         */
        public static int addToDictionaryButton = IdRes2.mw_addToDictionaryButton;
        public static int deleteButton = IdRes2.mw_deleteButton;
        public static int suggestionContainer = IdRes2.mw_suggestionContainer;
        /**
         * Item-level IDs for the text selection action menu. They are separate from
         * RR.menu.select_action_menu, which is a menu resource reference and not an item ID, so
         * comparing an item ID against that field would never give a match by design of the naming
         * alone.
         */
        public static int select_action_menu_paste = IdRes2.mw_select_action_menu_paste;
        public static int select_action_menu_paste_as_plain_text = IdRes2.mw_select_action_menu_paste_as_plain_text;
        public static int select_action_menu_cut = IdRes2.mw_select_action_menu_cut;
        public static int select_action_menu_copy = IdRes2.mw_select_action_menu_copy;
        public static int select_action_menu_share = IdRes2.mw_select_action_menu_share;
        public static int select_action_menu_select_all = IdRes2.mw_select_action_menu_select_all;
        public static int select_action_menu_web_search = IdRes2.mw_select_action_menu_web_search;
        public static int select_action_menu_assist_items = IdRes2.mw_select_action_menu_assist_items;
        public static int select_action_menu_text_processing_menus = IdRes2.mw_select_action_menu_text_processing_menus;
        public static int select_action_menu_default_items = IdRes2.mw_select_action_menu_default_items;

    }

    /**
     * Declares no fields. Any reference such as RR.raw.something fails at compile time, so a new
     * raw resource must be added here as a field before code can name it.
     */
    public static final class raw {
    }

    /**
     * Holds one font reference. The int is a resource ID, not a Typeface; a caller still has to
     * resolve it through the platform font APIs before it can draw text.
     */
    public static final class font {
        public static int accent_font = FontResources.mw_accent_font;
    }

    /**
     * Drawable IDs copied from DrawableResources. Most entries come in pairs, a plain name and a
     * dark_ twin. This class does no selection between them, so whichever code picks a drawable
     * must choose the light or dark member itself.
     */
    public static final class drawable {
        public static int drag_handlebar = DrawableResources.mw_drag_handlebar;
        public static int miui_text_edit_action_popup_text = DrawableResources.mw_miui_text_edit_action_popup_text;
        public static int dark_miui_text_edit_action_popup_text = DrawableResources.mw_dark_miui_text_edit_action_popup_text;
        /**
         * Action icons for four actions, search, translate, share and url. Each action has a base,
         * a pressed and a normal variant, in light and dark, which gives 4 × 3 × 2 = 24 fields
         * from here through the dark normal url entry. The base and the pressed and normal entries
         * are separate IDs; nothing here links one to the others.
         */
        public static int miui_text_action_search = DrawableResources.mw_miui_text_action_search;
        public static int miui_text_action_translate = DrawableResources.mw_miui_text_action_translate;
        public static int miui_text_action_share = DrawableResources.mw_miui_text_action_share;
        public static int miui_text_action_url = DrawableResources.mw_miui_text_action_url;
        public static int dark_miui_text_action_search = DrawableResources.mw_dark_miui_text_action_search;
        public static int dark_miui_text_action_translate = DrawableResources.mw_dark_miui_text_action_translate;
        public static int dark_miui_text_action_share = DrawableResources.mw_dark_miui_text_action_share;
        public static int dark_miui_text_action_url = DrawableResources.mw_dark_miui_text_action_url;
        public static int miui_text_action_search_pressed = DrawableResources.mw_miui_text_action_search_pressed;
        public static int miui_text_action_translate_pressed = DrawableResources.mw_miui_text_action_translate_pressed;
        public static int miui_text_action_share_pressed = DrawableResources.mw_miui_text_action_share_pressed;
        public static int miui_text_action_url_pressed = DrawableResources.mw_miui_text_action_url_pressed;
        public static int dark_miui_text_action_search_pressed = DrawableResources.mw_dark_miui_text_action_search_pressed;
        public static int dark_miui_text_action_translate_pressed = DrawableResources.mw_dark_miui_text_action_translate_pressed;
        public static int dark_miui_text_action_share_pressed = DrawableResources.mw_dark_miui_text_action_share_pressed;
        public static int dark_miui_text_action_url_pressed = DrawableResources.mw_dark_miui_text_action_url_pressed;
        public static int miui_text_action_search_normal = DrawableResources.mw_miui_text_action_search_normal;
        public static int miui_text_action_translate_normal = DrawableResources.mw_miui_text_action_translate_normal;
        public static int miui_text_action_share_normal = DrawableResources.mw_miui_text_action_share_normal;
        public static int miui_text_action_url_normal = DrawableResources.mw_miui_text_action_url_normal;
        public static int dark_miui_text_action_search_normal = DrawableResources.mw_dark_miui_text_action_search_normal;
        public static int dark_miui_text_action_translate_normal = DrawableResources.mw_dark_miui_text_action_translate_normal;
        public static int dark_miui_text_action_share_normal = DrawableResources.mw_dark_miui_text_action_share_normal;
        public static int dark_miui_text_action_url_normal = DrawableResources.mw_dark_miui_text_action_url_normal;
        /**
         * Button backgrounds by position: single, left, middle and right, each in a normal and a
         * pressed state, in light and dark, which gives 4 × 2 × 2 = 16 fields. The pressed groups
         * list the positions in a different order from the normal groups, which has no effect
         * because every entry is its own named field.
         */
        public static int miui_text_select_button_bg_single_normal = DrawableResources.mw_miui_text_select_button_bg_single_normal;
        public static int miui_text_select_button_bg_left_normal = DrawableResources.mw_miui_text_select_button_bg_left_normal;
        public static int miui_text_select_button_bg_middle_normal = DrawableResources.mw_miui_text_select_button_bg_middle_normal;
        public static int miui_text_select_button_bg_right_normal = DrawableResources.mw_miui_text_select_button_bg_right_normal;
        public static int dark_miui_text_select_button_bg_single_normal = DrawableResources.mw_dark_miui_text_select_button_bg_single_normal;
        public static int dark_miui_text_select_button_bg_left_normal = DrawableResources.mw_dark_miui_text_select_button_bg_left_normal;
        public static int dark_miui_text_select_button_bg_middle_normal = DrawableResources.mw_dark_miui_text_select_button_bg_middle_normal;
        public static int dark_miui_text_select_button_bg_right_normal = DrawableResources.mw_dark_miui_text_select_button_bg_right_normal;
        public static int miui_text_select_button_bg_left_pressed = DrawableResources.mw_miui_text_select_button_bg_left_pressed;
        public static int miui_text_select_button_bg_middle_pressed = DrawableResources.mw_miui_text_select_button_bg_middle_pressed;
        public static int miui_text_select_button_bg_right_pressed = DrawableResources.mw_miui_text_select_button_bg_right_pressed;
        public static int miui_text_select_button_bg_single_pressed = DrawableResources.mw_miui_text_select_button_bg_single_pressed;
        public static int dark_miui_text_select_button_bg_single_pressed = DrawableResources.mw_dark_miui_text_select_button_bg_single_pressed;
        public static int dark_miui_text_select_button_bg_left_pressed = DrawableResources.mw_dark_miui_text_select_button_bg_left_pressed;
        public static int dark_miui_text_select_button_bg_middle_pressed = DrawableResources.mw_dark_miui_text_select_button_bg_middle_pressed;
        public static int dark_miui_text_select_button_bg_right_pressed = DrawableResources.mw_dark_miui_text_select_button_bg_right_pressed;
        /**
         * A second position set named single, first, middle and last, in light and dark. These are
         * separate drawables from the left and right set above; no mapping from first to left or
         * from last to right is made here, so callers must name the set they mean.
         */
        public static int miui_text_select_button_single_bg = DrawableResources.mw_miui_text_select_button_single_bg;
        public static int miui_text_select_button_first_bg = DrawableResources.mw_miui_text_select_button_first_bg;
        public static int miui_text_select_button_middle_bg = DrawableResources.mw_miui_text_select_button_middle_bg;
        public static int miui_text_select_button_last_bg = DrawableResources.mw_miui_text_select_button_last_bg;
        public static int dark_miui_text_select_button_single_bg = DrawableResources.mw_dark_miui_text_select_button_single_bg;
        public static int dark_miui_text_select_button_first_bg = DrawableResources.mw_dark_miui_text_select_button_first_bg;
        public static int dark_miui_text_select_button_middle_bg = DrawableResources.mw_dark_miui_text_select_button_middle_bg;
        public static int dark_miui_text_select_button_last_bg = DrawableResources.mw_dark_miui_text_select_button_last_bg;
        /**
         * The selection background is one light and dark pair, following the same dark_ naming as
         * the entries above.
         */
        public static int miui_text_select_bg = DrawableResources.mw_miui_text_select_bg;
        public static int dark_miui_text_select_bg = DrawableResources.mw_dark_miui_text_select_bg;
        /**
         * Popup backgrounds in plain and tinted forms, plus a light floating popup background.
         * These three are unpaired, since no dark_ twins are declared for them.
         */
        public static int popup_bg = DrawableResources.mw_popup_bg;
        public static int popup_bg_tinted = DrawableResources.mw_popup_bg_tinted;
        public static int floating_popup_background_light = DrawableResources.mw_floating_popup_background_light;
        /**
         * Two standalone icons with no dark_ twins and no pressed or normal variants.
         */
        public static int ic_search = DrawableResources.mw_ic_search;
        public static int ic_menu_share_holo_light = DrawableResources.mw_ic_menu_share_holo_light;

    }

    /**
     * The single field is an integer resource ID, not the integer value itself. Reading the number
     * it names takes a Resources.getInteger call with this ID.
     */
    public static final class integer {
        public static int min_screen_width_bucket = IntegerRes.mw_min_screen_width_bucket;
    }

    /**
     * Styleable entries copied from StyleableResources. The int[] fields copy an array reference,
     * not the array, so RR.styleable.ChipView and StyleableResources.mw_ChipView name the same
     * array object, and writing to an element through either is seen through both. In the source
     * names the mw_ prefix appears twice, once before the group and once before the attribute,
     * while the short names here drop both.
     */
    public static final class styleable {
        /**
         * Following Android's styleable convention, a group array such as AsyncViewStub pairs with
         * index fields named Group_attribute, and each index is read from the TypedArray obtained
         * with that same array.
         */
        public static int[] AsyncViewStub = StyleableResources.mw_AsyncViewStub;
        public static int AsyncViewStub_new_layout = StyleableResources.mw_AsyncViewStub_mw_new_layout;
        /**
         * ButtonCompat and ChipView both have rippleColor and verticalInset index fields. Under
         * the styleable convention an index is only meaningful with its own group's array, so
         * ButtonCompat_rippleColor must not be used to read a TypedArray obtained with ChipView.
         */
        public static int[] ButtonCompat = StyleableResources.mw_ButtonCompat;
        public static int ButtonCompat_rippleColor = StyleableResources.mw_ButtonCompat_mw_rippleColor;
        public static int ButtonCompat_verticalInset = StyleableResources.mw_ButtonCompat_mw_verticalInset;
        public static int ButtonCompat_buttonColor = StyleableResources.mw_ButtonCompat_mw_buttonColor;
        public static int ButtonCompat_buttonRaised = StyleableResources.mw_ButtonCompat_mw_buttonRaised;
        /**
         * ChipView has nine index fields, from rippleColor through secondaryTextAppearance. Each
         * one is copied on its own, so adding an attribute to the source group does not expose it
         * here until a matching field is declared.
         */
        public static int[] ChipView = StyleableResources.mw_ChipView;
        public static int ChipView_rippleColor = StyleableResources.mw_ChipView_mw_rippleColor;
        public static int ChipView_verticalInset = StyleableResources.mw_ChipView_mw_verticalInset;
        public static int ChipView_chipColor = StyleableResources.mw_ChipView_mw_chipColor;
        public static int ChipView_chipStyle = StyleableResources.mw_ChipView_mw_chipStyle;
        public static int ChipView_cornerRadius = StyleableResources.mw_ChipView_mw_cornerRadius;
        public static int ChipView_iconHeight = StyleableResources.mw_ChipView_mw_iconHeight;
        public static int ChipView_iconWidth = StyleableResources.mw_ChipView_mw_iconWidth;
        public static int ChipView_primaryTextAppearance = StyleableResources.mw_ChipView_mw_primaryTextAppearance;
        public static int ChipView_secondaryTextAppearance = StyleableResources.mw_ChipView_mw_secondaryTextAppearance;
        /**
         * A group with a single attribute. The array and its one index are both copied, following
         * the same pattern as the larger groups.
         */
        public static int[] TextViewWithLeading = StyleableResources.mw_TextViewWithLeading;
        public static int TextViewWithLeading_leading = StyleableResources.mw_TextViewWithLeading_mw_leading;

    }

    /**
     * Style resource IDs copied from StyleIds. Like every field here they are non-final ints, so
     * they cannot appear where Java requires a constant expression.
     */
    public static final class style {
        public static int MiuiAnimationTextSelect = StyleIds.mw_MiuiAnimationTextSelect;
        public static int SelectPopupDialog = StyleIds.mw_SelectPopupDialog;
        public static int SelectActionMenuShare = StyleIds.mw_SelectActionMenuShare;
        public static int SelectActionMenuWebSearch = StyleIds.mw_SelectActionMenuWebSearch;
        public static int TextAppearance = StyleIds.mw_TextAppearance;
        public static int DropdownPopupWindow = StyleIds.mw_DropdownPopupWindow;
        public static int HorizontalDivider = StyleIds.mw_HorizontalDivider;
        public static int VerticalDivider = StyleIds.mw_VerticalDivider;
        /**
         * The chip styles form one family, ChipTextView, Chip, InputChip, AssistiveChip and
         * SuggestionChip. Each is a separate ID; any parent and child links between these styles
         * live in the resource definitions, not in this class.
         */
        public static int ChipTextView = StyleIds.mw_ChipTextView;
        public static int Chip = StyleIds.mw_Chip;
        public static int InputChip = StyleIds.mw_InputChip;
        public static int AssistiveChip = StyleIds.mw_AssistiveChip;
        public static int SuggestionChip = StyleIds.mw_SuggestionChip;
        /**
         * Filled and text buttons each have a style and a separate theme-overlay style, and the
         * suggestion chip below has an overlay too. Every overlay is its own ID, so swapping one
         * for its plain twin still compiles.
         */
        public static int FilledButton = StyleIds.mw_FilledButton;
        public static int FilledButtonThemeOverlay = StyleIds.mw_FilledButtonThemeOverlay;
        public static int TextButton = StyleIds.mw_TextButton;
        public static int TextButtonThemeOverlay = StyleIds.mw_TextButtonThemeOverlay;
        public static int SuggestionChipThemeOverlay = StyleIds.mw_SuggestionChipThemeOverlay;
        /**
         * The base style for the compat button is the last entry in the group, copied like the
         * rest.
         */
        public static int ButtonCompatBase = StyleIds.mw_ButtonCompatBase;
    }

    /**
     * A menu resource reference, the kind of ID passed to a MenuInflater to build a menu. Its item
     * IDs are the select_action_menu entries in RR.id.
     */
    public static final class menu {
        public static int select_action_menu = MenuResources.mw_select_action_menu;
    }

    /**
     * String resource IDs copied from MwStringIds. Each int names a string and is resolved with
     * Resources.getString. Whether a string takes format arguments is set by the resource, not by
     * this class.
     */
    public static final class string {
        /**
         * The accessibility labels for each date and time picker field, from month and week
         * through milli and second. Each copies its mw_ twin with no other mapping.
         */
        public static int accessibility_date_picker_month = MwStringIds.mw_accessibility_date_picker_month;
        public static int accessibility_date_picker_week = MwStringIds.mw_accessibility_date_picker_week;
        public static int accessibility_date_picker_year = MwStringIds.mw_accessibility_date_picker_year;
        public static int accessibility_datetime_picker_date = MwStringIds.mw_accessibility_datetime_picker_date;
        public static int accessibility_datetime_picker_time = MwStringIds.mw_accessibility_datetime_picker_time;
        public static int accessibility_time_picker_ampm = MwStringIds.mw_accessibility_time_picker_ampm;
        public static int accessibility_time_picker_hour = MwStringIds.mw_accessibility_time_picker_hour;
        public static int accessibility_time_picker_milli = MwStringIds.mw_accessibility_time_picker_milli;
        public static int accessibility_time_picker_minute = MwStringIds.mw_accessibility_time_picker_minute;
        public static int accessibility_time_picker_second = MwStringIds.mw_accessibility_time_picker_second;
        /**
         * Labels for the selection action bar, its share and web search actions, and the
         * dictionary action, each copied from MwStringIds.
         */
        public static int actionbar_textselection_title = MwStringIds.mw_actionbar_textselection_title;
        public static int actionbar_share = MwStringIds.mw_actionbar_share;
        public static int actionbar_web_search = MwStringIds.mw_actionbar_web_search;
        public static int add_to_dictionary = MwStringIds.mw_add_to_dictionary;
        /**
         * The copy failure message maps one to one like the rest; the picker dialog labels follow
         * it.
         */
        public static int copy_to_clipboard_failure_message = MwStringIds.mw_copy_to_clipboard_failure_message;
        public static int date_picker_dialog_clear = MwStringIds.mw_date_picker_dialog_clear;
        public static int date_picker_dialog_other_button_label = MwStringIds.mw_date_picker_dialog_other_button_label;
        public static int date_picker_dialog_set = MwStringIds.mw_date_picker_dialog_set;
        public static int date_picker_dialog_title = MwStringIds.mw_date_picker_dialog_title;
        public static int date_time_picker_dialog_title = MwStringIds.mw_date_time_picker_dialog_title;
        public static int delete_suggestion_text = MwStringIds.mw_delete_suggestion_text;
        public static int low_memory_error = MwStringIds.mw_low_memory_error;
        /**
         * The labels for the selection popup actions mirror the drawable action icons for search,
         * translate, share and url, plus select, select all, cut, paste, copy and extent select.
         * Only the names suggest any link between a label and an icon; no such link is made here.
         */
        public static int miui_content_web_search = MwStringIds.mw_miui_content_web_search;
        public static int miui_content_translate = MwStringIds.mw_miui_content_translate;
        public static int miui_content_share = MwStringIds.mw_miui_content_share;
        public static int miui_content_open_url = MwStringIds.mw_miui_content_open_url;
        public static int miui_content_select = MwStringIds.mw_miui_content_select;
        public static int miui_content_select_all = MwStringIds.mw_miui_content_select_all;
        public static int miui_content_cut = MwStringIds.mw_miui_content_cut;
        public static int miui_content_paste = MwStringIds.mw_miui_content_paste;
        public static int miui_content_copy = MwStringIds.mw_miui_content_copy;
        public static int miui_content_extent_select = MwStringIds.mw_miui_content_extent_select;
        public static int month_picker_dialog_title = MwStringIds.mw_month_picker_dialog_title;
        public static int opening_file_error = MwStringIds.mw_opening_file_error;
        /**
         * The four profiler messages are started, stopped, no storage and error. Each is a
         * separate ID.
         */
        public static int profiler_started_toast = MwStringIds.mw_profiler_started_toast;
        public static int profiler_stopped_toast = MwStringIds.mw_profiler_stopped_toast;
        public static int profiler_no_storage_toast = MwStringIds.mw_profiler_no_storage_toast;
        public static int profiler_error_toast = MwStringIds.mw_profiler_error_toast;
        public static int time_picker_dialog_title = MwStringIds.mw_time_picker_dialog_title;
        /**
         * The separators are three distinct strings, one between hour and minute, one between
         * minute and second, and one between second and subsecond. They line up with the
         * second_colon and second_dot view IDs only by name.
         */
        public static int time_picker_dialog_hour_minute_separator = MwStringIds.mw_time_picker_dialog_hour_minute_separator;
        public static int time_picker_dialog_minute_second_separator = MwStringIds.mw_time_picker_dialog_minute_second_separator;
        public static int time_picker_dialog_second_subsecond_separator = MwStringIds.mw_time_picker_dialog_second_subsecond_separator;
        /**
         * The am and pm labels are two separate IDs, copied like the rest of the strings.
         */
        public static int time_picker_dialog_am = MwStringIds.mw_time_picker_dialog_am;
        public static int time_picker_dialog_pm = MwStringIds.mw_time_picker_dialog_pm;
        public static int url_copied = MwStringIds.mw_url_copied;
        public static int week_picker_dialog_title = MwStringIds.mw_week_picker_dialog_title;
    }

    /**
     * Layout resource IDs copied from LayoutResources, the kind of ID passed to
     * LayoutInflater.inflate. Several names repeat names in other groups, for example
     * date_time_suggestion in RR.id, and the qualifying class selects which value a caller gets.
     */
    public static final class layout {
        public static int date_time_suggestion = LayoutResources.mw_date_time_suggestion;
        public static int two_field_date_picker = LayoutResources.mw_two_field_date_picker;
        public static int date_time_picker_dialog = LayoutResources.mw_date_time_picker_dialog;
        public static int multi_field_time_picker_dialog = LayoutResources.mw_multi_field_time_picker_dialog;
        public static int dropdown_item = LayoutResources.mw_dropdown_item;
        /**
         * The long name is kept as it stands from its mw_ twin. Nothing here picks among layout
         * variants.
         */
        public static int dropdown_footer_wrapper_jellybean = LayoutResources.mw_dropdown_footer_wrapper_jellybean;
        public static int dropdown_window = LayoutResources.mw_dropdown_window;
        public static int text_edit_suggestion_item = LayoutResources.mw_text_edit_suggestion_item;
        /**
         * The same short name appears three times in RR, here as a layout and also under drawable
         * and color. All three are separate fields copied from three different holder classes, so
         * passing the layout ID where a drawable or color is expected still compiles.
         */
        public static int miui_text_edit_action_popup_text = LayoutResources.mw_miui_text_edit_action_popup_text;
        public static int text_edit_suggestion_container = LayoutResources.mw_text_edit_suggestion_container;
        public static int text_edit_suggestion_list_footer = LayoutResources.mw_text_edit_suggestion_list_footer;
    }

    /**
     * Declares no fields. Any reference to an xml resource through RR fails to compile until a
     * field is added here.
     */
    public static final class xml {

    }

    /**
     * Attribute resource IDs copied from AttrIds. These differ from the styleable index fields:
     * attr.rippleColor names the attribute itself, while styleable.ChipView_rippleColor is a
     * position in the ChipView array. Under Android's convention that array holds attribute IDs,
     * so these values should appear among its elements.
     */
    public static final class attr {
        public static int new_layout = AttrIds.mw_new_layout;
        public static int rippleColor = AttrIds.mw_rippleColor;
        public static int verticalInset = AttrIds.mw_verticalInset;
        public static int buttonColor = AttrIds.mw_buttonColor;
        public static int buttonRaised = AttrIds.mw_buttonRaised;
        public static int leading = AttrIds.mw_leading;
        public static int chipColor = AttrIds.mw_chipColor;
        public static int chipStyle = AttrIds.mw_chipStyle;
        public static int cornerRadius = AttrIds.mw_cornerRadius;
        public static int iconHeight = AttrIds.mw_iconHeight;
        public static int iconWidth = AttrIds.mw_iconWidth;
        public static int primaryTextAppearance = AttrIds.mw_primaryTextAppearance;
        public static int secondaryTextAppearance = AttrIds.mw_secondaryTextAppearance;
        /**
         * These two attributes have no matching styleable group above, so no index fields exist
         * for them in RR.
         */
        public static int select_dialog_multichoice = AttrIds.mw_select_dialog_multichoice;
        public static int select_dialog_singlechoice = AttrIds.mw_select_dialog_singlechoice;
    }

    /**
     * Declares no fields, so transition resources cannot be named through RR.
     */
    public static final class transition {

    }

    /**
     * Color resource IDs copied from ColorResources, not ARGB values. A method that expects a
     * color int, such as setTextColor(int), will draw whatever color the ID's bits happen to form;
     * resolve the ID first with Resources.getColor or ContextCompat.getColor.
     */
    public static final class color {
        public static int highlight_color_on_dark_text = ColorResources.mw_highlight_color_on_dark_text;
        public static int highlight_color_on_light_text = ColorResources.mw_highlight_color_on_light_text;
        public static int modern_primary_color = ColorResources.mw_modern_primary_color;
        public static int default_bg_color_light = ColorResources.mw_default_bg_color_light;
        public static int default_bg_color_dark = ColorResources.mw_default_bg_color_dark;
        /**
         * Names with numeric suffixes are separate resources. This class derives no value from any
         * other, so each one must exist as its own source field.
         */
        public static int white_alpha_70 = ColorResources.mw_white_alpha_70;
        public static int dropdown_dark_divider_color = ColorResources.mw_dropdown_dark_divider_color;
        public static int dropdown_divider_color = ColorResources.mw_dropdown_divider_color;
        public static int modern_secondary_color = ColorResources.mw_modern_secondary_color;
        public static int error_text_color = ColorResources.mw_error_text_color;
        /**
         * The red and green entries come in two variants each, one per suffix, copied as they
         * stand.
         */
        public static int google_red_600 = ColorResources.mw_google_red_600;
        public static int google_red_300 = ColorResources.mw_google_red_300;
        public static int google_green_600 = ColorResources.mw_google_green_600;
        public static int google_green_300 = ColorResources.mw_google_green_300;
        /**
         * The blue entries are declared out of numeric order, 600, 800, 700 and 300. Order has no
         * effect, since each is a separate static field initialized on its own.
         */
        public static int modern_blue_600 = ColorResources.mw_modern_blue_600;
        public static int modern_blue_800 = ColorResources.mw_modern_blue_800;
        public static int modern_blue_700 = ColorResources.mw_modern_blue_700;
        public static int modern_blue_300 = ColorResources.mw_modern_blue_300;
        /**
         * The grey scale runs from 50 through 900, one field per step, each with its mw_ twin.
         */
        public static int modern_grey_50 = ColorResources.mw_modern_grey_50;
        public static int modern_grey_100 = ColorResources.mw_modern_grey_100;
        public static int modern_grey_200 = ColorResources.mw_modern_grey_200;
        public static int modern_grey_300 = ColorResources.mw_modern_grey_300;
        public static int modern_grey_400 = ColorResources.mw_modern_grey_400;
        public static int modern_grey_500 = ColorResources.mw_modern_grey_500;
        public static int modern_grey_600 = ColorResources.mw_modern_grey_600;
        public static int modern_grey_700 = ColorResources.mw_modern_grey_700;
        public static int modern_grey_800 = ColorResources.mw_modern_grey_800;
        public static int modern_grey_900 = ColorResources.mw_modern_grey_900;
        /**
         * The blended grey entries are four separate resources, one per suffix. Their values come
         * from ColorResources, not from any arithmetic here.
         */
        public static int modern_grey_900_with_grey_200_alpha_5 = ColorResources.mw_modern_grey_900_with_grey_200_alpha_5;
        public static int modern_grey_900_with_grey_200_alpha_8 = ColorResources.mw_modern_grey_900_with_grey_200_alpha_8;
        public static int modern_grey_900_with_grey_200_alpha_11 = ColorResources.mw_modern_grey_900_with_grey_200_alpha_11;
        public static int modern_grey_900_with_grey_200_alpha_12 = ColorResources.mw_modern_grey_900_with_grey_200_alpha_12;
        public static int white_alpha_10 = ColorResources.mw_white_alpha_10;
        public static int white_alpha_12 = ColorResources.mw_white_alpha_12;
        public static int white_alpha_20 = ColorResources.mw_white_alpha_20;
        public static int white_alpha_50 = ColorResources.mw_white_alpha_50;
        public static int white_alpha_38 = ColorResources.mw_white_alpha_38;
        /**
         * The grey entries with a shared alpha suffix are again separate resources, one per base
         * grey, copied from their mw_ twins.
         */
        public static int modern_grey_800_alpha_38 = ColorResources.mw_modern_grey_800_alpha_38;
        public static int modern_grey_300_alpha_38 = ColorResources.mw_modern_grey_300_alpha_38;
        public static int modern_grey_200_alpha_38 = ColorResources.mw_modern_grey_200_alpha_38;
        public static int modern_grey_100_alpha_38 = ColorResources.mw_modern_grey_100_alpha_38;
        public static int modern_grey_900_alpha_38 = ColorResources.mw_modern_grey_900_alpha_38;
        /**
         * The default text and icon color entries follow; for the names in this run, variants such
         * as secondary, inverse, disabled and pressed are added as suffixes to a base name.
         */
        public static int default_text_color_list = ColorResources.mw_default_text_color_list;
        public static int default_icon_color_white = ColorResources.mw_default_icon_color_white;
        public static int default_icon_color_dark = ColorResources.mw_default_icon_color_dark;
        public static int default_icon_color_dark_disabled = ColorResources.mw_default_icon_color_dark_disabled;
        public static int default_icon_color_white_pressed = ColorResources.mw_default_icon_color_white_pressed;
        public static int default_icon_color_white_disabled = ColorResources.mw_default_icon_color_white_disabled;
        public static int default_icon_color_disabled = ColorResources.mw_default_icon_color_disabled;
        public static int default_text_color_secondary_list = ColorResources.mw_default_text_color_secondary_list;
        public static int default_text_color_inverse_list = ColorResources.mw_default_text_color_inverse_list;
        public static int default_text_color_link = ColorResources.mw_default_text_color_link;
        public static int blue_when_enabled = ColorResources.mw_blue_when_enabled;
        public static int default_text_color_light = ColorResources.mw_default_text_color_light;
        public static int default_text_color_dark = ColorResources.mw_default_text_color_dark;
        public static int default_text_color_dark_secondary = ColorResources.mw_default_text_color_dark_secondary;
        public static int default_icon_color_secondary_dark = ColorResources.mw_default_icon_color_secondary_dark;
        public static int ripple_color_blue = ColorResources.mw_ripple_color_blue;
        public static int default_text_color = ColorResources.mw_default_text_color;
        public static int default_text_color_tertiary = ColorResources.mw_default_text_color_tertiary;
        public static int default_text_color_inverse = ColorResources.mw_default_text_color_inverse;
        public static int default_text_color_blue = ColorResources.mw_default_text_color_blue;
        public static int default_text_color_secondary = ColorResources.mw_default_text_color_secondary;
        public static int default_icon_color_secondary_light = ColorResources.mw_default_icon_color_secondary_light;
        public static int default_icon_color = ColorResources.mw_default_icon_color;
        public static int default_icon_color_blue = ColorResources.mw_default_icon_color_blue;
        public static int default_icon_color_inverse_disabled = ColorResources.mw_default_icon_color_inverse_disabled;
        /**
         * The handlebar color is a color resource; the handlebar drawable is a different field in
         * RR.drawable, with a different name and a different source class.
         */
        public static int drag_handlebar_color = ColorResources.mw_drag_handlebar_color;
        /**
         * The popup text colors come as a base, a normal and a pressed entry, each with a dark_
         * twin. The base names match a drawable and a layout of the same name, but the three
         * resources are separate.
         */
        public static int miui_text_edit_action_popup_text = ColorResources.mw_miui_text_edit_action_popup_text;
        public static int dark_miui_text_edit_action_popup_text = ColorResources.mw_dark_miui_text_edit_action_popup_text;
        public static int miui_text_edit_action_popup_text_normal = ColorResources.mw_miui_text_edit_action_popup_text_normal;
        public static int miui_text_edit_action_popup_text_pressed = ColorResources.mw_miui_text_edit_action_popup_text_pressed;
        public static int dark_miui_text_edit_action_popup_text_normal = ColorResources.mw_dark_miui_text_edit_action_popup_text_normal;
        public static int dark_miui_text_edit_action_popup_text_pressed = ColorResources.mw_dark_miui_text_edit_action_popup_text_pressed;
        /**
         * The chip colors cover background, text, stroke and ripple, with selected, default,
         * disabled and secondary variants, each a separate ID.
         */
        public static int snackbar_background_color = ColorResources.mw_snackbar_background_color;
        public static int chip_background_color = ColorResources.mw_chip_background_color;
        public static int chip_text_color = ColorResources.mw_chip_text_color;
        public static int chip_stroke_color = ColorResources.mw_chip_stroke_color;
        public static int chip_ripple_color = ColorResources.mw_chip_ripple_color;
        public static int chip_background_color_disabled = ColorResources.mw_chip_background_color_disabled;
        public static int chip_text_color_selected = ColorResources.mw_chip_text_color_selected;
        public static int chip_ripple_color_default = ColorResources.mw_chip_ripple_color_default;
        public static int chip_text_color_default = ColorResources.mw_chip_text_color_default;
        public static int chip_text_color_secondary = ColorResources.mw_chip_text_color_secondary;
        public static int chip_text_color_secondary_default = ColorResources.mw_chip_text_color_secondary_default;
        public static int infobar_background_color = ColorResources.mw_infobar_background_color;
        /**
         * The button, sheet, divider and popup background colors are copied one to one.
         */
        public static int filled_button_bg = ColorResources.mw_filled_button_bg;
        public static int hairline_stroke_color = ColorResources.mw_hairline_stroke_color;
        public static int filled_button_bg_color = ColorResources.mw_filled_button_bg_color;
        public static int filled_button_ripple_color = ColorResources.mw_filled_button_ripple_color;
        public static int filled_button_bg_color_disabled = ColorResources.mw_filled_button_bg_color_disabled;
        public static int sheet_bg_color = ColorResources.mw_sheet_bg_color;
        public static int disabled_text_color_link = ColorResources.mw_disabled_text_color_link;
        public static int text_button_ripple_color = ColorResources.mw_text_button_ripple_color;
        public static int divider_bg_color = ColorResources.mw_divider_bg_color;
        public static int divider_bg_color_dark = ColorResources.mw_divider_bg_color_dark;
        public static int divider_bg_color_light = ColorResources.mw_divider_bg_color_light;
        public static int black_alpha_38 = ColorResources.mw_black_alpha_38;
        public static int popup_bg_color = ColorResources.mw_popup_bg_color;
        public static int default_green = ColorResources.mw_default_green;
        public static int default_red = ColorResources.mw_default_red;
        /**
         * The light elevation colors run from elev_0 to elev_4, but the dark ones run only from
         * elev_1 to elev_4. No dark_elev_0 exists here, so code that asks for one does not
         * compile.
         */
        public static int default_bg_color_elev_0 = ColorResources.mw_default_bg_color_elev_0;
        public static int default_bg_color_elev_1 = ColorResources.mw_default_bg_color_elev_1;
        public static int default_bg_color_elev_2 = ColorResources.mw_default_bg_color_elev_2;
        public static int default_bg_color_elev_3 = ColorResources.mw_default_bg_color_elev_3;
        public static int default_bg_color_elev_4 = ColorResources.mw_default_bg_color_elev_4;
        public static int default_bg_color_dark_elev_1 = ColorResources.mw_default_bg_color_dark_elev_1;
        public static int default_bg_color_dark_elev_2 = ColorResources.mw_default_bg_color_dark_elev_2;
        public static int default_bg_color_dark_elev_3 = ColorResources.mw_default_bg_color_dark_elev_3;
        public static int default_bg_color_dark_elev_4 = ColorResources.mw_default_bg_color_dark_elev_4;
        /**
         * The secondary and inverse icon colors continue the default icon set above.
         */
        public static int default_icon_color_secondary = ColorResources.mw_default_icon_color_secondary;
        public static int default_icon_color_secondary_list = ColorResources.mw_default_icon_color_secondary_list;
        public static int default_icon_color_inverse = ColorResources.mw_default_icon_color_inverse;
        /**
         * The circular progress colors for the small variant, plus one entry whose name carries
         * both small and large, are mixed in with the light and dark red and green entries.
         */
        public static int circular_progress_outer_circle_background_color_small = ColorResources.mw_circular_progress_outer_circle_background_color_small;
        public static int circular_progress_outer_circle_progress_color_small = ColorResources.mw_circular_progress_outer_circle_progress_color_small;
        public static int default_green_light = ColorResources.mw_default_green_light;
        public static int default_red_light = ColorResources.mw_default_red_light;
        public static int default_red_dark = ColorResources.mw_default_red_dark;
        public static int default_green_dark = ColorResources.mw_default_green_dark;
        public static int circular_progress_inner_background_color_small = ColorResources.mw_circular_progress_inner_background_color_small;
        public static int circular_progress_icon_color_small_large = ColorResources.mw_circular_progress_icon_color_small_large;
    }

    /**
     * Dimension resource IDs copied from DimenIds; each int is an ID to pass to a Resources
     * getter, not a size in pixels.
     */
    public static final class dimen {
        /**
         * The text sizes come in small, medium and large, each with a leading twin, and the
         * headline size has one as well. All the twins are separate IDs.
         */
        public static int text_size_small = DimenIds.mw_text_size_small;
        public static int text_size_large = DimenIds.mw_text_size_large;
        public static int text_size_medium = DimenIds.mw_text_size_medium;
        public static int text_size_small_leading = DimenIds.mw_text_size_small_leading;
        public static int text_size_medium_leading = DimenIds.mw_text_size_medium_leading;
        public static int text_size_large_leading = DimenIds.mw_text_size_large_leading;
        public static int headline_size = DimenIds.mw_headline_size;
        public static int headline_size_leading = DimenIds.mw_headline_size_leading;
        /**
         * The popup text size and padding, and the ripple border, touch target and button entries,
         * are copied one to one.
         */
        public static int miui_text_edit_action_popup_text_size = DimenIds.mw_miui_text_edit_action_popup_text_size;
        public static int miui_text_action_popup_padding = DimenIds.mw_miui_text_action_popup_padding;
        public static int default_ripple_background_border_size = DimenIds.mw_default_ripple_background_border_size;
        public static int min_touch_target_size = DimenIds.mw_min_touch_target_size;
        public static int button_bg_vertical_inset = DimenIds.mw_button_bg_vertical_inset;
        public static int chip_bg_vertical_inset = DimenIds.mw_chip_bg_vertical_inset;
        public static int button_min_width = DimenIds.mw_button_min_width;
        public static int config_min_scaling_span = DimenIds.mw_config_min_scaling_span;
        public static int chip_element_leading_padding = DimenIds.mw_chip_element_leading_padding;
        public static int chip_end_padding = DimenIds.mw_chip_end_padding;
        public static int chip_default_height = DimenIds.mw_chip_default_height;
        public static int chip_border_width = DimenIds.mw_chip_border_width;
        public static int chip_corner_radius = DimenIds.mw_chip_corner_radius;
        public static int chip_icon_size = DimenIds.mw_chip_icon_size;
        public static int button_compat_corner_radius = DimenIds.mw_button_compat_corner_radius;
        /**
         * The alpha entries sit in this group because their source is DimenIds. Their names alone
         * don't show which Resources getter suits them, so check how each resource is declared
         * before reading one.
         */
        public static int chip_background_selected_alpha = DimenIds.mw_chip_background_selected_alpha;
        public static int chip_background_selected_focused_alpha = DimenIds.mw_chip_background_selected_focused_alpha;
        public static int popup_bg_corner_radius = DimenIds.mw_popup_bg_corner_radius;
        public static int default_disabled_alpha = DimenIds.mw_default_disabled_alpha;
        public static int default_focused_hovered_alpha = DimenIds.mw_default_focused_hovered_alpha;
        public static int default_hovered_alpha = DimenIds.mw_default_hovered_alpha;
        public static int default_focused_alpha = DimenIds.mw_default_focused_alpha;
        public static int default_pressed_alpha = DimenIds.mw_default_pressed_alpha;
        public static int chrome_bullet_gap = DimenIds.mw_chrome_bullet_gap;
        public static int chrome_bullet_leading_offset = DimenIds.mw_chrome_bullet_leading_offset;
        /**
         * The dropdown dimensions cover item height, elevation, divider height, icon margin, label
         * margin and vertical margin.
         */
        public static int dropdown_item_height = DimenIds.mw_dropdown_item_height;
        public static int dropdown_elevation = DimenIds.mw_dropdown_elevation;
        public static int dropdown_item_divider_height = DimenIds.mw_dropdown_item_divider_height;
        public static int dropdown_icon_margin = DimenIds.mw_dropdown_icon_margin;
        public static int dropdown_item_label_margin = DimenIds.mw_dropdown_item_label_margin;
        public static int dropdown_vertical_margin = DimenIds.mw_dropdown_vertical_margin;
        public static int divider_height = DimenIds.mw_divider_height;
        /**
         * Dimensions for the text suggestion popup and the height of its items, copied from
         * DimenIds.
         */
        public static int text_suggestion_popup_vertical_margin = DimenIds.mw_text_suggestion_popup_vertical_margin;
        public static int text_suggestion_popup_elevation = DimenIds.mw_text_suggestion_popup_elevation;
        public static int text_edit_suggestion_item_layout_height = DimenIds.mw_text_edit_suggestion_item_layout_height;
    }

    /**
     * Holds one animation resource ID, copied from AnimResources like the other groups.
     */
    public static final class anim {
        public static int miui_text_select_fade_in = AnimResources.mw_miui_text_select_fade_in;
    }

    /**
     * Declares no fields. Array resources cannot be named through RR until a field is added here.
     */
    public static final class array {
    }

    /**
     * Declares no fields, so interpolator resources cannot be named through RR.
     */
    public static final class interpolator {
    }

    /**
     * Declares no fields, so mipmap resources cannot be named through RR.
     */
    public static final class mipmap {
    }

    /**
     * Declares no fields, so boolean resources cannot be named through RR.
     */
    public static final class bool {
    }

    /**
     * Declares no fields, so fraction resources cannot be named through RR.
     */
    public static final class fraction {
    }

    /**
     * Declares no fields. Animator resources are kept apart from the anim group above, which has a
     * field of its own.
     */
    public static final class animator {
    }

    /**
     * Declares nothing itself and instead extends PluralValues. Accessible static fields of
     * PluralValues can therefore be named as RR.plurals.x, and such a reference reads the same
     * field, not a copy.
     */
    public static final class plurals extends PluralValues {
    }
}
