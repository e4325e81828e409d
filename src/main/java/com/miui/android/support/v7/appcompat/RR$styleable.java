/*
 * Re-exposes the app's generated styleable data under shorter local names that drop the mw_
 * prefixes. Each int[] field holds the same attribute array as its R.styleable counterpart, and
 * each int field holds a position inside one of those arrays. Fields come in groups: an array
 * first, then the indices that belong to it. A caller passes an array such as ActionBar to the
 * platform's obtainStyledAttributes and reads the returned TypedArray with the same group's
 * indices, such as ActionBar_title. All values are copied from R once, when the class is first
 * initialized, and nothing here computes or checks them.
 */
package com.miui.android.support.v7.appcompat;

import app.resources.generated.R;

/**
 * The dollar sign is an ordinary character in this top-level class name, so callers write
 * RR$styleable.ActionBar. Every data member is static. The first read of any field initializes the
 * class, which runs every assignment below in textual order.
 */
public final class RR$styleable {
    /**
     * An array field stores the reference to R's array, not a copy, because Java assigns arrays by
     * reference, so both names see the same elements. Use it only with the ActionBar_ indices that
     * follow; an index from another group would select an unrelated attribute in the resulting
     * TypedArray.
     */
    public static int[] ActionBar = R.styleable.mw_ActionBar;
    /**
     * Local names drop both mw_ parts of the R name, so ActionBar_background reads
     * R.styleable.mw_ActionBar_mw_background. A new entry must follow the same pattern. A misspelled R name
     * fails to compile, but pointing at a valid index from another group compiles and silently
     * reads the wrong attribute.
     */
    public static int ActionBar_background = R.styleable.mw_ActionBar_mw_background;
    public static int ActionBar_backgroundSplit = R.styleable.mw_ActionBar_mw_backgroundSplit;
    public static int ActionBar_backgroundStacked = R.styleable.mw_ActionBar_mw_backgroundStacked;
    /**
     * The six contentInset entries from here on have namesakes in the Toolbar group near the end.
     * They are separate indices: Toolbar_contentInsetEnd belongs with the Toolbar array, and using
     * it on an ActionBar TypedArray reads whatever attribute sits at that position.
     */
    public static int ActionBar_contentInsetEnd = R.styleable.mw_ActionBar_mw_contentInsetEnd;
    public static int ActionBar_contentInsetEndWithActions = R.styleable.mw_ActionBar_mw_contentInsetEndWithActions;
    public static int ActionBar_contentInsetLeft = R.styleable.mw_ActionBar_mw_contentInsetLeft;
    public static int ActionBar_contentInsetRight = R.styleable.mw_ActionBar_mw_contentInsetRight;
    public static int ActionBar_contentInsetStart = R.styleable.mw_ActionBar_mw_contentInsetStart;
    public static int ActionBar_contentInsetStartWithNavigation = R.styleable.mw_ActionBar_mw_contentInsetStartWithNavigation;
    public static int ActionBar_customNavigationLayout = R.styleable.mw_ActionBar_mw_customNavigationLayout;
    /**
     * displayOptions and navigationMode are read, like every other entry, through the position
     * stored here. Whatever values the attribute itself accepts are defined outside this class,
     * which never checks them.
     */
    public static int ActionBar_displayOptions = R.styleable.mw_ActionBar_mw_displayOptions;
    public static int ActionBar_divider = R.styleable.mw_ActionBar_mw_divider;
    public static int ActionBar_elevation = R.styleable.mw_ActionBar_mw_elevation;
    public static int ActionBar_height = R.styleable.mw_ActionBar_mw_height;
    public static int ActionBar_hideOnContentScroll = R.styleable.mw_ActionBar_mw_hideOnContentScroll;
    /**
     * The same local name appears later as AppCompatTheme_homeAsUpIndicator. That entry indexes
     * the theme array, not this one, so the two values are not interchangeable even when their
     * numbers happen to match.
     */
    public static int ActionBar_homeAsUpIndicator = R.styleable.mw_ActionBar_mw_homeAsUpIndicator;
    public static int ActionBar_homeLayout = R.styleable.mw_ActionBar_mw_homeLayout;
    public static int ActionBar_icon = R.styleable.mw_ActionBar_mw_icon;
    public static int ActionBar_indeterminateProgressStyle = R.styleable.mw_ActionBar_mw_indeterminateProgressStyle;
    public static int ActionBar_itemPadding = R.styleable.mw_ActionBar_mw_itemPadding;
    public static int ActionBar_logo = R.styleable.mw_ActionBar_mw_logo;
    public static int ActionBar_navigationMode = R.styleable.mw_ActionBar_mw_navigationMode;
    /**
     * popupTheme recurs in the Spinner and Toolbar groups, each time reading its own R field:
     * mw_ActionBar_mw_popupTheme here, mw_Spinner_mw_popupTheme and mw_Toolbar_mw_popupTheme
     * further down.
     */
    public static int ActionBar_popupTheme = R.styleable.mw_ActionBar_mw_popupTheme;
    public static int ActionBar_progressBarPadding = R.styleable.mw_ActionBar_mw_progressBarPadding;
    public static int ActionBar_progressBarStyle = R.styleable.mw_ActionBar_mw_progressBarStyle;
    public static int ActionBar_subtitle = R.styleable.mw_ActionBar_mw_subtitle;
    public static int ActionBar_subtitleTextStyle = R.styleable.mw_ActionBar_mw_subtitleTextStyle;
    public static int ActionBar_title = R.styleable.mw_ActionBar_mw_title;
    public static int ActionBar_titleTextStyle = R.styleable.mw_ActionBar_mw_titleTextStyle;
    /**
     * Attributes from the android namespace keep their android_ part and lose only the leading
     * mw_. So ActionBarLayout_android_layout_gravity reads
     * mw_ActionBarLayout_android_layout_gravity, with no second mw_ to remove. A new android entry
     * must follow this pattern rather than the app-attribute one.
     */
    public static int[] ActionBarLayout = R.styleable.mw_ActionBarLayout;
    public static int ActionBarLayout_android_layout_gravity = R.styleable.mw_ActionBarLayout_android_layout_gravity;
    /**
     * A group can be as small as one array and one index. ActionMenuItemView_android_minWidth is
     * valid only against the ActionMenuItemView array on this line.
     */
    public static int[] ActionMenuItemView = R.styleable.mw_ActionMenuItemView;
    public static int ActionMenuItemView_android_minWidth = R.styleable.mw_ActionMenuItemView_android_minWidth;
    public static int[] ActionMenuView = R.styleable.mw_ActionMenuView;
    /**
     * ActionMode repeats five local names from ActionBar: background, backgroundSplit, height,
     * subtitleTextStyle and titleTextStyle. For example, ActionMode_height reads
     * mw_ActionMode_mw_height, a different R field from mw_ActionBar_mw_height. Keep the group
     * prefix when choosing which one to read.
     */
    public static int[] ActionMode = R.styleable.mw_ActionMode;
    public static int ActionMode_background = R.styleable.mw_ActionMode_mw_background;
    public static int ActionMode_backgroundSplit = R.styleable.mw_ActionMode_mw_backgroundSplit;
    public static int ActionMode_closeItemLayout = R.styleable.mw_ActionMode_mw_closeItemLayout;
    public static int ActionMode_height = R.styleable.mw_ActionMode_mw_height;
    public static int ActionMode_subtitleTextStyle = R.styleable.mw_ActionMode_mw_subtitleTextStyle;
    public static int ActionMode_titleTextStyle = R.styleable.mw_ActionMode_mw_titleTextStyle;
    /**
     * Both ActivityChooserView entries are app attributes, so each name loses two mw_ parts:
     * ActivityChooserView_initialActivityCount reads
     * mw_ActivityChooserView_mw_initialActivityCount.
     */
    public static int[] ActivityChooserView = R.styleable.mw_ActivityChooserView;
    public static int ActivityChooserView_expandActivityOverflowButtonDrawable = R.styleable.mw_ActivityChooserView_mw_expandActivityOverflowButtonDrawable;
    public static int ActivityChooserView_initialActivityCount = R.styleable.mw_ActivityChooserView_mw_initialActivityCount;
    /**
     * Entries within a group are listed alphabetically by local name, with android_ names sorted
     * in by spelling, which is why AlertDialog_android_layout comes before buttonIconDimen. The
     * order is textual only: each index value comes from R, not from its place in this file.
     */
    public static int[] AlertDialog = R.styleable.mw_AlertDialog;
    public static int AlertDialog_android_layout = R.styleable.mw_AlertDialog_android_layout;
    public static int AlertDialog_buttonIconDimen = R.styleable.mw_AlertDialog_mw_buttonIconDimen;
    public static int AlertDialog_buttonPanelSideLayout = R.styleable.mw_AlertDialog_mw_buttonPanelSideLayout;
    public static int AlertDialog_listItemLayout = R.styleable.mw_AlertDialog_mw_listItemLayout;
    public static int AlertDialog_listLayout = R.styleable.mw_AlertDialog_mw_listLayout;
    public static int AlertDialog_multiChoiceItemLayout = R.styleable.mw_AlertDialog_mw_multiChoiceItemLayout;
    public static int AlertDialog_showTitle = R.styleable.mw_AlertDialog_mw_showTitle;
    public static int AlertDialog_singleChoiceItemLayout = R.styleable.mw_AlertDialog_mw_singleChoiceItemLayout;
    /**
     * These six android_ entries match the six in the StateListDrawable group below name for name:
     * constantSize, dither, enterFadeDuration, exitFadeDuration, variablePadding and visible. Each
     * set reads its own R fields, so pair each set with its own array.
     */
    public static int[] AnimatedStateListDrawableCompat = R.styleable.mw_AnimatedStateListDrawableCompat;
    public static int AnimatedStateListDrawableCompat_android_constantSize = R.styleable.mw_AnimatedStateListDrawableCompat_android_constantSize;
    public static int AnimatedStateListDrawableCompat_android_dither = R.styleable.mw_AnimatedStateListDrawableCompat_android_dither;
    public static int AnimatedStateListDrawableCompat_android_enterFadeDuration = R.styleable.mw_AnimatedStateListDrawableCompat_android_enterFadeDuration;
    public static int AnimatedStateListDrawableCompat_android_exitFadeDuration = R.styleable.mw_AnimatedStateListDrawableCompat_android_exitFadeDuration;
    public static int AnimatedStateListDrawableCompat_android_variablePadding = R.styleable.mw_AnimatedStateListDrawableCompat_android_variablePadding;
    public static int AnimatedStateListDrawableCompat_android_visible = R.styleable.mw_AnimatedStateListDrawableCompat_android_visible;
    /**
     * An item in this group carries only android_drawable and android_id. The android_id index
     * here is distinct from MenuGroup_android_id, MenuItem_android_id and
     * ViewStubCompat_android_id.
     */
    public static int[] AnimatedStateListDrawableItem = R.styleable.mw_AnimatedStateListDrawableItem;
    public static int AnimatedStateListDrawableItem_android_drawable = R.styleable.mw_AnimatedStateListDrawableItem_android_drawable;
    public static int AnimatedStateListDrawableItem_android_id = R.styleable.mw_AnimatedStateListDrawableItem_android_id;
    /**
     * The transition group has four android_ entries: drawable, fromId, reversible and toId.
     * AnimatedStateListDrawableTransition_android_drawable and
     * AnimatedStateListDrawableItem_android_drawable read different R fields.
     */
    public static int[] AnimatedStateListDrawableTransition = R.styleable.mw_AnimatedStateListDrawableTransition;
    public static int AnimatedStateListDrawableTransition_android_drawable = R.styleable.mw_AnimatedStateListDrawableTransition_android_drawable;
    public static int AnimatedStateListDrawableTransition_android_fromId = R.styleable.mw_AnimatedStateListDrawableTransition_android_fromId;
    public static int AnimatedStateListDrawableTransition_android_reversible = R.styleable.mw_AnimatedStateListDrawableTransition_android_reversible;
    public static int AnimatedStateListDrawableTransition_android_toId = R.styleable.mw_AnimatedStateListDrawableTransition_android_toId;
    /**
     * AppCompatImageView holds both android_src and srcCompat. The code here does not merge the
     * two; each is a separate index, mw_AppCompatImageView_android_src versus
     * mw_AppCompatImageView_mw_srcCompat, and a reader must look up each one it cares about.
     */
    public static int[] AppCompatImageView = R.styleable.mw_AppCompatImageView;
    public static int AppCompatImageView_android_src = R.styleable.mw_AppCompatImageView_android_src;
    public static int AppCompatImageView_srcCompat = R.styleable.mw_AppCompatImageView_mw_srcCompat;
    public static int AppCompatImageView_tint = R.styleable.mw_AppCompatImageView_mw_tint;
    public static int AppCompatImageView_tintMode = R.styleable.mw_AppCompatImageView_mw_tintMode;
    /**
     * AppCompatSeekBar mixes one android attribute, thumb, with three app attributes for the tick
     * mark. AppCompatSeekBar_android_thumb is not SwitchCompat_android_thumb, even though both
     * read a platform thumb attribute.
     */
    public static int[] AppCompatSeekBar = R.styleable.mw_AppCompatSeekBar;
    public static int AppCompatSeekBar_android_thumb = R.styleable.mw_AppCompatSeekBar_android_thumb;
    public static int AppCompatSeekBar_tickMark = R.styleable.mw_AppCompatSeekBar_mw_tickMark;
    public static int AppCompatSeekBar_tickMarkTint = R.styleable.mw_AppCompatSeekBar_mw_tickMarkTint;
    public static int AppCompatSeekBar_tickMarkTintMode = R.styleable.mw_AppCompatSeekBar_mw_tickMarkTintMode;
    /**
     * Every entry in AppCompatTextHelper comes from the android namespace, so each name keeps its
     * android_ part. For example, AppCompatTextHelper_android_drawableStart reads
     * mw_AppCompatTextHelper_android_drawableStart.
     */
    public static int[] AppCompatTextHelper = R.styleable.mw_AppCompatTextHelper;
    public static int AppCompatTextHelper_android_drawableBottom = R.styleable.mw_AppCompatTextHelper_android_drawableBottom;
    public static int AppCompatTextHelper_android_drawableEnd = R.styleable.mw_AppCompatTextHelper_android_drawableEnd;
    public static int AppCompatTextHelper_android_drawableLeft = R.styleable.mw_AppCompatTextHelper_android_drawableLeft;
    public static int AppCompatTextHelper_android_drawableRight = R.styleable.mw_AppCompatTextHelper_android_drawableRight;
    public static int AppCompatTextHelper_android_drawableStart = R.styleable.mw_AppCompatTextHelper_android_drawableStart;
    public static int AppCompatTextHelper_android_drawableTop = R.styleable.mw_AppCompatTextHelper_android_drawableTop;
    /**
     * The same android_textAppearance name appears on the next group's first entry. The two read
     * mw_AppCompatTextHelper_android_textAppearance and
     * mw_AppCompatTextView_android_textAppearance respectively, so each fits only its own array.
     */
    public static int AppCompatTextHelper_android_textAppearance = R.styleable.mw_AppCompatTextHelper_android_textAppearance;
    /**
     * The autoSize entries sit next to each other because of alphabetical order, not because the
     * code here ties them together. Each one is an independent index into this array.
     */
    public static int[] AppCompatTextView = R.styleable.mw_AppCompatTextView;
    public static int AppCompatTextView_android_textAppearance = R.styleable.mw_AppCompatTextView_android_textAppearance;
    public static int AppCompatTextView_autoSizeMaxTextSize = R.styleable.mw_AppCompatTextView_mw_autoSizeMaxTextSize;
    public static int AppCompatTextView_autoSizeMinTextSize = R.styleable.mw_AppCompatTextView_mw_autoSizeMinTextSize;
    public static int AppCompatTextView_autoSizePresetSizes = R.styleable.mw_AppCompatTextView_mw_autoSizePresetSizes;
    public static int AppCompatTextView_autoSizeStepGranularity = R.styleable.mw_AppCompatTextView_mw_autoSizeStepGranularity;
    public static int AppCompatTextView_autoSizeTextType = R.styleable.mw_AppCompatTextView_mw_autoSizeTextType;
    public static int AppCompatTextView_firstBaselineToTopHeight = R.styleable.mw_AppCompatTextView_mw_firstBaselineToTopHeight;
    public static int AppCompatTextView_fontFamily = R.styleable.mw_AppCompatTextView_mw_fontFamily;
    public static int AppCompatTextView_lastBaselineToBottomHeight = R.styleable.mw_AppCompatTextView_mw_lastBaselineToBottomHeight;
    public static int AppCompatTextView_lineHeight = R.styleable.mw_AppCompatTextView_mw_lineHeight;
    /**
     * textAllCaps also appears in the TextAppearance group as TextAppearance_textAllCaps, which
     * reads mw_TextAppearance_mw_textAllCaps. Reading this one needs an AppCompatTextView
     * TypedArray.
     */
    public static int AppCompatTextView_textAllCaps = R.styleable.mw_AppCompatTextView_mw_textAllCaps;
    /**
     * AppCompatTheme is the largest group here: 121 index fields follow, running to windowNoTitle.
     * Its array is meant for reading attributes from a theme, and every index below must be used
     * with this array, not with a widget group's array.
     */
    public static int[] AppCompatTheme = R.styleable.mw_AppCompatTheme;
    public static int AppCompatTheme_actionBarDivider = R.styleable.mw_AppCompatTheme_mw_actionBarDivider;
    public static int AppCompatTheme_actionBarItemBackground = R.styleable.mw_AppCompatTheme_mw_actionBarItemBackground;
    public static int AppCompatTheme_actionBarPopupTheme = R.styleable.mw_AppCompatTheme_mw_actionBarPopupTheme;
    public static int AppCompatTheme_actionBarSize = R.styleable.mw_AppCompatTheme_mw_actionBarSize;
    public static int AppCompatTheme_actionBarSplitStyle = R.styleable.mw_AppCompatTheme_mw_actionBarSplitStyle;
    public static int AppCompatTheme_actionBarStyle = R.styleable.mw_AppCompatTheme_mw_actionBarStyle;
    public static int AppCompatTheme_actionBarTabBarStyle = R.styleable.mw_AppCompatTheme_mw_actionBarTabBarStyle;
    public static int AppCompatTheme_actionBarTabStyle = R.styleable.mw_AppCompatTheme_mw_actionBarTabStyle;
    public static int AppCompatTheme_actionBarTabTextStyle = R.styleable.mw_AppCompatTheme_mw_actionBarTabTextStyle;
    public static int AppCompatTheme_actionBarTheme = R.styleable.mw_AppCompatTheme_mw_actionBarTheme;
    public static int AppCompatTheme_actionBarWidgetTheme = R.styleable.mw_AppCompatTheme_mw_actionBarWidgetTheme;
    public static int AppCompatTheme_actionButtonStyle = R.styleable.mw_AppCompatTheme_mw_actionButtonStyle;
    public static int AppCompatTheme_actionDropDownStyle = R.styleable.mw_AppCompatTheme_mw_actionDropDownStyle;
    public static int AppCompatTheme_actionMenuTextAppearance = R.styleable.mw_AppCompatTheme_mw_actionMenuTextAppearance;
    public static int AppCompatTheme_actionMenuTextColor = R.styleable.mw_AppCompatTheme_mw_actionMenuTextColor;
    public static int AppCompatTheme_actionModeBackground = R.styleable.mw_AppCompatTheme_mw_actionModeBackground;
    public static int AppCompatTheme_actionModeCloseButtonStyle = R.styleable.mw_AppCompatTheme_mw_actionModeCloseButtonStyle;
    public static int AppCompatTheme_actionModeCloseDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeCloseDrawable;
    public static int AppCompatTheme_actionModeCopyDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeCopyDrawable;
    public static int AppCompatTheme_actionModeCutDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeCutDrawable;
    public static int AppCompatTheme_actionModeFindDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeFindDrawable;
    public static int AppCompatTheme_actionModePasteDrawable = R.styleable.mw_AppCompatTheme_mw_actionModePasteDrawable;
    public static int AppCompatTheme_actionModePopupWindowStyle = R.styleable.mw_AppCompatTheme_mw_actionModePopupWindowStyle;
    public static int AppCompatTheme_actionModeSelectAllDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeSelectAllDrawable;
    public static int AppCompatTheme_actionModeShareDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeShareDrawable;
    public static int AppCompatTheme_actionModeSplitBackground = R.styleable.mw_AppCompatTheme_mw_actionModeSplitBackground;
    public static int AppCompatTheme_actionModeStyle = R.styleable.mw_AppCompatTheme_mw_actionModeStyle;
    public static int AppCompatTheme_actionModeWebSearchDrawable = R.styleable.mw_AppCompatTheme_mw_actionModeWebSearchDrawable;
    public static int AppCompatTheme_actionOverflowButtonStyle = R.styleable.mw_AppCompatTheme_mw_actionOverflowButtonStyle;
    public static int AppCompatTheme_actionOverflowMenuStyle = R.styleable.mw_AppCompatTheme_mw_actionOverflowMenuStyle;
    public static int AppCompatTheme_activityChooserViewStyle = R.styleable.mw_AppCompatTheme_mw_activityChooserViewStyle;
    public static int AppCompatTheme_alertDialogButtonGroupStyle = R.styleable.mw_AppCompatTheme_mw_alertDialogButtonGroupStyle;
    public static int AppCompatTheme_alertDialogCenterButtons = R.styleable.mw_AppCompatTheme_mw_alertDialogCenterButtons;
    public static int AppCompatTheme_alertDialogStyle = R.styleable.mw_AppCompatTheme_mw_alertDialogStyle;
    public static int AppCompatTheme_alertDialogTheme = R.styleable.mw_AppCompatTheme_mw_alertDialogTheme;
    /**
     * Only two entries in the AppCompatTheme group come from the android namespace,
     * android_windowAnimationStyle and this one's neighbour android_windowIsFloating. The rest all
     * lose both mw_ parts. MenuView_android_windowAnimationStyle further down is a separate index
     * with the same local suffix.
     */
    public static int AppCompatTheme_android_windowAnimationStyle = R.styleable.mw_AppCompatTheme_android_windowAnimationStyle;
    public static int AppCompatTheme_android_windowIsFloating = R.styleable.mw_AppCompatTheme_android_windowIsFloating;
    public static int AppCompatTheme_autoCompleteTextViewStyle = R.styleable.mw_AppCompatTheme_mw_autoCompleteTextViewStyle;
    public static int AppCompatTheme_borderlessButtonStyle = R.styleable.mw_AppCompatTheme_mw_borderlessButtonStyle;
    public static int AppCompatTheme_buttonBarButtonStyle = R.styleable.mw_AppCompatTheme_mw_buttonBarButtonStyle;
    public static int AppCompatTheme_buttonBarNegativeButtonStyle = R.styleable.mw_AppCompatTheme_mw_buttonBarNegativeButtonStyle;
    public static int AppCompatTheme_buttonBarNeutralButtonStyle = R.styleable.mw_AppCompatTheme_mw_buttonBarNeutralButtonStyle;
    public static int AppCompatTheme_buttonBarPositiveButtonStyle = R.styleable.mw_AppCompatTheme_mw_buttonBarPositiveButtonStyle;
    public static int AppCompatTheme_buttonBarStyle = R.styleable.mw_AppCompatTheme_mw_buttonBarStyle;
    public static int AppCompatTheme_buttonStyle = R.styleable.mw_AppCompatTheme_mw_buttonStyle;
    public static int AppCompatTheme_buttonStyleSmall = R.styleable.mw_AppCompatTheme_mw_buttonStyleSmall;
    public static int AppCompatTheme_checkboxStyle = R.styleable.mw_AppCompatTheme_mw_checkboxStyle;
    public static int AppCompatTheme_checkedTextViewStyle = R.styleable.mw_AppCompatTheme_mw_checkedTextViewStyle;
    /**
     * The color entries from colorAccent to colorSwitchThumbNormal are plain indices like all the
     * others. The colors themselves live in whatever theme the TypedArray was built from, and this
     * class only locates their slots.
     */
    public static int AppCompatTheme_colorAccent = R.styleable.mw_AppCompatTheme_mw_colorAccent;
    public static int AppCompatTheme_colorBackgroundFloating = R.styleable.mw_AppCompatTheme_mw_colorBackgroundFloating;
    public static int AppCompatTheme_colorButtonNormal = R.styleable.mw_AppCompatTheme_mw_colorButtonNormal;
    public static int AppCompatTheme_colorControlActivated = R.styleable.mw_AppCompatTheme_mw_colorControlActivated;
    public static int AppCompatTheme_colorControlHighlight = R.styleable.mw_AppCompatTheme_mw_colorControlHighlight;
    public static int AppCompatTheme_colorControlNormal = R.styleable.mw_AppCompatTheme_mw_colorControlNormal;
    public static int AppCompatTheme_colorError = R.styleable.mw_AppCompatTheme_mw_colorError;
    public static int AppCompatTheme_colorPrimary = R.styleable.mw_AppCompatTheme_mw_colorPrimary;
    public static int AppCompatTheme_colorPrimaryDark = R.styleable.mw_AppCompatTheme_mw_colorPrimaryDark;
    public static int AppCompatTheme_colorSwitchThumbNormal = R.styleable.mw_AppCompatTheme_mw_colorSwitchThumbNormal;
    public static int AppCompatTheme_controlBackground = R.styleable.mw_AppCompatTheme_mw_controlBackground;
    public static int AppCompatTheme_dialogCornerRadius = R.styleable.mw_AppCompatTheme_mw_dialogCornerRadius;
    public static int AppCompatTheme_dialogPreferredPadding = R.styleable.mw_AppCompatTheme_mw_dialogPreferredPadding;
    public static int AppCompatTheme_dialogTheme = R.styleable.mw_AppCompatTheme_mw_dialogTheme;
    public static int AppCompatTheme_dividerHorizontal = R.styleable.mw_AppCompatTheme_mw_dividerHorizontal;
    public static int AppCompatTheme_dividerVertical = R.styleable.mw_AppCompatTheme_mw_dividerVertical;
    public static int AppCompatTheme_dropDownListViewStyle = R.styleable.mw_AppCompatTheme_mw_dropDownListViewStyle;
    public static int AppCompatTheme_dropdownListPreferredItemHeight = R.styleable.mw_AppCompatTheme_mw_dropdownListPreferredItemHeight;
    public static int AppCompatTheme_editTextBackground = R.styleable.mw_AppCompatTheme_mw_editTextBackground;
    public static int AppCompatTheme_editTextColor = R.styleable.mw_AppCompatTheme_mw_editTextColor;
    public static int AppCompatTheme_editTextStyle = R.styleable.mw_AppCompatTheme_mw_editTextStyle;
    /**
     * This theme-level homeAsUpIndicator is separate from ActionBar_homeAsUpIndicator: it reads
     * mw_AppCompatTheme_mw_homeAsUpIndicator, so it fits only a TypedArray built from the
     * AppCompatTheme array.
     */
    public static int AppCompatTheme_homeAsUpIndicator = R.styleable.mw_AppCompatTheme_mw_homeAsUpIndicator;
    public static int AppCompatTheme_imageButtonStyle = R.styleable.mw_AppCompatTheme_mw_imageButtonStyle;
    public static int AppCompatTheme_listChoiceBackgroundIndicator = R.styleable.mw_AppCompatTheme_mw_listChoiceBackgroundIndicator;
    public static int AppCompatTheme_listDividerAlertDialog = R.styleable.mw_AppCompatTheme_mw_listDividerAlertDialog;
    public static int AppCompatTheme_listMenuViewStyle = R.styleable.mw_AppCompatTheme_mw_listMenuViewStyle;
    public static int AppCompatTheme_listPopupWindowStyle = R.styleable.mw_AppCompatTheme_mw_listPopupWindowStyle;
    public static int AppCompatTheme_listPreferredItemHeight = R.styleable.mw_AppCompatTheme_mw_listPreferredItemHeight;
    public static int AppCompatTheme_listPreferredItemHeightLarge = R.styleable.mw_AppCompatTheme_mw_listPreferredItemHeightLarge;
    public static int AppCompatTheme_listPreferredItemHeightSmall = R.styleable.mw_AppCompatTheme_mw_listPreferredItemHeightSmall;
    public static int AppCompatTheme_listPreferredItemPaddingLeft = R.styleable.mw_AppCompatTheme_mw_listPreferredItemPaddingLeft;
    public static int AppCompatTheme_listPreferredItemPaddingRight = R.styleable.mw_AppCompatTheme_mw_listPreferredItemPaddingRight;
    public static int AppCompatTheme_panelBackground = R.styleable.mw_AppCompatTheme_mw_panelBackground;
    public static int AppCompatTheme_panelMenuListTheme = R.styleable.mw_AppCompatTheme_mw_panelMenuListTheme;
    public static int AppCompatTheme_panelMenuListWidth = R.styleable.mw_AppCompatTheme_mw_panelMenuListWidth;
    public static int AppCompatTheme_popupMenuStyle = R.styleable.mw_AppCompatTheme_mw_popupMenuStyle;
    public static int AppCompatTheme_popupWindowStyle = R.styleable.mw_AppCompatTheme_mw_popupWindowStyle;
    public static int AppCompatTheme_radioButtonStyle = R.styleable.mw_AppCompatTheme_mw_radioButtonStyle;
    public static int AppCompatTheme_ratingBarStyle = R.styleable.mw_AppCompatTheme_mw_ratingBarStyle;
    public static int AppCompatTheme_ratingBarStyleIndicator = R.styleable.mw_AppCompatTheme_mw_ratingBarStyleIndicator;
    public static int AppCompatTheme_ratingBarStyleSmall = R.styleable.mw_AppCompatTheme_mw_ratingBarStyleSmall;
    public static int AppCompatTheme_searchViewStyle = R.styleable.mw_AppCompatTheme_mw_searchViewStyle;
    public static int AppCompatTheme_seekBarStyle = R.styleable.mw_AppCompatTheme_mw_seekBarStyle;
    public static int AppCompatTheme_selectableItemBackground = R.styleable.mw_AppCompatTheme_mw_selectableItemBackground;
    public static int AppCompatTheme_selectableItemBackgroundBorderless = R.styleable.mw_AppCompatTheme_mw_selectableItemBackgroundBorderless;
    public static int AppCompatTheme_spinnerDropDownItemStyle = R.styleable.mw_AppCompatTheme_mw_spinnerDropDownItemStyle;
    public static int AppCompatTheme_spinnerStyle = R.styleable.mw_AppCompatTheme_mw_spinnerStyle;
    public static int AppCompatTheme_switchStyle = R.styleable.mw_AppCompatTheme_mw_switchStyle;
    public static int AppCompatTheme_textAppearanceLargePopupMenu = R.styleable.mw_AppCompatTheme_mw_textAppearanceLargePopupMenu;
    public static int AppCompatTheme_textAppearanceListItem = R.styleable.mw_AppCompatTheme_mw_textAppearanceListItem;
    public static int AppCompatTheme_textAppearanceListItemSecondary = R.styleable.mw_AppCompatTheme_mw_textAppearanceListItemSecondary;
    public static int AppCompatTheme_textAppearanceListItemSmall = R.styleable.mw_AppCompatTheme_mw_textAppearanceListItemSmall;
    public static int AppCompatTheme_textAppearancePopupMenuHeader = R.styleable.mw_AppCompatTheme_mw_textAppearancePopupMenuHeader;
    public static int AppCompatTheme_textAppearanceSearchResultSubtitle = R.styleable.mw_AppCompatTheme_mw_textAppearanceSearchResultSubtitle;
    public static int AppCompatTheme_textAppearanceSearchResultTitle = R.styleable.mw_AppCompatTheme_mw_textAppearanceSearchResultTitle;
    public static int AppCompatTheme_textAppearanceSmallPopupMenu = R.styleable.mw_AppCompatTheme_mw_textAppearanceSmallPopupMenu;
    public static int AppCompatTheme_textColorAlertDialogListItem = R.styleable.mw_AppCompatTheme_mw_textColorAlertDialogListItem;
    public static int AppCompatTheme_textColorSearchUrl = R.styleable.mw_AppCompatTheme_mw_textColorSearchUrl;
    public static int AppCompatTheme_toolbarNavigationButtonStyle = R.styleable.mw_AppCompatTheme_mw_toolbarNavigationButtonStyle;
    public static int AppCompatTheme_toolbarStyle = R.styleable.mw_AppCompatTheme_mw_toolbarStyle;
    public static int AppCompatTheme_tooltipForegroundColor = R.styleable.mw_AppCompatTheme_mw_tooltipForegroundColor;
    public static int AppCompatTheme_tooltipFrameBackground = R.styleable.mw_AppCompatTheme_mw_tooltipFrameBackground;
    /**
     * Like every entry, viewInflaterClass is just a position. Whatever value the attribute at that
     * position holds is read and interpreted by code outside this class.
     */
    public static int AppCompatTheme_viewInflaterClass = R.styleable.mw_AppCompatTheme_mw_viewInflaterClass;
    public static int AppCompatTheme_windowActionBar = R.styleable.mw_AppCompatTheme_mw_windowActionBar;
    public static int AppCompatTheme_windowActionBarOverlay = R.styleable.mw_AppCompatTheme_mw_windowActionBarOverlay;
    public static int AppCompatTheme_windowActionModeOverlay = R.styleable.mw_AppCompatTheme_mw_windowActionModeOverlay;
    /**
     * The six windowFixed and windowMinWidth entries differ only by their Major or Minor suffix
     * and Width or Height part. A typo here still compiles if it names another valid R field, and
     * the wrong dimension would then be read.
     */
    public static int AppCompatTheme_windowFixedHeightMajor = R.styleable.mw_AppCompatTheme_mw_windowFixedHeightMajor;
    public static int AppCompatTheme_windowFixedHeightMinor = R.styleable.mw_AppCompatTheme_mw_windowFixedHeightMinor;
    public static int AppCompatTheme_windowFixedWidthMajor = R.styleable.mw_AppCompatTheme_mw_windowFixedWidthMajor;
    public static int AppCompatTheme_windowFixedWidthMinor = R.styleable.mw_AppCompatTheme_mw_windowFixedWidthMinor;
    public static int AppCompatTheme_windowMinWidthMajor = R.styleable.mw_AppCompatTheme_mw_windowMinWidthMajor;
    public static int AppCompatTheme_windowMinWidthMinor = R.styleable.mw_AppCompatTheme_mw_windowMinWidthMinor;
    public static int AppCompatTheme_windowNoTitle = R.styleable.mw_AppCompatTheme_mw_windowNoTitle;
    /**
     * ButtonBarLayout has one app attribute, so the name loses both mw_ parts:
     * ButtonBarLayout_allowStacking reads mw_ButtonBarLayout_mw_allowStacking.
     */
    public static int[] ButtonBarLayout = R.styleable.mw_ButtonBarLayout;
    public static int ButtonBarLayout_allowStacking = R.styleable.mw_ButtonBarLayout_mw_allowStacking;
    /**
     * ColorStateListItem holds both alpha and android_alpha as separate indices, reading
     * mw_ColorStateListItem_mw_alpha and mw_ColorStateListItem_android_alpha. A reader wanting
     * either spelling has to look up both.
     */
    public static int[] ColorStateListItem = R.styleable.mw_ColorStateListItem;
    public static int ColorStateListItem_alpha = R.styleable.mw_ColorStateListItem_mw_alpha;
    public static int ColorStateListItem_android_alpha = R.styleable.mw_ColorStateListItem_android_alpha;
    public static int ColorStateListItem_android_color = R.styleable.mw_ColorStateListItem_android_color;
    /**
     * CompoundButton pairs a platform button attribute with app buttonTint and buttonTintMode. The
     * tint names drop two mw_ parts while android_button drops one.
     */
    public static int[] CompoundButton = R.styleable.mw_CompoundButton;
    public static int CompoundButton_android_button = R.styleable.mw_CompoundButton_android_button;
    public static int CompoundButton_buttonTint = R.styleable.mw_CompoundButton_mw_buttonTint;
    public static int CompoundButton_buttonTintMode = R.styleable.mw_CompoundButton_mw_buttonTintMode;
    /**
     * CoordinatorLayout here covers only the container's own attributes. Per-child layout
     * attributes live in the separate CoordinatorLayout_Layout group two lines down, which has its
     * own array.
     */
    public static int[] CoordinatorLayout = R.styleable.mw_CoordinatorLayout;
    public static int CoordinatorLayout_keylines = R.styleable.mw_CoordinatorLayout_mw_keylines;
    public static int CoordinatorLayout_statusBarBackground = R.styleable.mw_CoordinatorLayout_mw_statusBarBackground;
    /**
     * Here the group name itself contains an underscore, so the local name is split as group
     * CoordinatorLayout_Layout plus attribute. For example, CoordinatorLayout_Layout_layout_anchor
     * reads mw_CoordinatorLayout_Layout_mw_layout_anchor, with the inner mw_ placed after the full
     * group name, not after CoordinatorLayout.
     */
    public static int[] CoordinatorLayout_Layout = R.styleable.mw_CoordinatorLayout_Layout;
    /**
     * This android_layout_gravity index is separate from ActionBarLayout_android_layout_gravity
     * and LinearLayoutCompat_Layout_android_layout_gravity, since each reads its own group's R
     * field.
     */
    public static int CoordinatorLayout_Layout_android_layout_gravity = R.styleable.mw_CoordinatorLayout_Layout_android_layout_gravity;
    public static int CoordinatorLayout_Layout_layout_anchor = R.styleable.mw_CoordinatorLayout_Layout_mw_layout_anchor;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = R.styleable.mw_CoordinatorLayout_Layout_mw_layout_anchorGravity;
    public static int CoordinatorLayout_Layout_layout_behavior = R.styleable.mw_CoordinatorLayout_Layout_mw_layout_behavior;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = R.styleable.mw_CoordinatorLayout_Layout_mw_layout_dodgeInsetEdges;
    public static int CoordinatorLayout_Layout_layout_insetEdge = R.styleable.mw_CoordinatorLayout_Layout_mw_layout_insetEdge;
    public static int CoordinatorLayout_Layout_layout_keyline = R.styleable.mw_CoordinatorLayout_Layout_mw_layout_keyline;
    /**
     * All eight DrawerArrowToggle entries are app attributes and follow the two-mw_ rule. For
     * example, DrawerArrowToggle_gapBetweenBars reads mw_DrawerArrowToggle_mw_gapBetweenBars.
     */
    public static int[] DrawerArrowToggle = R.styleable.mw_DrawerArrowToggle;
    public static int DrawerArrowToggle_arrowHeadLength = R.styleable.mw_DrawerArrowToggle_mw_arrowHeadLength;
    public static int DrawerArrowToggle_arrowShaftLength = R.styleable.mw_DrawerArrowToggle_mw_arrowShaftLength;
    public static int DrawerArrowToggle_barLength = R.styleable.mw_DrawerArrowToggle_mw_barLength;
    public static int DrawerArrowToggle_color = R.styleable.mw_DrawerArrowToggle_mw_color;
    public static int DrawerArrowToggle_drawableSize = R.styleable.mw_DrawerArrowToggle_mw_drawableSize;
    public static int DrawerArrowToggle_gapBetweenBars = R.styleable.mw_DrawerArrowToggle_mw_gapBetweenBars;
    public static int DrawerArrowToggle_spinBars = R.styleable.mw_DrawerArrowToggle_mw_spinBars;
    public static int DrawerArrowToggle_thickness = R.styleable.mw_DrawerArrowToggle_mw_thickness;
    /**
     * The FontFamily group holds the six fontProvider entries. Per-font attributes are in
     * FontFamilyFont on the next group line, which has its own array.
     */
    public static int[] FontFamily = R.styleable.mw_FontFamily;
    public static int FontFamily_fontProviderAuthority = R.styleable.mw_FontFamily_mw_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = R.styleable.mw_FontFamily_mw_fontProviderCerts;
    public static int FontFamily_fontProviderFetchStrategy = R.styleable.mw_FontFamily_mw_fontProviderFetchStrategy;
    public static int FontFamily_fontProviderFetchTimeout = R.styleable.mw_FontFamily_mw_fontProviderFetchTimeout;
    public static int FontFamily_fontProviderPackage = R.styleable.mw_FontFamily_mw_fontProviderPackage;
    public static int FontFamily_fontProviderQuery = R.styleable.mw_FontFamily_mw_fontProviderQuery;
    /**
     * FontFamilyFont holds five attributes twice, once per namespace: font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex, each as android_ and as app. For example,
     * FontFamilyFont_fontWeight and FontFamilyFont_android_fontWeight are two indices into the
     * same array.
     */
    public static int[] FontFamilyFont = R.styleable.mw_FontFamilyFont;
    public static int FontFamilyFont_android_font = R.styleable.mw_FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = R.styleable.mw_FontFamilyFont_android_fontStyle;
    public static int FontFamilyFont_android_fontVariationSettings = R.styleable.mw_FontFamilyFont_android_fontVariationSettings;
    public static int FontFamilyFont_android_fontWeight = R.styleable.mw_FontFamilyFont_android_fontWeight;
    public static int FontFamilyFont_android_ttcIndex = R.styleable.mw_FontFamilyFont_android_ttcIndex;
    public static int FontFamilyFont_font = R.styleable.mw_FontFamilyFont_mw_font;
    public static int FontFamilyFont_fontStyle = R.styleable.mw_FontFamilyFont_mw_fontStyle;
    public static int FontFamilyFont_fontVariationSettings = R.styleable.mw_FontFamilyFont_mw_fontVariationSettings;
    public static int FontFamilyFont_fontWeight = R.styleable.mw_FontFamilyFont_mw_fontWeight;
    public static int FontFamilyFont_ttcIndex = R.styleable.mw_FontFamilyFont_mw_ttcIndex;
    /**
     * All twelve GradientColor entries come from the android namespace, so each keeps android_.
     * For example, GradientColor_android_centerX reads mw_GradientColor_android_centerX.
     */
    public static int[] GradientColor = R.styleable.mw_GradientColor;
    public static int GradientColor_android_centerColor = R.styleable.mw_GradientColor_android_centerColor;
    public static int GradientColor_android_centerX = R.styleable.mw_GradientColor_android_centerX;
    public static int GradientColor_android_centerY = R.styleable.mw_GradientColor_android_centerY;
    public static int GradientColor_android_endColor = R.styleable.mw_GradientColor_android_endColor;
    public static int GradientColor_android_endX = R.styleable.mw_GradientColor_android_endX;
    public static int GradientColor_android_endY = R.styleable.mw_GradientColor_android_endY;
    public static int GradientColor_android_gradientRadius = R.styleable.mw_GradientColor_android_gradientRadius;
    public static int GradientColor_android_startColor = R.styleable.mw_GradientColor_android_startColor;
    public static int GradientColor_android_startX = R.styleable.mw_GradientColor_android_startX;
    public static int GradientColor_android_startY = R.styleable.mw_GradientColor_android_startY;
    public static int GradientColor_android_tileMode = R.styleable.mw_GradientColor_android_tileMode;
    public static int GradientColor_android_type = R.styleable.mw_GradientColor_android_type;
    /**
     * GradientColorItem pairs android_color with android_offset. Its android_color index differs
     * from ColorStateListItem_android_color even though the attribute name matches.
     */
    public static int[] GradientColorItem = R.styleable.mw_GradientColorItem;
    public static int GradientColorItem_android_color = R.styleable.mw_GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = R.styleable.mw_GradientColorItem_android_offset;
    /**
     * LinearLayoutCompat covers the container's own attributes. Child layout attributes come from
     * LinearLayoutCompat_Layout, the next group, which has a separate array.
     */
    public static int[] LinearLayoutCompat = R.styleable.mw_LinearLayoutCompat;
    public static int LinearLayoutCompat_android_baselineAligned = R.styleable.mw_LinearLayoutCompat_android_baselineAligned;
    public static int LinearLayoutCompat_android_baselineAlignedChildIndex = R.styleable.mw_LinearLayoutCompat_android_baselineAlignedChildIndex;
    public static int LinearLayoutCompat_android_gravity = R.styleable.mw_LinearLayoutCompat_android_gravity;
    public static int LinearLayoutCompat_android_orientation = R.styleable.mw_LinearLayoutCompat_android_orientation;
    public static int LinearLayoutCompat_android_weightSum = R.styleable.mw_LinearLayoutCompat_android_weightSum;
    /**
     * LinearLayoutCompat_divider reads mw_LinearLayoutCompat_mw_divider, not the ActionBar_divider
     * field with the same local suffix.
     */
    public static int LinearLayoutCompat_divider = R.styleable.mw_LinearLayoutCompat_mw_divider;
    public static int LinearLayoutCompat_dividerPadding = R.styleable.mw_LinearLayoutCompat_mw_dividerPadding;
    public static int LinearLayoutCompat_measureWithLargestChild = R.styleable.mw_LinearLayoutCompat_mw_measureWithLargestChild;
    public static int LinearLayoutCompat_showDividers = R.styleable.mw_LinearLayoutCompat_mw_showDividers;
    /**
     * As with CoordinatorLayout_Layout, the group name carries an underscore, and its four entries
     * are all android_. For example, LinearLayoutCompat_Layout_android_layout_weight reads
     * mw_LinearLayoutCompat_Layout_android_layout_weight.
     */
    public static int[] LinearLayoutCompat_Layout = R.styleable.mw_LinearLayoutCompat_Layout;
    public static int LinearLayoutCompat_Layout_android_layout_gravity = R.styleable.mw_LinearLayoutCompat_Layout_android_layout_gravity;
    public static int LinearLayoutCompat_Layout_android_layout_height = R.styleable.mw_LinearLayoutCompat_Layout_android_layout_height;
    public static int LinearLayoutCompat_Layout_android_layout_weight = R.styleable.mw_LinearLayoutCompat_Layout_android_layout_weight;
    public static int LinearLayoutCompat_Layout_android_layout_width = R.styleable.mw_LinearLayoutCompat_Layout_android_layout_width;
    /**
     * ListPopupWindow has only the two platform drop-down offsets, horizontal and vertical, each
     * an android_ index into this group's array.
     */
    public static int[] ListPopupWindow = R.styleable.mw_ListPopupWindow;
    public static int ListPopupWindow_android_dropDownHorizontalOffset = R.styleable.mw_ListPopupWindow_android_dropDownHorizontalOffset;
    public static int ListPopupWindow_android_dropDownVerticalOffset = R.styleable.mw_ListPopupWindow_android_dropDownVerticalOffset;
    /**
     * MenuGroup and the following MenuItem group share several android_ names: enabled, id,
     * menuCategory, orderInCategory and visible. Each copy reads its own group's R field, so use a
     * MenuGroup index only on a MenuGroup TypedArray.
     */
    public static int[] MenuGroup = R.styleable.mw_MenuGroup;
    public static int MenuGroup_android_checkableBehavior = R.styleable.mw_MenuGroup_android_checkableBehavior;
    public static int MenuGroup_android_enabled = R.styleable.mw_MenuGroup_android_enabled;
    public static int MenuGroup_android_id = R.styleable.mw_MenuGroup_android_id;
    public static int MenuGroup_android_menuCategory = R.styleable.mw_MenuGroup_android_menuCategory;
    public static int MenuGroup_android_orderInCategory = R.styleable.mw_MenuGroup_android_orderInCategory;
    public static int MenuGroup_android_visible = R.styleable.mw_MenuGroup_android_visible;
    /**
     * MenuItem mixes app entries such as showAsAction and tooltipText with platform entries such
     * as android_title. Because of alphabetical order, alphabeticModifiers comes before
     * android_alphabeticShortcut, and the two are separate indices.
     */
    public static int[] MenuItem = R.styleable.mw_MenuItem;
    public static int MenuItem_actionLayout = R.styleable.mw_MenuItem_mw_actionLayout;
    public static int MenuItem_actionProviderClass = R.styleable.mw_MenuItem_mw_actionProviderClass;
    public static int MenuItem_actionViewClass = R.styleable.mw_MenuItem_mw_actionViewClass;
    public static int MenuItem_alphabeticModifiers = R.styleable.mw_MenuItem_mw_alphabeticModifiers;
    public static int MenuItem_android_alphabeticShortcut = R.styleable.mw_MenuItem_android_alphabeticShortcut;
    public static int MenuItem_android_checkable = R.styleable.mw_MenuItem_android_checkable;
    public static int MenuItem_android_checked = R.styleable.mw_MenuItem_android_checked;
    public static int MenuItem_android_enabled = R.styleable.mw_MenuItem_android_enabled;
    public static int MenuItem_android_icon = R.styleable.mw_MenuItem_android_icon;
    public static int MenuItem_android_id = R.styleable.mw_MenuItem_android_id;
    public static int MenuItem_android_menuCategory = R.styleable.mw_MenuItem_android_menuCategory;
    public static int MenuItem_android_numericShortcut = R.styleable.mw_MenuItem_android_numericShortcut;
    public static int MenuItem_android_onClick = R.styleable.mw_MenuItem_android_onClick;
    public static int MenuItem_android_orderInCategory = R.styleable.mw_MenuItem_android_orderInCategory;
    public static int MenuItem_android_title = R.styleable.mw_MenuItem_android_title;
    public static int MenuItem_android_titleCondensed = R.styleable.mw_MenuItem_android_titleCondensed;
    public static int MenuItem_android_visible = R.styleable.mw_MenuItem_android_visible;
    public static int MenuItem_contentDescription = R.styleable.mw_MenuItem_mw_contentDescription;
    public static int MenuItem_iconTint = R.styleable.mw_MenuItem_mw_iconTint;
    public static int MenuItem_iconTintMode = R.styleable.mw_MenuItem_mw_iconTintMode;
    public static int MenuItem_numericModifiers = R.styleable.mw_MenuItem_mw_numericModifiers;
    public static int MenuItem_showAsAction = R.styleable.mw_MenuItem_mw_showAsAction;
    public static int MenuItem_tooltipText = R.styleable.mw_MenuItem_mw_tooltipText;
    /**
     * Every MenuView entry except preserveIconSpacing and subMenuArrow is an android_ one, so only
     * those two names drop two mw_ parts.
     */
    public static int[] MenuView = R.styleable.mw_MenuView;
    public static int MenuView_android_headerBackground = R.styleable.mw_MenuView_android_headerBackground;
    public static int MenuView_android_horizontalDivider = R.styleable.mw_MenuView_android_horizontalDivider;
    public static int MenuView_android_itemBackground = R.styleable.mw_MenuView_android_itemBackground;
    public static int MenuView_android_itemIconDisabledAlpha = R.styleable.mw_MenuView_android_itemIconDisabledAlpha;
    public static int MenuView_android_itemTextAppearance = R.styleable.mw_MenuView_android_itemTextAppearance;
    public static int MenuView_android_verticalDivider = R.styleable.mw_MenuView_android_verticalDivider;
    public static int MenuView_android_windowAnimationStyle = R.styleable.mw_MenuView_android_windowAnimationStyle;
    public static int MenuView_preserveIconSpacing = R.styleable.mw_MenuView_mw_preserveIconSpacing;
    public static int MenuView_subMenuArrow = R.styleable.mw_MenuView_mw_subMenuArrow;
    /**
     * PopupWindow mixes two platform attributes with the app attribute overlapAnchor.
     * Spinner_android_popupBackground further down is a separate index for a same-named attribute.
     */
    public static int[] PopupWindow = R.styleable.mw_PopupWindow;
    public static int PopupWindow_android_popupAnimationStyle = R.styleable.mw_PopupWindow_android_popupAnimationStyle;
    public static int PopupWindow_android_popupBackground = R.styleable.mw_PopupWindow_android_popupBackground;
    public static int PopupWindow_overlapAnchor = R.styleable.mw_PopupWindow_mw_overlapAnchor;
    /**
     * PopupWindowBackgroundState holds a single state attribute. The state_ underscore belongs to
     * the attribute name itself, so the R name is
     * mw_PopupWindowBackgroundState_mw_state_above_anchor.
     */
    public static int[] PopupWindowBackgroundState = R.styleable.mw_PopupWindowBackgroundState;
    public static int PopupWindowBackgroundState_state_above_anchor = R.styleable.mw_PopupWindowBackgroundState_mw_state_above_anchor;
    /**
     * Both RecycleListView entries are app attributes. RecycleListView_paddingTopNoTitle reads
     * mw_RecycleListView_mw_paddingTopNoTitle.
     */
    public static int[] RecycleListView = R.styleable.mw_RecycleListView;
    public static int RecycleListView_paddingBottomNoButtons = R.styleable.mw_RecycleListView_mw_paddingBottomNoButtons;
    public static int RecycleListView_paddingTopNoTitle = R.styleable.mw_RecycleListView_mw_paddingTopNoTitle;
    /**
     * SearchView's first four entries are platform attributes and the rest are app ones.
     * SearchView_layout reads the app field mw_SearchView_mw_layout, which is unrelated to
     * AlertDialog_android_layout and ViewStubCompat_android_layout.
     */
    public static int[] SearchView = R.styleable.mw_SearchView;
    /**
     * SearchView_android_focusable and View_android_focusable read different R fields, so each
     * fits only its own group's array.
     */
    public static int SearchView_android_focusable = R.styleable.mw_SearchView_android_focusable;
    public static int SearchView_android_imeOptions = R.styleable.mw_SearchView_android_imeOptions;
    public static int SearchView_android_inputType = R.styleable.mw_SearchView_android_inputType;
    public static int SearchView_android_maxWidth = R.styleable.mw_SearchView_android_maxWidth;
    public static int SearchView_closeIcon = R.styleable.mw_SearchView_mw_closeIcon;
    public static int SearchView_commitIcon = R.styleable.mw_SearchView_mw_commitIcon;
    public static int SearchView_defaultQueryHint = R.styleable.mw_SearchView_mw_defaultQueryHint;
    public static int SearchView_goIcon = R.styleable.mw_SearchView_mw_goIcon;
    public static int SearchView_iconifiedByDefault = R.styleable.mw_SearchView_mw_iconifiedByDefault;
    public static int SearchView_layout = R.styleable.mw_SearchView_mw_layout;
    public static int SearchView_queryBackground = R.styleable.mw_SearchView_mw_queryBackground;
    public static int SearchView_queryHint = R.styleable.mw_SearchView_mw_queryHint;
    public static int SearchView_searchHintIcon = R.styleable.mw_SearchView_mw_searchHintIcon;
    public static int SearchView_searchIcon = R.styleable.mw_SearchView_mw_searchIcon;
    public static int SearchView_submitBackground = R.styleable.mw_SearchView_mw_submitBackground;
    public static int SearchView_suggestionRowLayout = R.styleable.mw_SearchView_mw_suggestionRowLayout;
    public static int SearchView_voiceIcon = R.styleable.mw_SearchView_mw_voiceIcon;
    /**
     * Spinner mixes four android_ entries with the app popupTheme. The android_ names drop one mw_
     * and popupTheme drops two, giving mw_Spinner_mw_popupTheme.
     */
    public static int[] Spinner = R.styleable.mw_Spinner;
    public static int Spinner_android_dropDownWidth = R.styleable.mw_Spinner_android_dropDownWidth;
    public static int Spinner_android_entries = R.styleable.mw_Spinner_android_entries;
    public static int Spinner_android_popupBackground = R.styleable.mw_Spinner_android_popupBackground;
    public static int Spinner_android_prompt = R.styleable.mw_Spinner_android_prompt;
    public static int Spinner_popupTheme = R.styleable.mw_Spinner_mw_popupTheme;
    /**
     * These six android_ entries mirror AnimatedStateListDrawableCompat's six. Despite the
     * matching suffixes, StateListDrawable_android_dither and
     * AnimatedStateListDrawableCompat_android_dither are distinct fields.
     */
    public static int[] StateListDrawable = R.styleable.mw_StateListDrawable;
    public static int StateListDrawable_android_constantSize = R.styleable.mw_StateListDrawable_android_constantSize;
    public static int StateListDrawable_android_dither = R.styleable.mw_StateListDrawable_android_dither;
    public static int StateListDrawable_android_enterFadeDuration = R.styleable.mw_StateListDrawable_android_enterFadeDuration;
    public static int StateListDrawable_android_exitFadeDuration = R.styleable.mw_StateListDrawable_android_exitFadeDuration;
    public static int StateListDrawable_android_variablePadding = R.styleable.mw_StateListDrawable_android_variablePadding;
    public static int StateListDrawable_android_visible = R.styleable.mw_StateListDrawable_android_visible;
    /**
     * StateListDrawableItem has one index, android_drawable, separate from the drawable indices of
     * the two AnimatedStateListDrawable item and transition groups.
     */
    public static int[] StateListDrawableItem = R.styleable.mw_StateListDrawableItem;
    public static int StateListDrawableItem_android_drawable = R.styleable.mw_StateListDrawableItem_android_drawable;
    /**
     * SwitchCompat has three platform entries, textOff, textOn and thumb, and eleven app entries.
     * The tint pairs thumbTint and thumbTintMode, and trackTint and trackTintMode, are separate
     * indices, each read on its own.
     */
    public static int[] SwitchCompat = R.styleable.mw_SwitchCompat;
    public static int SwitchCompat_android_textOff = R.styleable.mw_SwitchCompat_android_textOff;
    public static int SwitchCompat_android_textOn = R.styleable.mw_SwitchCompat_android_textOn;
    public static int SwitchCompat_android_thumb = R.styleable.mw_SwitchCompat_android_thumb;
    public static int SwitchCompat_showText = R.styleable.mw_SwitchCompat_mw_showText;
    public static int SwitchCompat_splitTrack = R.styleable.mw_SwitchCompat_mw_splitTrack;
    public static int SwitchCompat_switchMinWidth = R.styleable.mw_SwitchCompat_mw_switchMinWidth;
    public static int SwitchCompat_switchPadding = R.styleable.mw_SwitchCompat_mw_switchPadding;
    public static int SwitchCompat_switchTextAppearance = R.styleable.mw_SwitchCompat_mw_switchTextAppearance;
    public static int SwitchCompat_thumbTextPadding = R.styleable.mw_SwitchCompat_mw_thumbTextPadding;
    public static int SwitchCompat_thumbTint = R.styleable.mw_SwitchCompat_mw_thumbTint;
    public static int SwitchCompat_thumbTintMode = R.styleable.mw_SwitchCompat_mw_thumbTintMode;
    public static int SwitchCompat_track = R.styleable.mw_SwitchCompat_mw_track;
    public static int SwitchCompat_trackTint = R.styleable.mw_SwitchCompat_mw_trackTint;
    public static int SwitchCompat_trackTintMode = R.styleable.mw_SwitchCompat_mw_trackTintMode;
    /**
     * TextAppearance holds fontFamily in both namespaces, as android_fontFamily and the app
     * fontFamily. The code here treats them as two unrelated positions, so a reader must look up
     * each one it supports.
     */
    public static int[] TextAppearance = R.styleable.mw_TextAppearance;
    public static int TextAppearance_android_fontFamily = R.styleable.mw_TextAppearance_android_fontFamily;
    public static int TextAppearance_android_shadowColor = R.styleable.mw_TextAppearance_android_shadowColor;
    public static int TextAppearance_android_shadowDx = R.styleable.mw_TextAppearance_android_shadowDx;
    public static int TextAppearance_android_shadowDy = R.styleable.mw_TextAppearance_android_shadowDy;
    public static int TextAppearance_android_shadowRadius = R.styleable.mw_TextAppearance_android_shadowRadius;
    public static int TextAppearance_android_textColor = R.styleable.mw_TextAppearance_android_textColor;
    public static int TextAppearance_android_textColorHint = R.styleable.mw_TextAppearance_android_textColorHint;
    public static int TextAppearance_android_textColorLink = R.styleable.mw_TextAppearance_android_textColorLink;
    public static int TextAppearance_android_textSize = R.styleable.mw_TextAppearance_android_textSize;
    public static int TextAppearance_android_textStyle = R.styleable.mw_TextAppearance_android_textStyle;
    public static int TextAppearance_android_typeface = R.styleable.mw_TextAppearance_android_typeface;
    public static int TextAppearance_fontFamily = R.styleable.mw_TextAppearance_mw_fontFamily;
    public static int TextAppearance_textAllCaps = R.styleable.mw_TextAppearance_mw_textAllCaps;
    /**
     * Toolbar's contentInset six and its title and subtitle entries share local suffixes with the
     * ActionBar group at the top. They read mw_Toolbar_ fields and must be used with this array.
     */
    public static int[] Toolbar = R.styleable.mw_Toolbar;
    public static int Toolbar_android_gravity = R.styleable.mw_Toolbar_android_gravity;
    public static int Toolbar_android_minHeight = R.styleable.mw_Toolbar_android_minHeight;
    public static int Toolbar_buttonGravity = R.styleable.mw_Toolbar_mw_buttonGravity;
    public static int Toolbar_collapseContentDescription = R.styleable.mw_Toolbar_mw_collapseContentDescription;
    public static int Toolbar_collapseIcon = R.styleable.mw_Toolbar_mw_collapseIcon;
    public static int Toolbar_contentInsetEnd = R.styleable.mw_Toolbar_mw_contentInsetEnd;
    public static int Toolbar_contentInsetEndWithActions = R.styleable.mw_Toolbar_mw_contentInsetEndWithActions;
    public static int Toolbar_contentInsetLeft = R.styleable.mw_Toolbar_mw_contentInsetLeft;
    public static int Toolbar_contentInsetRight = R.styleable.mw_Toolbar_mw_contentInsetRight;
    public static int Toolbar_contentInsetStart = R.styleable.mw_Toolbar_mw_contentInsetStart;
    public static int Toolbar_contentInsetStartWithNavigation = R.styleable.mw_Toolbar_mw_contentInsetStartWithNavigation;
    public static int Toolbar_logo = R.styleable.mw_Toolbar_mw_logo;
    public static int Toolbar_logoDescription = R.styleable.mw_Toolbar_mw_logoDescription;
    public static int Toolbar_maxButtonHeight = R.styleable.mw_Toolbar_mw_maxButtonHeight;
    public static int Toolbar_navigationContentDescription = R.styleable.mw_Toolbar_mw_navigationContentDescription;
    public static int Toolbar_navigationIcon = R.styleable.mw_Toolbar_mw_navigationIcon;
    public static int Toolbar_popupTheme = R.styleable.mw_Toolbar_mw_popupTheme;
    public static int Toolbar_subtitle = R.styleable.mw_Toolbar_mw_subtitle;
    public static int Toolbar_subtitleTextAppearance = R.styleable.mw_Toolbar_mw_subtitleTextAppearance;
    public static int Toolbar_subtitleTextColor = R.styleable.mw_Toolbar_mw_subtitleTextColor;
    public static int Toolbar_title = R.styleable.mw_Toolbar_mw_title;
    public static int Toolbar_titleMargin = R.styleable.mw_Toolbar_mw_titleMargin;
    public static int Toolbar_titleMarginBottom = R.styleable.mw_Toolbar_mw_titleMarginBottom;
    public static int Toolbar_titleMarginEnd = R.styleable.mw_Toolbar_mw_titleMarginEnd;
    public static int Toolbar_titleMarginStart = R.styleable.mw_Toolbar_mw_titleMarginStart;
    public static int Toolbar_titleMarginTop = R.styleable.mw_Toolbar_mw_titleMarginTop;
    /**
     * titleMargins sits next to the four single-side titleMargin entries and the plain
     * titleMargin. All six are independent indices, and the code here never derives one from
     * another.
     */
    public static int Toolbar_titleMargins = R.styleable.mw_Toolbar_mw_titleMargins;
    public static int Toolbar_titleTextAppearance = R.styleable.mw_Toolbar_mw_titleTextAppearance;
    public static int Toolbar_titleTextColor = R.styleable.mw_Toolbar_mw_titleTextColor;
    /**
     * View holds theme in both namespaces, android_theme and the app theme, plus app paddingStart
     * and paddingEnd. View_theme reads mw_View_mw_theme while View_android_theme reads
     * mw_View_android_theme.
     */
    public static int[] View = R.styleable.mw_View;
    public static int View_android_focusable = R.styleable.mw_View_android_focusable;
    public static int View_android_theme = R.styleable.mw_View_android_theme;
    public static int View_paddingEnd = R.styleable.mw_View_mw_paddingEnd;
    public static int View_paddingStart = R.styleable.mw_View_mw_paddingStart;
    public static int View_theme = R.styleable.mw_View_mw_theme;
    /**
     * ViewBackgroundHelper pairs the platform background with app backgroundTint and
     * backgroundTintMode. ViewBackgroundHelper_backgroundTint reads
     * mw_ViewBackgroundHelper_mw_backgroundTint.
     */
    public static int[] ViewBackgroundHelper = R.styleable.mw_ViewBackgroundHelper;
    public static int ViewBackgroundHelper_android_background = R.styleable.mw_ViewBackgroundHelper_android_background;
    public static int ViewBackgroundHelper_backgroundTint = R.styleable.mw_ViewBackgroundHelper_mw_backgroundTint;
    public static int ViewBackgroundHelper_backgroundTintMode = R.styleable.mw_ViewBackgroundHelper_mw_backgroundTintMode;
    /**
     * ViewStubCompat's three entries are all android_ ones: id, inflatedId and layout. Each keeps
     * its android_ part, as in mw_ViewStubCompat_android_inflatedId.
     */
    public static int[] ViewStubCompat = R.styleable.mw_ViewStubCompat;
    public static int ViewStubCompat_android_id = R.styleable.mw_ViewStubCompat_android_id;
    public static int ViewStubCompat_android_inflatedId = R.styleable.mw_ViewStubCompat_android_inflatedId;
    public static int ViewStubCompat_android_layout = R.styleable.mw_ViewStubCompat_android_layout;

    /**
     * The explicit public no-argument constructor lets callers create an instance. An instance
     * holds no state of its own, since every field is static and shared.
     */
    public RR$styleable() {
    }
}
