/*
 * Gives each style name a fixed int identifier through one public static final int per name, with
 * no methods and no per-instance state. 394 of the fields are constant variables, so any class
 * that reads one gets the literal copied in when that class is compiled. The other 23 are blank
 * finals filled in by the static initializer at the end, so their values are read from this class
 * at run time, after it has been initialized. Across both kinds the values form one unbroken run
 * from 2131952907 to 2131953323. Each declaration is exactly one higher than the one before it, so
 * all 417 values are distinct.
 */
package app.resources3;

/**
 * A holder of constants only. Code uses it by reading its static fields by name, never through an
 * instance, and nothing in it changes after class initialization. The one rule to keep when
 * editing is the one the values already follow: each field's value is the first value plus its
 * position in the declaration list. Then no two names ever share a number, whether the field is
 * inline or assigned in the static block.
 */
public final class StyleIds {

  /**
   * Lowest value in the table and the anchor for the sequence. The entry four declarations below
   * is 2131952907 + 4 = 2131952911, and the one after that, filled in later by the static block,
   * is 2131952912. Inserting or removing a declaration without renumbering everything after it
   * would break the one-step rule, and could make two names collide.
   */
  public static final int mw_AlertDialog_AppCompat = 2131952907;
  public static final int mw_AlertDialog_AppCompat_Light = 2131952908;
  public static final int mw_Animation_AppCompat_Dialog = 2131952909;
  public static final int mw_Animation_AppCompat_DropDownUp = 2131952910;
  public static final int mw_Animation_AppCompat_Tooltip = 2131952911;
  /**
   * Blank final with no initializer. Java requires the static block to assign it exactly once, or
   * this class will not compile. Its value there, 2131952912, fills the slot between 2131952911
   * just above and 2131952913 just below. Because this is not a constant variable, a switch case
   * label or an annotation element cannot use it. Reading it from another class also triggers
   * initialization of this class first.
   */
  public static final int mw_AssistiveChip;
  /**
   * Start of the longest run of inline constants, which continues without a blank final until
   * 2131953067. That is 2131953067 - 2131952913 + 1 = 155 entries. A change to any of these values
   * reaches other classes only after they are recompiled, because each reader holds its own copy
   * of the literal.
   */
  public static final int mw_Base_AlertDialog_AppCompat = 2131952913;
  public static final int mw_Base_AlertDialog_AppCompat_Light = 2131952914;
  public static final int mw_Base_Animation_AppCompat_Dialog = 2131952915;
  public static final int mw_Base_Animation_AppCompat_DropDownUp = 2131952916;
  public static final int mw_Base_Animation_AppCompat_Tooltip = 2131952917;
  public static final int mw_Base_DialogWindowTitle_AppCompat = 2131952918;
  public static final int mw_Base_DialogWindowTitleBackground_AppCompat = 2131952919;
  /**
   * The Base_TextAppearance entries run from 2131952920 to 2131952967, which is 48 values. Names
   * that differ only in a suffix such as Inverse or Large sit next to each other, one apart: Large
   * is 2131952931 and Large_Inverse is 2131952932.
   */
  public static final int mw_Base_TextAppearance_AppCompat = 2131952920;
  public static final int mw_Base_TextAppearance_AppCompat_Body1 = 2131952921;
  public static final int mw_Base_TextAppearance_AppCompat_Body2 = 2131952922;
  public static final int mw_Base_TextAppearance_AppCompat_Button = 2131952923;
  public static final int mw_Base_TextAppearance_AppCompat_Caption = 2131952924;
  public static final int mw_Base_TextAppearance_AppCompat_Display1 = 2131952925;
  public static final int mw_Base_TextAppearance_AppCompat_Display2 = 2131952926;
  public static final int mw_Base_TextAppearance_AppCompat_Display3 = 2131952927;
  public static final int mw_Base_TextAppearance_AppCompat_Display4 = 2131952928;
  public static final int mw_Base_TextAppearance_AppCompat_Headline = 2131952929;
  public static final int mw_Base_TextAppearance_AppCompat_Inverse = 2131952930;
  public static final int mw_Base_TextAppearance_AppCompat_Large = 2131952931;
  public static final int mw_Base_TextAppearance_AppCompat_Large_Inverse = 2131952932;
  public static final int mw_Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952933;
  public static final int mw_Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952934;
  public static final int mw_Base_TextAppearance_AppCompat_Medium = 2131952935;
  public static final int mw_Base_TextAppearance_AppCompat_Medium_Inverse = 2131952936;
  public static final int mw_Base_TextAppearance_AppCompat_Menu = 2131952937;
  public static final int mw_Base_TextAppearance_AppCompat_SearchResult = 2131952938;
  public static final int mw_Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131952939;
  public static final int mw_Base_TextAppearance_AppCompat_SearchResult_Title = 2131952940;
  public static final int mw_Base_TextAppearance_AppCompat_Small = 2131952941;
  public static final int mw_Base_TextAppearance_AppCompat_Small_Inverse = 2131952942;
  public static final int mw_Base_TextAppearance_AppCompat_Subhead = 2131952943;
  public static final int mw_Base_TextAppearance_AppCompat_Subhead_Inverse = 2131952944;
  public static final int mw_Base_TextAppearance_AppCompat_Title = 2131952945;
  public static final int mw_Base_TextAppearance_AppCompat_Title_Inverse = 2131952946;
  public static final int mw_Base_TextAppearance_AppCompat_Tooltip = 2131952947;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952948;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952949;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952950;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952951;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952952;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952953;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952954;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_Button = 2131952955;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952956;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131952957;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131952958;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131952959;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952960;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952961;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952962;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_Switch = 2131952963;
  public static final int mw_Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952964;
  public static final int mw_Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952965;
  public static final int mw_Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952966;
  public static final int mw_Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952967;
  /**
   * Base_Theme names take 2131952968 through 2131952981, which is 14 values. The Base_ThemeOverlay
   * names below take the next 7, ending at 2131952988. Their numbers do not show which theme
   * builds on which; the value encodes only the position in this list.
   */
  public static final int mw_Base_Theme_AppCompat = 2131952968;
  public static final int mw_Base_Theme_AppCompat_CompactMenu = 2131952969;
  public static final int mw_Base_Theme_AppCompat_Dialog = 2131952970;
  public static final int mw_Base_Theme_AppCompat_Dialog_Alert = 2131952971;
  public static final int mw_Base_Theme_AppCompat_Dialog_FixedSize = 2131952972;
  public static final int mw_Base_Theme_AppCompat_Dialog_MinWidth = 2131952973;
  public static final int mw_Base_Theme_AppCompat_DialogWhenLarge = 2131952974;
  public static final int mw_Base_Theme_AppCompat_Light = 2131952975;
  public static final int mw_Base_Theme_AppCompat_Light_DarkActionBar = 2131952976;
  public static final int mw_Base_Theme_AppCompat_Light_Dialog = 2131952977;
  public static final int mw_Base_Theme_AppCompat_Light_Dialog_Alert = 2131952978;
  public static final int mw_Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131952979;
  public static final int mw_Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131952980;
  public static final int mw_Base_Theme_AppCompat_Light_DialogWhenLarge = 2131952981;
  public static final int mw_Base_ThemeOverlay_AppCompat = 2131952982;
  public static final int mw_Base_ThemeOverlay_AppCompat_ActionBar = 2131952983;
  public static final int mw_Base_ThemeOverlay_AppCompat_Dark = 2131952984;
  public static final int mw_Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131952985;
  public static final int mw_Base_ThemeOverlay_AppCompat_Dialog = 2131952986;
  public static final int mw_Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131952987;
  public static final int mw_Base_ThemeOverlay_AppCompat_Light = 2131952988;
  /**
   * The versioned Base names, V21 through V7, run from 2131952989 to 2131953010, which is 22
   * values. They follow the order the names are listed in here, not any numeric order of the
   * version tag. V28 at 2131953001 comes before V7 at 2131953003, which only confirms that numbers
   * track position.
   */
  public static final int mw_Base_V21_Theme_AppCompat = 2131952989;
  public static final int mw_Base_V21_Theme_AppCompat_Dialog = 2131952990;
  public static final int mw_Base_V21_Theme_AppCompat_Light = 2131952991;
  public static final int mw_Base_V21_Theme_AppCompat_Light_Dialog = 2131952992;
  public static final int mw_Base_V21_ThemeOverlay_AppCompat_Dialog = 2131952993;
  public static final int mw_Base_V22_Theme_AppCompat = 2131952994;
  public static final int mw_Base_V22_Theme_AppCompat_Light = 2131952995;
  public static final int mw_Base_V23_Theme_AppCompat = 2131952996;
  public static final int mw_Base_V23_Theme_AppCompat_Light = 2131952997;
  public static final int mw_Base_V26_Theme_AppCompat = 2131952998;
  public static final int mw_Base_V26_Theme_AppCompat_Light = 2131952999;
  public static final int mw_Base_V26_Widget_AppCompat_Toolbar = 2131953000;
  public static final int mw_Base_V28_Theme_AppCompat = 2131953001;
  public static final int mw_Base_V28_Theme_AppCompat_Light = 2131953002;
  public static final int mw_Base_V7_Theme_AppCompat = 2131953003;
  public static final int mw_Base_V7_Theme_AppCompat_Dialog = 2131953004;
  public static final int mw_Base_V7_Theme_AppCompat_Light = 2131953005;
  public static final int mw_Base_V7_Theme_AppCompat_Light_Dialog = 2131953006;
  public static final int mw_Base_V7_ThemeOverlay_AppCompat_Dialog = 2131953007;
  public static final int mw_Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131953008;
  public static final int mw_Base_V7_Widget_AppCompat_EditText = 2131953009;
  public static final int mw_Base_V7_Widget_AppCompat_Toolbar = 2131953010;
  /**
   * Base_Widget names fill 2131953011 through 2131953067, which is 57 values, and end the run that
   * began with the first Base entry. The next value, 2131953068, belongs to a blank final, so this
   * is where inline and static-block fields start to interleave.
   */
  public static final int mw_Base_Widget_AppCompat_ActionBar = 2131953011;
  public static final int mw_Base_Widget_AppCompat_ActionBar_Solid = 2131953012;
  public static final int mw_Base_Widget_AppCompat_ActionBar_TabBar = 2131953013;
  public static final int mw_Base_Widget_AppCompat_ActionBar_TabText = 2131953014;
  public static final int mw_Base_Widget_AppCompat_ActionBar_TabView = 2131953015;
  public static final int mw_Base_Widget_AppCompat_ActionButton = 2131953016;
  public static final int mw_Base_Widget_AppCompat_ActionButton_CloseMode = 2131953017;
  public static final int mw_Base_Widget_AppCompat_ActionButton_Overflow = 2131953018;
  public static final int mw_Base_Widget_AppCompat_ActionMode = 2131953019;
  public static final int mw_Base_Widget_AppCompat_ActivityChooserView = 2131953020;
  public static final int mw_Base_Widget_AppCompat_AutoCompleteTextView = 2131953021;
  public static final int mw_Base_Widget_AppCompat_Button = 2131953022;
  public static final int mw_Base_Widget_AppCompat_Button_Borderless = 2131953023;
  public static final int mw_Base_Widget_AppCompat_Button_Borderless_Colored = 2131953024;
  public static final int mw_Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131953025;
  public static final int mw_Base_Widget_AppCompat_Button_Colored = 2131953026;
  public static final int mw_Base_Widget_AppCompat_Button_Small = 2131953027;
  public static final int mw_Base_Widget_AppCompat_ButtonBar = 2131953028;
  public static final int mw_Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131953029;
  public static final int mw_Base_Widget_AppCompat_CompoundButton_CheckBox = 2131953030;
  public static final int mw_Base_Widget_AppCompat_CompoundButton_RadioButton = 2131953031;
  public static final int mw_Base_Widget_AppCompat_CompoundButton_Switch = 2131953032;
  public static final int mw_Base_Widget_AppCompat_DrawerArrowToggle = 2131953033;
  public static final int mw_Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131953034;
  public static final int mw_Base_Widget_AppCompat_DropDownItem_Spinner = 2131953035;
  public static final int mw_Base_Widget_AppCompat_EditText = 2131953036;
  public static final int mw_Base_Widget_AppCompat_ImageButton = 2131953037;
  public static final int mw_Base_Widget_AppCompat_Light_ActionBar = 2131953038;
  public static final int mw_Base_Widget_AppCompat_Light_ActionBar_Solid = 2131953039;
  public static final int mw_Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131953040;
  public static final int mw_Base_Widget_AppCompat_Light_ActionBar_TabText = 2131953041;
  public static final int mw_Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131953042;
  public static final int mw_Base_Widget_AppCompat_Light_ActionBar_TabView = 2131953043;
  public static final int mw_Base_Widget_AppCompat_Light_PopupMenu = 2131953044;
  public static final int mw_Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131953045;
  public static final int mw_Base_Widget_AppCompat_ListMenuView = 2131953046;
  public static final int mw_Base_Widget_AppCompat_ListPopupWindow = 2131953047;
  public static final int mw_Base_Widget_AppCompat_ListView = 2131953048;
  public static final int mw_Base_Widget_AppCompat_ListView_DropDown = 2131953049;
  public static final int mw_Base_Widget_AppCompat_ListView_Menu = 2131953050;
  public static final int mw_Base_Widget_AppCompat_PopupMenu = 2131953051;
  public static final int mw_Base_Widget_AppCompat_PopupMenu_Overflow = 2131953052;
  public static final int mw_Base_Widget_AppCompat_PopupWindow = 2131953053;
  public static final int mw_Base_Widget_AppCompat_ProgressBar = 2131953054;
  public static final int mw_Base_Widget_AppCompat_ProgressBar_Horizontal = 2131953055;
  public static final int mw_Base_Widget_AppCompat_RatingBar = 2131953056;
  public static final int mw_Base_Widget_AppCompat_RatingBar_Indicator = 2131953057;
  public static final int mw_Base_Widget_AppCompat_RatingBar_Small = 2131953058;
  public static final int mw_Base_Widget_AppCompat_SearchView = 2131953059;
  public static final int mw_Base_Widget_AppCompat_SearchView_ActionBar = 2131953060;
  public static final int mw_Base_Widget_AppCompat_SeekBar = 2131953061;
  public static final int mw_Base_Widget_AppCompat_SeekBar_Discrete = 2131953062;
  public static final int mw_Base_Widget_AppCompat_Spinner = 2131953063;
  public static final int mw_Base_Widget_AppCompat_Spinner_Underlined = 2131953064;
  public static final int mw_Base_Widget_AppCompat_TextView_SpinnerItem = 2131953065;
  public static final int mw_Base_Widget_AppCompat_Toolbar = 2131953066;
  public static final int mw_Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131953067;
  /**
   * Six blank finals in a row take 2131953068 to 2131953073. Each one's value appears only in the
   * static block below. Keeping this declaration order in step with the numbers assigned there is
   * what holds the unbroken sequence together, since the compiler checks only that each field is
   * assigned once, not which value it gets.
   */
  public static final int mw_ButtonCompatBase;
  public static final int mw_CenterPlayButtonStyle;
  public static final int mw_Chip;
  public static final int mw_ChipTextView;
  public static final int mw_DropdownPopupWindow;
  public static final int mw_FilledButton;
  /**
   * An inline constant placed between two blank finals. It holds 2131953074, one above
   * FilledButton's 2131953073 and one below FilledButtonThemeOverlay's 2131953075. This shows that
   * the split between the two kinds does not follow the numbering: either kind can take any slot.
   */
  public static final int mw_FilledButton_Flat = 2131953074;
  public static final int mw_FilledButtonThemeOverlay;
  public static final int mw_FilledButtonThemeOverlay_Flat = 2131953076;
  /**
   * Four more blank finals, 2131953077 to 2131953080. Together with the three above they bring the
   * static-block fields seen so far to twelve. The count matters because the static block must
   * contain one assignment for every blank final declared in the class.
   */
  public static final int mw_FloatPlayButtonStyle;
  public static final int mw_HorizontalDivider;
  public static final int mw_InputChip;
  public static final int mw_MiuiAnimationTextSelect;
  /**
   * Platform names take ten values, 2131953081 to 2131953090. This resumes inline numbering
   * directly after the blank final at 2131953080, with no gap left where the kinds change.
   */
  public static final int mw_Platform_AppCompat = 2131953081;
  public static final int mw_Platform_AppCompat_Light = 2131953082;
  public static final int mw_Platform_ThemeOverlay_AppCompat = 2131953083;
  public static final int mw_Platform_ThemeOverlay_AppCompat_Dark = 2131953084;
  public static final int mw_Platform_ThemeOverlay_AppCompat_Light = 2131953085;
  public static final int mw_Platform_V21_AppCompat = 2131953086;
  public static final int mw_Platform_V21_AppCompat_Light = 2131953087;
  public static final int mw_Platform_V25_AppCompat = 2131953088;
  public static final int mw_Platform_V25_AppCompat_Light = 2131953089;
  public static final int mw_Platform_Widget_AppCompat_Spinner = 2131953090;
  /**
   * RtlOverlay names fill 2131953091 to 2131953105, which is 15 values. The two RtlUnderlay names
   * below take 2131953106 and 2131953107. These entries differ from their Widget counterparts only
   * in prefix, yet they are separate identifiers with separate numbers.
   */
  public static final int mw_RtlOverlay_DialogWindowTitle_AppCompat = 2131953091;
  public static final int mw_RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131953092;
  public static final int mw_RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131953093;
  public static final int mw_RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131953094;
  public static final int mw_RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131953095;
  public static final int mw_RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131953096;
  public static final int mw_RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131953097;
  public static final int mw_RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131953098;
  public static final int mw_RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131953099;
  public static final int mw_RtlOverlay_Widget_AppCompat_Search_DropDown = 2131953100;
  public static final int mw_RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131953101;
  public static final int mw_RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131953102;
  public static final int mw_RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131953103;
  public static final int mw_RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131953104;
  public static final int mw_RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131953105;
  public static final int mw_RtlUnderlay_Widget_AppCompat_ActionButton = 2131953106;
  public static final int mw_RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131953107;
  /**
   * A block of six blank finals, 2131953108 to 2131953113, ending just before the first
   * TextAppearance inline value. Like every blank final here, each of these is read from the class
   * at run time and cannot stand as a constant expression elsewhere.
   */
  public static final int mw_SelectActionMenuShare;
  public static final int mw_SelectActionMenuWebSearch;
  public static final int mw_SelectPopupDialog;
  public static final int mw_SuggestionChip;
  public static final int mw_SuggestionChipThemeOverlay;
  public static final int mw_TextAppearance;
  /**
   * Holds 2131953114, one past the blank final mw_TextAppearance at 2131953113. The shorter name
   * is assigned in the static block while this longer name shares its prefix and is inline, so a
   * shared prefix says nothing about which kind a field is.
   */
  public static final int mw_TextAppearance_AccentMediumStyle = 2131953114;
  /**
   * The TextAppearance_AppCompat entries take 2131953115 to 2131953162, which is 48 values. The
   * Base_TextAppearance entries above also number 48, but the two lists are numbered independently
   * and no arithmetic links a name here to its Base counterpart.
   */
  public static final int mw_TextAppearance_AppCompat = 2131953115;
  public static final int mw_TextAppearance_AppCompat_Body1 = 2131953116;
  public static final int mw_TextAppearance_AppCompat_Body2 = 2131953117;
  public static final int mw_TextAppearance_AppCompat_Button = 2131953118;
  public static final int mw_TextAppearance_AppCompat_Caption = 2131953119;
  public static final int mw_TextAppearance_AppCompat_Display1 = 2131953120;
  public static final int mw_TextAppearance_AppCompat_Display2 = 2131953121;
  public static final int mw_TextAppearance_AppCompat_Display3 = 2131953122;
  public static final int mw_TextAppearance_AppCompat_Display4 = 2131953123;
  public static final int mw_TextAppearance_AppCompat_Headline = 2131953124;
  public static final int mw_TextAppearance_AppCompat_Inverse = 2131953125;
  public static final int mw_TextAppearance_AppCompat_Large = 2131953126;
  public static final int mw_TextAppearance_AppCompat_Large_Inverse = 2131953127;
  public static final int mw_TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131953128;
  public static final int mw_TextAppearance_AppCompat_Light_SearchResult_Title = 2131953129;
  public static final int mw_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131953130;
  public static final int mw_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131953131;
  public static final int mw_TextAppearance_AppCompat_Medium = 2131953132;
  public static final int mw_TextAppearance_AppCompat_Medium_Inverse = 2131953133;
  public static final int mw_TextAppearance_AppCompat_Menu = 2131953134;
  public static final int mw_TextAppearance_AppCompat_SearchResult_Subtitle = 2131953135;
  public static final int mw_TextAppearance_AppCompat_SearchResult_Title = 2131953136;
  public static final int mw_TextAppearance_AppCompat_Small = 2131953137;
  public static final int mw_TextAppearance_AppCompat_Small_Inverse = 2131953138;
  public static final int mw_TextAppearance_AppCompat_Subhead = 2131953139;
  public static final int mw_TextAppearance_AppCompat_Subhead_Inverse = 2131953140;
  public static final int mw_TextAppearance_AppCompat_Title = 2131953141;
  public static final int mw_TextAppearance_AppCompat_Title_Inverse = 2131953142;
  public static final int mw_TextAppearance_AppCompat_Tooltip = 2131953143;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131953144;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131953145;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131953146;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131953147;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131953148;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131953149;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131953150;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131953151;
  public static final int mw_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131953152;
  public static final int mw_TextAppearance_AppCompat_Widget_Button = 2131953153;
  public static final int mw_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131953154;
  public static final int mw_TextAppearance_AppCompat_Widget_Button_Colored = 2131953155;
  public static final int mw_TextAppearance_AppCompat_Widget_Button_Inverse = 2131953156;
  public static final int mw_TextAppearance_AppCompat_Widget_DropDownItem = 2131953157;
  public static final int mw_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131953158;
  public static final int mw_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131953159;
  public static final int mw_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131953160;
  public static final int mw_TextAppearance_AppCompat_Widget_Switch = 2131953161;
  public static final int mw_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131953162;
  /**
   * The Black-prefixed text appearances run from 2131953163 to 2131953177, which is 15 values.
   * Numbered variants such as BlackDisabledText1 to 3 sit one apart, 2131953168 to 2131953170, but
   * the trailing digit in a name has no fixed relation to the value.
   */
  public static final int mw_TextAppearance_BlackBody = 2131953163;
  public static final int mw_TextAppearance_BlackBodyDefault = 2131953164;
  public static final int mw_TextAppearance_BlackButtonText = 2131953165;
  public static final int mw_TextAppearance_BlackCaption = 2131953166;
  public static final int mw_TextAppearance_BlackCaptionDefault = 2131953167;
  public static final int mw_TextAppearance_BlackDisabledText1 = 2131953168;
  public static final int mw_TextAppearance_BlackDisabledText2 = 2131953169;
  public static final int mw_TextAppearance_BlackDisabledText3 = 2131953170;
  public static final int mw_TextAppearance_BlackHeadline = 2131953171;
  public static final int mw_TextAppearance_BlackHint1 = 2131953172;
  public static final int mw_TextAppearance_BlackHint2 = 2131953173;
  public static final int mw_TextAppearance_BlackLink = 2131953174;
  public static final int mw_TextAppearance_BlackTitle1 = 2131953175;
  public static final int mw_TextAppearance_BlackTitle2 = 2131953176;
  public static final int mw_TextAppearance_BlackToolbarTitle = 2131953177;
  /**
   * The Blue-prefixed names take six values, 2131953178 to 2131953183. BlueTitle2 has no
   * BlueTitle1 before it in this list, so gaps in a name's numeric suffix do not leave gaps in the
   * values.
   */
  public static final int mw_TextAppearance_BlueButtonText1 = 2131953178;
  public static final int mw_TextAppearance_BlueButtonText2 = 2131953179;
  public static final int mw_TextAppearance_BlueLink1 = 2131953180;
  public static final int mw_TextAppearance_BlueLink2 = 2131953181;
  public static final int mw_TextAppearance_BlueLink3 = 2131953182;
  public static final int mw_TextAppearance_BlueTitle2 = 2131953183;
  public static final int mw_TextAppearance_Body_Inverse = 2131953184;
  public static final int mw_TextAppearance_ButtonText_Inverse = 2131953185;
  public static final int mw_TextAppearance_ChipHint = 2131953186;
  public static final int mw_TextAppearance_ChipText = 2131953187;
  /**
   * The Compat_Notification text appearances fill ten slots, 2131953188 to 2131953197. Each _Media
   * variant sits one above its base name, for example Info at 2131953189 and Info_Media at
   * 2131953190.
   */
  public static final int mw_TextAppearance_Compat_Notification = 2131953188;
  public static final int mw_TextAppearance_Compat_Notification_Info = 2131953189;
  public static final int mw_TextAppearance_Compat_Notification_Info_Media = 2131953190;
  public static final int mw_TextAppearance_Compat_Notification_Line2 = 2131953191;
  public static final int mw_TextAppearance_Compat_Notification_Line2_Media = 2131953192;
  public static final int mw_TextAppearance_Compat_Notification_Media = 2131953193;
  public static final int mw_TextAppearance_Compat_Notification_Time = 2131953194;
  public static final int mw_TextAppearance_Compat_Notification_Time_Media = 2131953195;
  public static final int mw_TextAppearance_Compat_Notification_Title = 2131953196;
  public static final int mw_TextAppearance_Compat_Notification_Title_Media = 2131953197;
  public static final int mw_TextAppearance_ErrorCaption = 2131953198;
  public static final int mw_TextAppearance_Headline_Inverse = 2131953199;
  public static final int mw_TextAppearance_RobotoMediumStyle = 2131953200;
  public static final int mw_TextAppearance_SuggestionPrefixOrSuffix = 2131953201;
  public static final int mw_TextAppearance_TextSuggestionButton = 2131953202;
  public static final int mw_TextAppearance_TextSuggestionButtonText = 2131953203;
  public static final int mw_TextAppearance_Title2_Inverse = 2131953204;
  /**
   * The White-prefixed names take 2131953205 to 2131953211, seven values. After them come the
   * three TextAppearance_Widget entries, which end the TextAppearance span at 2131953214.
   */
  public static final int mw_TextAppearance_WhiteBody = 2131953205;
  public static final int mw_TextAppearance_WhiteBodyIncognito = 2131953206;
  public static final int mw_TextAppearance_WhiteButtonText = 2131953207;
  public static final int mw_TextAppearance_WhiteHeadline = 2131953208;
  public static final int mw_TextAppearance_WhiteLink = 2131953209;
  public static final int mw_TextAppearance_WhiteTitle1 = 2131953210;
  public static final int mw_TextAppearance_WhiteTitle2 = 2131953211;
  public static final int mw_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131953212;
  public static final int mw_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131953213;
  public static final int mw_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131953214;
  /**
   * Blank final set to 2131953215. The inline TextButton_Inverse holds 2131953216, and the blank
   * TextButtonThemeOverlay holds 2131953217, so the three alternate kinds across three consecutive
   * values.
   */
  public static final int mw_TextButton;
  public static final int mw_TextButton_Inverse = 2131953216;
  public static final int mw_TextButtonThemeOverlay;
  /**
   * Theme_AppCompat names take 2131953218 to 2131953238, which is 21 values, including seven
   * DayNight variants from 2131953220 to 2131953226. The seven ThemeOverlay names that follow end
   * at 2131953245.
   */
  public static final int mw_Theme_AppCompat = 2131953218;
  public static final int mw_Theme_AppCompat_CompactMenu = 2131953219;
  public static final int mw_Theme_AppCompat_DayNight = 2131953220;
  public static final int mw_Theme_AppCompat_DayNight_DarkActionBar = 2131953221;
  public static final int mw_Theme_AppCompat_DayNight_Dialog = 2131953222;
  public static final int mw_Theme_AppCompat_DayNight_Dialog_Alert = 2131953223;
  public static final int mw_Theme_AppCompat_DayNight_Dialog_MinWidth = 2131953224;
  public static final int mw_Theme_AppCompat_DayNight_DialogWhenLarge = 2131953225;
  public static final int mw_Theme_AppCompat_DayNight_NoActionBar = 2131953226;
  public static final int mw_Theme_AppCompat_Dialog = 2131953227;
  public static final int mw_Theme_AppCompat_Dialog_Alert = 2131953228;
  public static final int mw_Theme_AppCompat_Dialog_MinWidth = 2131953229;
  public static final int mw_Theme_AppCompat_DialogWhenLarge = 2131953230;
  public static final int mw_Theme_AppCompat_Light = 2131953231;
  public static final int mw_Theme_AppCompat_Light_DarkActionBar = 2131953232;
  public static final int mw_Theme_AppCompat_Light_Dialog = 2131953233;
  public static final int mw_Theme_AppCompat_Light_Dialog_Alert = 2131953234;
  public static final int mw_Theme_AppCompat_Light_Dialog_MinWidth = 2131953235;
  public static final int mw_Theme_AppCompat_Light_DialogWhenLarge = 2131953236;
  public static final int mw_Theme_AppCompat_Light_NoActionBar = 2131953237;
  public static final int mw_Theme_AppCompat_NoActionBar = 2131953238;
  public static final int mw_ThemeOverlay_AppCompat = 2131953239;
  public static final int mw_ThemeOverlay_AppCompat_ActionBar = 2131953240;
  public static final int mw_ThemeOverlay_AppCompat_Dark = 2131953241;
  public static final int mw_ThemeOverlay_AppCompat_Dark_ActionBar = 2131953242;
  public static final int mw_ThemeOverlay_AppCompat_Dialog = 2131953243;
  public static final int mw_ThemeOverlay_AppCompat_Dialog_Alert = 2131953244;
  public static final int mw_ThemeOverlay_AppCompat_Light = 2131953245;
  /**
   * The last three blank finals, 2131953246 to 2131953248, bring the total assigned in the static
   * block to 23. That matches the 23 assignments there, one for each such field.
   */
  public static final int mw_VerticalDivider;
  public static final int mw_VideoPlayButtonStyle;
  public static final int mw_VideoSeekBarStyle;
  /**
   * The Widget_AppCompat names form the final large run, 2131953249 to 2131953320, which is 72
   * values. As with every inline field, reading one from another class does not by itself start
   * initialization of this class, because the literal has already been copied into the reader.
   */
  public static final int mw_Widget_AppCompat_ActionBar = 2131953249;
  public static final int mw_Widget_AppCompat_ActionBar_Solid = 2131953250;
  public static final int mw_Widget_AppCompat_ActionBar_TabBar = 2131953251;
  public static final int mw_Widget_AppCompat_ActionBar_TabText = 2131953252;
  public static final int mw_Widget_AppCompat_ActionBar_TabView = 2131953253;
  public static final int mw_Widget_AppCompat_ActionButton = 2131953254;
  public static final int mw_Widget_AppCompat_ActionButton_CloseMode = 2131953255;
  public static final int mw_Widget_AppCompat_ActionButton_Overflow = 2131953256;
  public static final int mw_Widget_AppCompat_ActionMode = 2131953257;
  public static final int mw_Widget_AppCompat_ActivityChooserView = 2131953258;
  public static final int mw_Widget_AppCompat_AutoCompleteTextView = 2131953259;
  public static final int mw_Widget_AppCompat_Button = 2131953260;
  public static final int mw_Widget_AppCompat_Button_Borderless = 2131953261;
  public static final int mw_Widget_AppCompat_Button_Borderless_Colored = 2131953262;
  public static final int mw_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131953263;
  public static final int mw_Widget_AppCompat_Button_Colored = 2131953264;
  public static final int mw_Widget_AppCompat_Button_Small = 2131953265;
  public static final int mw_Widget_AppCompat_ButtonBar = 2131953266;
  public static final int mw_Widget_AppCompat_ButtonBar_AlertDialog = 2131953267;
  public static final int mw_Widget_AppCompat_CompoundButton_CheckBox = 2131953268;
  public static final int mw_Widget_AppCompat_CompoundButton_RadioButton = 2131953269;
  public static final int mw_Widget_AppCompat_CompoundButton_Switch = 2131953270;
  public static final int mw_Widget_AppCompat_DrawerArrowToggle = 2131953271;
  public static final int mw_Widget_AppCompat_DropDownItem_Spinner = 2131953272;
  public static final int mw_Widget_AppCompat_EditText = 2131953273;
  public static final int mw_Widget_AppCompat_ImageButton = 2131953274;
  public static final int mw_Widget_AppCompat_Light_ActionBar = 2131953275;
  public static final int mw_Widget_AppCompat_Light_ActionBar_Solid = 2131953276;
  public static final int mw_Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131953277;
  public static final int mw_Widget_AppCompat_Light_ActionBar_TabBar = 2131953278;
  public static final int mw_Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131953279;
  public static final int mw_Widget_AppCompat_Light_ActionBar_TabText = 2131953280;
  public static final int mw_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131953281;
  public static final int mw_Widget_AppCompat_Light_ActionBar_TabView = 2131953282;
  public static final int mw_Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131953283;
  public static final int mw_Widget_AppCompat_Light_ActionButton = 2131953284;
  public static final int mw_Widget_AppCompat_Light_ActionButton_CloseMode = 2131953285;
  public static final int mw_Widget_AppCompat_Light_ActionButton_Overflow = 2131953286;
  public static final int mw_Widget_AppCompat_Light_ActionMode_Inverse = 2131953287;
  public static final int mw_Widget_AppCompat_Light_ActivityChooserView = 2131953288;
  public static final int mw_Widget_AppCompat_Light_AutoCompleteTextView = 2131953289;
  public static final int mw_Widget_AppCompat_Light_DropDownItem_Spinner = 2131953290;
  public static final int mw_Widget_AppCompat_Light_ListPopupWindow = 2131953291;
  public static final int mw_Widget_AppCompat_Light_ListView_DropDown = 2131953292;
  public static final int mw_Widget_AppCompat_Light_PopupMenu = 2131953293;
  public static final int mw_Widget_AppCompat_Light_PopupMenu_Overflow = 2131953294;
  public static final int mw_Widget_AppCompat_Light_SearchView = 2131953295;
  public static final int mw_Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131953296;
  public static final int mw_Widget_AppCompat_ListMenuView = 2131953297;
  public static final int mw_Widget_AppCompat_ListPopupWindow = 2131953298;
  public static final int mw_Widget_AppCompat_ListView = 2131953299;
  public static final int mw_Widget_AppCompat_ListView_DropDown = 2131953300;
  public static final int mw_Widget_AppCompat_ListView_Menu = 2131953301;
  public static final int mw_Widget_AppCompat_PopupMenu = 2131953302;
  public static final int mw_Widget_AppCompat_PopupMenu_Overflow = 2131953303;
  public static final int mw_Widget_AppCompat_PopupWindow = 2131953304;
  public static final int mw_Widget_AppCompat_ProgressBar = 2131953305;
  public static final int mw_Widget_AppCompat_ProgressBar_Horizontal = 2131953306;
  public static final int mw_Widget_AppCompat_RatingBar = 2131953307;
  public static final int mw_Widget_AppCompat_RatingBar_Indicator = 2131953308;
  public static final int mw_Widget_AppCompat_RatingBar_Small = 2131953309;
  public static final int mw_Widget_AppCompat_SearchView = 2131953310;
  public static final int mw_Widget_AppCompat_SearchView_ActionBar = 2131953311;
  public static final int mw_Widget_AppCompat_SeekBar = 2131953312;
  public static final int mw_Widget_AppCompat_SeekBar_Discrete = 2131953313;
  public static final int mw_Widget_AppCompat_Spinner = 2131953314;
  public static final int mw_Widget_AppCompat_Spinner_DropDown = 2131953315;
  public static final int mw_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131953316;
  public static final int mw_Widget_AppCompat_Spinner_Underlined = 2131953317;
  public static final int mw_Widget_AppCompat_TextView_SpinnerItem = 2131953318;
  public static final int mw_Widget_AppCompat_Toolbar = 2131953319;
  public static final int mw_Widget_AppCompat_Toolbar_Button_Navigation = 2131953320;
  /**
   * The closing three entries end the table at 2131953323, the largest value here. That is
   * 2147483647 - 2131953323 = 15530324 below the largest int, so every value fits in an int
   * without overflow.
   */
  public static final int mw_Widget_Compat_NotificationActionContainer = 2131953321;
  public static final int mw_Widget_Compat_NotificationActionText = 2131953322;
  public static final int mw_Widget_Support_CoordinatorLayout = 2131953323;

