/*
 * Exposes attribute resource identifiers as public static int fields. Each field is copied from
 * the AttrIds field of the same name with an "mw_" prefix, so actionBarSize reads
 * AttrIds.mw_actionBarSize. All assignments run once, in declaration order, when the class is
 * initialized, and the first of them also initializes AttrIds. No field depends on another, so the
 * order matters only for the sequence of reads. Because the fields are not final, callers read
 * them at runtime instead of inlining them, they cannot serve as switch case labels, and any code
 * can reassign them.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.AttrIds;

/**
 * Holds only static state. The class is final and declares no constructor, so it gets the implicit
 * public one, and an instance would carry nothing.
 */
public final class RR$attr {
    /**
     * An int assignment copies the value. If AttrIds.mw_actionBarDivider changes after this class
     * is initialized, actionBarDivider keeps the old value, and writing actionBarDivider leaves
     * AttrIds untouched. To add an attribute, declare a field here with a matching mw_-prefixed
     * field in AttrIds, or compilation fails.
     */
    public static int actionBarDivider = AttrIds.mw_actionBarDivider;
    public static int actionBarItemBackground = AttrIds.mw_actionBarItemBackground;
    public static int actionBarPopupTheme = AttrIds.mw_actionBarPopupTheme;
    public static int actionBarSize = AttrIds.mw_actionBarSize;
    public static int actionBarSplitStyle = AttrIds.mw_actionBarSplitStyle;
    public static int actionBarStyle = AttrIds.mw_actionBarStyle;
    public static int actionBarTabBarStyle = AttrIds.mw_actionBarTabBarStyle;
    public static int actionBarTabStyle = AttrIds.mw_actionBarTabStyle;
    public static int actionBarTabTextStyle = AttrIds.mw_actionBarTabTextStyle;
    public static int actionBarTheme = AttrIds.mw_actionBarTheme;
    public static int actionBarWidgetTheme = AttrIds.mw_actionBarWidgetTheme;
    public static int actionButtonStyle = AttrIds.mw_actionButtonStyle;
    public static int actionDropDownStyle = AttrIds.mw_actionDropDownStyle;
    public static int actionLayout = AttrIds.mw_actionLayout;
    public static int actionMenuTextAppearance = AttrIds.mw_actionMenuTextAppearance;
    public static int actionMenuTextColor = AttrIds.mw_actionMenuTextColor;
    public static int actionModeBackground = AttrIds.mw_actionModeBackground;
    public static int actionModeCloseButtonStyle = AttrIds.mw_actionModeCloseButtonStyle;
    public static int actionModeCloseDrawable = AttrIds.mw_actionModeCloseDrawable;
    public static int actionModeCopyDrawable = AttrIds.mw_actionModeCopyDrawable;
    public static int actionModeCutDrawable = AttrIds.mw_actionModeCutDrawable;
    public static int actionModeFindDrawable = AttrIds.mw_actionModeFindDrawable;
    public static int actionModePasteDrawable = AttrIds.mw_actionModePasteDrawable;
    public static int actionModePopupWindowStyle = AttrIds.mw_actionModePopupWindowStyle;
    public static int actionModeSelectAllDrawable = AttrIds.mw_actionModeSelectAllDrawable;
    public static int actionModeShareDrawable = AttrIds.mw_actionModeShareDrawable;
    public static int actionModeSplitBackground = AttrIds.mw_actionModeSplitBackground;
    public static int actionModeStyle = AttrIds.mw_actionModeStyle;
    public static int actionModeWebSearchDrawable = AttrIds.mw_actionModeWebSearchDrawable;
    public static int actionOverflowButtonStyle = AttrIds.mw_actionOverflowButtonStyle;
    public static int actionOverflowMenuStyle = AttrIds.mw_actionOverflowMenuStyle;
    public static int actionProviderClass = AttrIds.mw_actionProviderClass;
    public static int actionViewClass = AttrIds.mw_actionViewClass;
    public static int activityChooserViewStyle = AttrIds.mw_activityChooserViewStyle;
    public static int alertDialogButtonGroupStyle = AttrIds.mw_alertDialogButtonGroupStyle;
    public static int alertDialogCenterButtons = AttrIds.mw_alertDialogCenterButtons;
    public static int alertDialogStyle = AttrIds.mw_alertDialogStyle;
    public static int alertDialogTheme = AttrIds.mw_alertDialogTheme;
    public static int allowStacking = AttrIds.mw_allowStacking;
    /**
     * Short names such as alpha, color and icon follow the same rule as the rest: the field name
     * plus the "mw_" prefix must name an existing AttrIds field.
     */
    public static int alpha = AttrIds.mw_alpha;
    public static int alphabeticModifiers = AttrIds.mw_alphabeticModifiers;
    public static int arrowHeadLength = AttrIds.mw_arrowHeadLength;
    public static int arrowShaftLength = AttrIds.mw_arrowShaftLength;
    public static int autoCompleteTextViewStyle = AttrIds.mw_autoCompleteTextViewStyle;
    public static int autoSizeMaxTextSize = AttrIds.mw_autoSizeMaxTextSize;
    public static int autoSizeMinTextSize = AttrIds.mw_autoSizeMinTextSize;
    public static int autoSizePresetSizes = AttrIds.mw_autoSizePresetSizes;
    public static int autoSizeStepGranularity = AttrIds.mw_autoSizeStepGranularity;
    public static int autoSizeTextType = AttrIds.mw_autoSizeTextType;
    public static int background = AttrIds.mw_background;
    public static int backgroundSplit = AttrIds.mw_backgroundSplit;
    public static int backgroundStacked = AttrIds.mw_backgroundStacked;
    public static int backgroundTint = AttrIds.mw_backgroundTint;
    public static int backgroundTintMode = AttrIds.mw_backgroundTintMode;
    public static int barLength = AttrIds.mw_barLength;
    public static int borderlessButtonStyle = AttrIds.mw_borderlessButtonStyle;
    public static int buttonBarButtonStyle = AttrIds.mw_buttonBarButtonStyle;
    public static int buttonBarNegativeButtonStyle = AttrIds.mw_buttonBarNegativeButtonStyle;
    public static int buttonBarNeutralButtonStyle = AttrIds.mw_buttonBarNeutralButtonStyle;
    public static int buttonBarPositiveButtonStyle = AttrIds.mw_buttonBarPositiveButtonStyle;
    public static int buttonBarStyle = AttrIds.mw_buttonBarStyle;
    public static int buttonGravity = AttrIds.mw_buttonGravity;
    public static int buttonIconDimen = AttrIds.mw_buttonIconDimen;
    public static int buttonPanelSideLayout = AttrIds.mw_buttonPanelSideLayout;
    public static int buttonStyle = AttrIds.mw_buttonStyle;
    public static int buttonStyleSmall = AttrIds.mw_buttonStyleSmall;
    public static int buttonTint = AttrIds.mw_buttonTint;
    public static int buttonTintMode = AttrIds.mw_buttonTintMode;
    public static int checkboxStyle = AttrIds.mw_checkboxStyle;
    public static int checkedTextViewStyle = AttrIds.mw_checkedTextViewStyle;
    public static int closeIcon = AttrIds.mw_closeIcon;
    public static int closeItemLayout = AttrIds.mw_closeItemLayout;
    public static int collapseContentDescription = AttrIds.mw_collapseContentDescription;
    public static int collapseIcon = AttrIds.mw_collapseIcon;
    public static int color = AttrIds.mw_color;
    public static int colorAccent = AttrIds.mw_colorAccent;
    public static int colorBackgroundFloating = AttrIds.mw_colorBackgroundFloating;
    public static int colorButtonNormal = AttrIds.mw_colorButtonNormal;
    public static int colorControlActivated = AttrIds.mw_colorControlActivated;
    public static int colorControlHighlight = AttrIds.mw_colorControlHighlight;
    public static int colorControlNormal = AttrIds.mw_colorControlNormal;
    public static int colorError = AttrIds.mw_colorError;
    public static int colorPrimary = AttrIds.mw_colorPrimary;
    public static int colorPrimaryDark = AttrIds.mw_colorPrimaryDark;
    public static int colorSwitchThumbNormal = AttrIds.mw_colorSwitchThumbNormal;
    public static int commitIcon = AttrIds.mw_commitIcon;
    public static int contentDescription = AttrIds.mw_contentDescription;
    public static int contentInsetEnd = AttrIds.mw_contentInsetEnd;
    public static int contentInsetEndWithActions = AttrIds.mw_contentInsetEndWithActions;
    public static int contentInsetLeft = AttrIds.mw_contentInsetLeft;
    public static int contentInsetRight = AttrIds.mw_contentInsetRight;
    public static int contentInsetStart = AttrIds.mw_contentInsetStart;
    public static int contentInsetStartWithNavigation = AttrIds.mw_contentInsetStartWithNavigation;
    public static int controlBackground = AttrIds.mw_controlBackground;
    public static int coordinatorLayoutStyle = AttrIds.mw_coordinatorLayoutStyle;
    public static int customNavigationLayout = AttrIds.mw_customNavigationLayout;
    public static int defaultQueryHint = AttrIds.mw_defaultQueryHint;
    public static int dialogCornerRadius = AttrIds.mw_dialogCornerRadius;
    public static int dialogPreferredPadding = AttrIds.mw_dialogPreferredPadding;
    public static int dialogTheme = AttrIds.mw_dialogTheme;
    public static int displayOptions = AttrIds.mw_displayOptions;
    public static int divider = AttrIds.mw_divider;
    public static int dividerHorizontal = AttrIds.mw_dividerHorizontal;
    public static int dividerPadding = AttrIds.mw_dividerPadding;
    public static int dividerVertical = AttrIds.mw_dividerVertical;
    public static int drawableSize = AttrIds.mw_drawableSize;
    public static int drawerArrowStyle = AttrIds.mw_drawerArrowStyle;
    public static int dropDownListViewStyle = AttrIds.mw_dropDownListViewStyle;
    public static int dropdownListPreferredItemHeight = AttrIds.mw_dropdownListPreferredItemHeight;
    public static int editTextBackground = AttrIds.mw_editTextBackground;
    public static int editTextColor = AttrIds.mw_editTextColor;
    public static int editTextStyle = AttrIds.mw_editTextStyle;
    public static int elevation = AttrIds.mw_elevation;
    public static int expandActivityOverflowButtonDrawable = AttrIds.mw_expandActivityOverflowButtonDrawable;
    public static int firstBaselineToTopHeight = AttrIds.mw_firstBaselineToTopHeight;
    public static int font = AttrIds.mw_font;
    public static int fontFamily = AttrIds.mw_fontFamily;
    /**
     * The fontProvider fields each read their own AttrIds source. No value here is computed or
     * checked, so two fields end up equal only if their AttrIds sources are equal.
     */
    public static int fontProviderAuthority = AttrIds.mw_fontProviderAuthority;
    public static int fontProviderCerts = AttrIds.mw_fontProviderCerts;
    public static int fontProviderFetchStrategy = AttrIds.mw_fontProviderFetchStrategy;
    public static int fontProviderFetchTimeout = AttrIds.mw_fontProviderFetchTimeout;
    public static int fontProviderPackage = AttrIds.mw_fontProviderPackage;
    public static int fontProviderQuery = AttrIds.mw_fontProviderQuery;
    public static int fontStyle = AttrIds.mw_fontStyle;
    public static int fontVariationSettings = AttrIds.mw_fontVariationSettings;
    public static int fontWeight = AttrIds.mw_fontWeight;
    public static int gapBetweenBars = AttrIds.mw_gapBetweenBars;
    public static int goIcon = AttrIds.mw_goIcon;
    public static int height = AttrIds.mw_height;
    public static int hideOnContentScroll = AttrIds.mw_hideOnContentScroll;
    public static int homeAsUpIndicator = AttrIds.mw_homeAsUpIndicator;
    public static int homeLayout = AttrIds.mw_homeLayout;
    public static int icon = AttrIds.mw_icon;
    public static int iconTint = AttrIds.mw_iconTint;
    public static int iconTintMode = AttrIds.mw_iconTintMode;
    public static int iconifiedByDefault = AttrIds.mw_iconifiedByDefault;
    public static int imageButtonStyle = AttrIds.mw_imageButtonStyle;
    public static int indeterminateProgressStyle = AttrIds.mw_indeterminateProgressStyle;
    public static int initialActivityCount = AttrIds.mw_initialActivityCount;
    public static int isLightTheme = AttrIds.mw_isLightTheme;
    public static int itemPadding = AttrIds.mw_itemPadding;
    public static int keylines = AttrIds.mw_keylines;
    public static int lastBaselineToBottomHeight = AttrIds.mw_lastBaselineToBottomHeight;
    /**
     * The name is copied verbatim after the prefix, including underscores, so layout_anchor reads
     * AttrIds.mw_layout_anchor and layout_keyline reads AttrIds.mw_layout_keyline.
     */
    public static int layout = AttrIds.mw_layout;
    public static int layout_anchor = AttrIds.mw_layout_anchor;
    public static int layout_anchorGravity = AttrIds.mw_layout_anchorGravity;
    public static int layout_behavior = AttrIds.mw_layout_behavior;
    public static int layout_dodgeInsetEdges = AttrIds.mw_layout_dodgeInsetEdges;
    public static int layout_insetEdge = AttrIds.mw_layout_insetEdge;
    public static int layout_keyline = AttrIds.mw_layout_keyline;
    public static int lineHeight = AttrIds.mw_lineHeight;
    public static int listChoiceBackgroundIndicator = AttrIds.mw_listChoiceBackgroundIndicator;
    public static int listDividerAlertDialog = AttrIds.mw_listDividerAlertDialog;
    public static int listItemLayout = AttrIds.mw_listItemLayout;
    public static int listLayout = AttrIds.mw_listLayout;
    public static int listMenuViewStyle = AttrIds.mw_listMenuViewStyle;
    public static int listPopupWindowStyle = AttrIds.mw_listPopupWindowStyle;
    public static int listPreferredItemHeight = AttrIds.mw_listPreferredItemHeight;
    public static int listPreferredItemHeightLarge = AttrIds.mw_listPreferredItemHeightLarge;
    public static int listPreferredItemHeightSmall = AttrIds.mw_listPreferredItemHeightSmall;
    public static int listPreferredItemPaddingLeft = AttrIds.mw_listPreferredItemPaddingLeft;
    public static int listPreferredItemPaddingRight = AttrIds.mw_listPreferredItemPaddingRight;
    public static int logo = AttrIds.mw_logo;
    public static int logoDescription = AttrIds.mw_logoDescription;
    public static int maxButtonHeight = AttrIds.mw_maxButtonHeight;
    public static int measureWithLargestChild = AttrIds.mw_measureWithLargestChild;
    public static int multiChoiceItemLayout = AttrIds.mw_multiChoiceItemLayout;
    public static int navigationContentDescription = AttrIds.mw_navigationContentDescription;
    public static int navigationIcon = AttrIds.mw_navigationIcon;
    public static int navigationMode = AttrIds.mw_navigationMode;
    public static int numericModifiers = AttrIds.mw_numericModifiers;
    public static int overlapAnchor = AttrIds.mw_overlapAnchor;
    public static int paddingBottomNoButtons = AttrIds.mw_paddingBottomNoButtons;
    public static int paddingEnd = AttrIds.mw_paddingEnd;
    public static int paddingStart = AttrIds.mw_paddingStart;
    public static int paddingTopNoTitle = AttrIds.mw_paddingTopNoTitle;
    public static int panelBackground = AttrIds.mw_panelBackground;
    public static int panelMenuListTheme = AttrIds.mw_panelMenuListTheme;
    public static int panelMenuListWidth = AttrIds.mw_panelMenuListWidth;
    public static int popupMenuStyle = AttrIds.mw_popupMenuStyle;
    public static int popupTheme = AttrIds.mw_popupTheme;
    public static int popupWindowStyle = AttrIds.mw_popupWindowStyle;
    public static int preserveIconSpacing = AttrIds.mw_preserveIconSpacing;
    public static int progressBarPadding = AttrIds.mw_progressBarPadding;
    public static int progressBarStyle = AttrIds.mw_progressBarStyle;
    public static int queryBackground = AttrIds.mw_queryBackground;
    public static int queryHint = AttrIds.mw_queryHint;
    public static int radioButtonStyle = AttrIds.mw_radioButtonStyle;
    public static int ratingBarStyle = AttrIds.mw_ratingBarStyle;
    public static int ratingBarStyleIndicator = AttrIds.mw_ratingBarStyleIndicator;
    public static int ratingBarStyleSmall = AttrIds.mw_ratingBarStyleSmall;
    public static int searchHintIcon = AttrIds.mw_searchHintIcon;
    public static int searchIcon = AttrIds.mw_searchIcon;
    public static int searchViewStyle = AttrIds.mw_searchViewStyle;
    public static int seekBarStyle = AttrIds.mw_seekBarStyle;
    public static int selectableItemBackground = AttrIds.mw_selectableItemBackground;
    public static int selectableItemBackgroundBorderless = AttrIds.mw_selectableItemBackgroundBorderless;
    public static int showAsAction = AttrIds.mw_showAsAction;
    public static int showDividers = AttrIds.mw_showDividers;
    public static int showText = AttrIds.mw_showText;
    public static int showTitle = AttrIds.mw_showTitle;
    public static int singleChoiceItemLayout = AttrIds.mw_singleChoiceItemLayout;
    public static int spinBars = AttrIds.mw_spinBars;
    public static int spinnerDropDownItemStyle = AttrIds.mw_spinnerDropDownItemStyle;
    public static int spinnerStyle = AttrIds.mw_spinnerStyle;
    public static int splitTrack = AttrIds.mw_splitTrack;
    public static int srcCompat = AttrIds.mw_srcCompat;
    /**
     * Underscored and camel-case names are handled the same way: state_above_anchor maps to
     * AttrIds.mw_state_above_anchor, not to a camel-case variant.
     */
    public static int state_above_anchor = AttrIds.mw_state_above_anchor;
    public static int statusBarBackground = AttrIds.mw_statusBarBackground;
    public static int subMenuArrow = AttrIds.mw_subMenuArrow;
    public static int submitBackground = AttrIds.mw_submitBackground;
    public static int subtitle = AttrIds.mw_subtitle;
    public static int subtitleTextAppearance = AttrIds.mw_subtitleTextAppearance;
    public static int subtitleTextColor = AttrIds.mw_subtitleTextColor;
    public static int subtitleTextStyle = AttrIds.mw_subtitleTextStyle;
    public static int suggestionRowLayout = AttrIds.mw_suggestionRowLayout;
    public static int switchMinWidth = AttrIds.mw_switchMinWidth;
    public static int switchPadding = AttrIds.mw_switchPadding;
    public static int switchStyle = AttrIds.mw_switchStyle;
    public static int switchTextAppearance = AttrIds.mw_switchTextAppearance;
    public static int textAllCaps = AttrIds.mw_textAllCaps;
    public static int textAppearanceLargePopupMenu = AttrIds.mw_textAppearanceLargePopupMenu;
    public static int textAppearanceListItem = AttrIds.mw_textAppearanceListItem;
    public static int textAppearanceListItemSecondary = AttrIds.mw_textAppearanceListItemSecondary;
    public static int textAppearanceListItemSmall = AttrIds.mw_textAppearanceListItemSmall;
    public static int textAppearancePopupMenuHeader = AttrIds.mw_textAppearancePopupMenuHeader;
    public static int textAppearanceSearchResultSubtitle = AttrIds.mw_textAppearanceSearchResultSubtitle;
    public static int textAppearanceSearchResultTitle = AttrIds.mw_textAppearanceSearchResultTitle;
    public static int textAppearanceSmallPopupMenu = AttrIds.mw_textAppearanceSmallPopupMenu;
    public static int textColorAlertDialogListItem = AttrIds.mw_textColorAlertDialogListItem;
    public static int textColorSearchUrl = AttrIds.mw_textColorSearchUrl;
    public static int theme = AttrIds.mw_theme;
    public static int thickness = AttrIds.mw_thickness;
    public static int thumbTextPadding = AttrIds.mw_thumbTextPadding;
    public static int thumbTint = AttrIds.mw_thumbTint;
    public static int thumbTintMode = AttrIds.mw_thumbTintMode;
    public static int tickMark = AttrIds.mw_tickMark;
    public static int tickMarkTint = AttrIds.mw_tickMarkTint;
    public static int tickMarkTintMode = AttrIds.mw_tickMarkTintMode;
    public static int tint = AttrIds.mw_tint;
    public static int tintMode = AttrIds.mw_tintMode;
    public static int title = AttrIds.mw_title;
    public static int titleMargin = AttrIds.mw_titleMargin;
    public static int titleMarginBottom = AttrIds.mw_titleMarginBottom;
    public static int titleMarginEnd = AttrIds.mw_titleMarginEnd;
    public static int titleMarginStart = AttrIds.mw_titleMarginStart;
    public static int titleMarginTop = AttrIds.mw_titleMarginTop;
    /**
     * titleMargins and titleMargin are separate fields with separate sources. Nothing merges or
     * deduplicates near-identical names.
     */
    public static int titleMargins = AttrIds.mw_titleMargins;
    public static int titleTextAppearance = AttrIds.mw_titleTextAppearance;
    public static int titleTextColor = AttrIds.mw_titleTextColor;
    public static int titleTextStyle = AttrIds.mw_titleTextStyle;
    public static int toolbarNavigationButtonStyle = AttrIds.mw_toolbarNavigationButtonStyle;
    public static int toolbarStyle = AttrIds.mw_toolbarStyle;
    public static int tooltipForegroundColor = AttrIds.mw_tooltipForegroundColor;
    public static int tooltipFrameBackground = AttrIds.mw_tooltipFrameBackground;
    public static int tooltipText = AttrIds.mw_tooltipText;
    public static int track = AttrIds.mw_track;
    public static int trackTint = AttrIds.mw_trackTint;
    public static int trackTintMode = AttrIds.mw_trackTintMode;
    public static int ttcIndex = AttrIds.mw_ttcIndex;
    public static int viewInflaterClass = AttrIds.mw_viewInflaterClass;
    public static int voiceIcon = AttrIds.mw_voiceIcon;
    public static int windowActionBar = AttrIds.mw_windowActionBar;
    public static int windowActionBarOverlay = AttrIds.mw_windowActionBarOverlay;
    public static int windowActionModeOverlay = AttrIds.mw_windowActionModeOverlay;
    public static int windowFixedHeightMajor = AttrIds.mw_windowFixedHeightMajor;
    public static int windowFixedHeightMinor = AttrIds.mw_windowFixedHeightMinor;
    public static int windowFixedWidthMajor = AttrIds.mw_windowFixedWidthMajor;
    public static int windowFixedWidthMinor = AttrIds.mw_windowFixedWidthMinor;
    public static int windowMinWidthMajor = AttrIds.mw_windowMinWidthMajor;
    public static int windowMinWidthMinor = AttrIds.mw_windowMinWidthMinor;
    /**
     * This is the last assignment of the static initializer. If AttrIds fails to initialize, its
     * error propagates out of this class's initialization, and every later use of RR$attr fails
     * with NoClassDefFoundError. The JVM's class-initialization lock makes these initial values
     * visible to all threads. A later reassignment has no such guarantee, because the fields are
     * neither final nor volatile.
     */
    public static int windowNoTitle = AttrIds.mw_windowNoTitle;
}