  // Set at class initialization, so these are not compile-time constants.
  static {
    // Each assignment here writes its field exactly once, when the class is first initialized. No
    // assignment reads any other field, so their order has no effect on the result. An extra
    // assignment to a field already set is a compile error, and so is leaving any blank final
    // unassigned.
    mw_AssistiveChip = 2131952912;
    mw_ButtonCompatBase = 2131953068;
    mw_CenterPlayButtonStyle = 2131953069;
    mw_Chip = 2131953070;
    mw_ChipTextView = 2131953071;
    mw_DropdownPopupWindow = 2131953072;
    // Sets 2131953073. The inline FilledButton_Flat takes the next value, 2131953074, and the
    // FilledButtonThemeOverlay assignment just below skips to 2131953075 for that reason.
    mw_FilledButton = 2131953073;
    mw_FilledButtonThemeOverlay = 2131953075;
    mw_FloatPlayButtonStyle = 2131953077;
    mw_HorizontalDivider = 2131953078;
    mw_InputChip = 2131953079;
    mw_MiuiAnimationTextSelect = 2131953080;
    // These six values, 2131953108 to 2131953113, are consecutive, matching the order the six
    // fields are declared in. Changing one here without shifting its neighbors would either
    // duplicate an inline value or leave a hole in the sequence.
    mw_SelectActionMenuShare = 2131953108;
    mw_SelectActionMenuWebSearch = 2131953109;
    mw_SelectPopupDialog = 2131953110;
    mw_SuggestionChip = 2131953111;
    mw_SuggestionChipThemeOverlay = 2131953112;
    mw_TextAppearance = 2131953113;
    // Sets 2131953215. The next assignment skips to 2131953217 because TextButton_Inverse already
    // holds 2131953216 as an inline constant.
    mw_TextButton = 2131953215;
    mw_TextButtonThemeOverlay = 2131953217;
    mw_VerticalDivider = 2131953246;
    mw_VideoPlayButtonStyle = 2131953247;
    // The highest value assigned in this block, 2131953248. It sits one below
    // mw_Widget_AppCompat_ActionBar at 2131953249, where the inline run resumes and continues to
    // the end of the table.
    mw_VideoSeekBarStyle = 2131953248;
  }

}
