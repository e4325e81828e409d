/*
 * Re-exports, under this package, styleable arrays and attribute indexes taken one-for-one from
 * Styleables, so code here can refer to them as StyleableAttrs.X. Each int[] field holds the same
 * array object as its Styleables source. Each int field holds the source value as it stands when
 * this class initializes. The names follow Android's styleable pattern: an array named Group is
 * what gets passed to obtainStyledAttributes, and each Group_attr int is the position to read in
 * the TypedArray that call returns. A Group_attr value is therefore only meaningful alongside the
 * array with exactly that Group name. The class declares no methods, so all of its state is these
 * public static final fields.
 */
package com.evlerio.shop.jalvito.ad;

import app.common.lib.res.Styleables;

/**
 * Declared final, so no subclass can add or shadow names. Every member is static, so nothing needs
 * an instance. Fields are kept in alphabetical order, by group and then by attribute. Because no
 * initializer reads another field of this class, a new alias can be inserted anywhere without
 * changing any value.
 */
public final class StyleableAttrs {

    /**
     * Static initializers run in textual order, so this is the first read of Styleables when any
     * field here is first touched. An array is never a compile-time constant, so this read forces
     * Styleables to initialize. If that initialization throws, this class fails to initialize as
     * well. The field holds the same array object as the source, so an element written through
     * either name is seen through both. The 29 ActionBar_ fields that follow are its indexes.
     */
    public static final int[] ActionBar = Styleables.ActionBar;

    /**
     * Whether this int is inlined depends on its source. If Styleables.ActionBar_background is a
     * compile-time constant, this field is one too, and callers compile its value in, so a changed
     * source value needs those callers rebuilt. Otherwise the value is copied once during class
     * initialization and stays fixed afterwards. Every other int field in this class follows the
     * same rule.
     */
    public static final int ActionBar_background = Styleables.ActionBar_background;

    public static final int ActionBar_backgroundSplit = Styleables.ActionBar_backgroundSplit;

    public static final int ActionBar_backgroundStacked = Styleables.ActionBar_backgroundStacked;

    /**
     * ActionBar_contentInsetEnd and the five other contentInset fields below it have same-suffix
     * counterparts under Toolbar further down. Each is read from its own Styleables field, so a
     * Toolbar index must not be used with the ActionBar array, or the reverse.
     */
    public static final int ActionBar_contentInsetEnd = Styleables.ActionBar_contentInsetEnd;

    public static final int ActionBar_contentInsetEndWithActions = Styleables.ActionBar_contentInsetEndWithActions;

    public static final int ActionBar_contentInsetLeft = Styleables.ActionBar_contentInsetLeft;

    public static final int ActionBar_contentInsetRight = Styleables.ActionBar_contentInsetRight;

    public static final int ActionBar_contentInsetStart = Styleables.ActionBar_contentInsetStart;

    public static final int ActionBar_contentInsetStartWithNavigation = Styleables.ActionBar_contentInsetStartWithNavigation;

    public static final int ActionBar_customNavigationLayout = Styleables.ActionBar_customNavigationLayout;

    public static final int ActionBar_displayOptions = Styleables.ActionBar_displayOptions;

    public static final int ActionBar_divider = Styleables.ActionBar_divider;

    public static final int ActionBar_elevation = Styleables.ActionBar_elevation;

    public static final int ActionBar_height = Styleables.ActionBar_height;

    public static final int ActionBar_hideOnContentScroll = Styleables.ActionBar_hideOnContentScroll;

    public static final int ActionBar_homeAsUpIndicator = Styleables.ActionBar_homeAsUpIndicator;

    public static final int ActionBar_homeLayout = Styleables.ActionBar_homeLayout;

    public static final int ActionBar_icon = Styleables.ActionBar_icon;

    public static final int ActionBar_indeterminateProgressStyle = Styleables.ActionBar_indeterminateProgressStyle;

    public static final int ActionBar_itemPadding = Styleables.ActionBar_itemPadding;

    public static final int ActionBar_logo = Styleables.ActionBar_logo;

    public static final int ActionBar_navigationMode = Styleables.ActionBar_navigationMode;

    /**
     * A popupTheme index also exists under Spinner and Toolbar. Use the one whose prefix matches
     * the array that produced the TypedArray.
     */
    public static final int ActionBar_popupTheme = Styleables.ActionBar_popupTheme;

    public static final int ActionBar_progressBarPadding = Styleables.ActionBar_progressBarPadding;

    public static final int ActionBar_progressBarStyle = Styleables.ActionBar_progressBarStyle;

    public static final int ActionBar_subtitle = Styleables.ActionBar_subtitle;

    public static final int ActionBar_subtitleTextStyle = Styleables.ActionBar_subtitleTextStyle;

    public static final int ActionBar_title = Styleables.ActionBar_title;

    public static final int ActionBar_titleTextStyle = Styleables.ActionBar_titleTextStyle;

    /**
     * Pairing goes by the full group name, not by the shortest matching prefix.
     * ActionBarLayout_android_layout_gravity starts with "ActionBar", yet it belongs to this
     * ActionBarLayout array and not to ActionBar above. This group's single index only addresses
     * this array.
     */
    public static final int[] ActionBarLayout = Styleables.ActionBarLayout;

    public static final int ActionBarLayout_android_layout_gravity = Styleables.ActionBarLayout_android_layout_gravity;

    /**
     * One index follows, android_minWidth. The same suffix also appears under CardView,
     * ConstraintLayout_Layout and ConstraintSet. Those are separate fields tied to their own
     * arrays.
     */
    public static final int[] ActionMenuItemView = Styleables.ActionMenuItemView;

    public static final int ActionMenuItemView_android_minWidth = Styleables.ActionMenuItemView_android_minWidth;

    /**
     * Only the array is re-exported here; no ActionMenuView_ index fields exist in this class.
     * Code that reads this array must take its positions from somewhere other than StyleableAttrs.
     */
    public static final int[] ActionMenuView = Styleables.ActionMenuView;

    /**
     * The six indexes that follow reuse attribute suffixes from ActionBar, such as background,
     * backgroundSplit, height and the two text styles. They still come from distinct Styleables
     * fields and pair only with this ActionMode array.
     */
    public static final int[] ActionMode = Styleables.ActionMode;

    public static final int ActionMode_background = Styleables.ActionMode_background;

    public static final int ActionMode_backgroundSplit = Styleables.ActionMode_backgroundSplit;

    public static final int ActionMode_closeItemLayout = Styleables.ActionMode_closeItemLayout;

    public static final int ActionMode_height = Styleables.ActionMode_height;

    public static final int ActionMode_subtitleTextStyle = Styleables.ActionMode_subtitleTextStyle;

    public static final int ActionMode_titleTextStyle = Styleables.ActionMode_titleTextStyle;

    /**
     * Two indexes follow: the overflow button drawable and the initial activity count.
     */
    public static final int[] ActivityChooserView = Styleables.ActivityChooserView;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = Styleables.ActivityChooserView_expandActivityOverflowButtonDrawable;

    public static final int ActivityChooserView_initialActivityCount = Styleables.ActivityChooserView_initialActivityCount;

    /**
     * Only one index, aspectRatio, is defined for this group. It pairs with this AdView array.
     */
    public static final int[] AdView = Styleables.AdView;

    public static final int AdView_aspectRatio = Styleables.AdView_aspectRatio;

    /**
     * Eight indexes follow. Only android_layout carries the android_ prefix, which in Android
     * styleable naming marks a platform attribute; the other seven are app-level attributes. The
     * same android_layout suffix appears under ViewStubCompat, while SearchView has an unprefixed
     * layout. All three are separate.
     */
    public static final int[] AlertDialog = Styleables.AlertDialog;

    public static final int AlertDialog_android_layout = Styleables.AlertDialog_android_layout;

    public static final int AlertDialog_buttonIconDimen = Styleables.AlertDialog_buttonIconDimen;

    public static final int AlertDialog_buttonPanelSideLayout = Styleables.AlertDialog_buttonPanelSideLayout;

    public static final int AlertDialog_listItemLayout = Styleables.AlertDialog_listItemLayout;

    public static final int AlertDialog_listLayout = Styleables.AlertDialog_listLayout;

    public static final int AlertDialog_multiChoiceItemLayout = Styleables.AlertDialog_multiChoiceItemLayout;

    public static final int AlertDialog_showTitle = Styleables.AlertDialog_showTitle;

    public static final int AlertDialog_singleChoiceItemLayout = Styleables.AlertDialog_singleChoiceItemLayout;

    /**
     * Six indexes follow, all android_-prefixed. StateListDrawable further down declares the same
     * six suffixes under its own array. A value from one group is not usable with the other
     * group's array.
     */
    public static final int[] AnimatedStateListDrawableCompat = Styleables.AnimatedStateListDrawableCompat;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = Styleables.AnimatedStateListDrawableCompat_android_constantSize;

    public static final int AnimatedStateListDrawableCompat_android_dither = Styleables.AnimatedStateListDrawableCompat_android_dither;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = Styleables.AnimatedStateListDrawableCompat_android_enterFadeDuration;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = Styleables.AnimatedStateListDrawableCompat_android_exitFadeDuration;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = Styleables.AnimatedStateListDrawableCompat_android_variablePadding;

    public static final int AnimatedStateListDrawableCompat_android_visible = Styleables.AnimatedStateListDrawableCompat_android_visible;

    /**
     * Two indexes follow, android_drawable and android_id, for a single item entry.
     * StateListDrawableItem further down exposes only android_drawable, so the id index exists
     * only for this animated variant.
     */
    public static final int[] AnimatedStateListDrawableItem = Styleables.AnimatedStateListDrawableItem;

    public static final int AnimatedStateListDrawableItem_android_drawable = Styleables.AnimatedStateListDrawableItem_android_drawable;

    public static final int AnimatedStateListDrawableItem_android_id = Styleables.AnimatedStateListDrawableItem_android_id;

    /**
     * Four indexes follow: drawable, fromId, reversible and toId, all android_-prefixed.
     */
    public static final int[] AnimatedStateListDrawableTransition = Styleables.AnimatedStateListDrawableTransition;

    public static final int AnimatedStateListDrawableTransition_android_drawable = Styleables.AnimatedStateListDrawableTransition_android_drawable;

    public static final int AnimatedStateListDrawableTransition_android_fromId = Styleables.AnimatedStateListDrawableTransition_android_fromId;

    public static final int AnimatedStateListDrawableTransition_android_reversible = Styleables.AnimatedStateListDrawableTransition_android_reversible;

    public static final int AnimatedStateListDrawableTransition_android_toId = Styleables.AnimatedStateListDrawableTransition_android_toId;

    /**
     * Four indexes follow. android_src and srcCompat are separate entries, so code that consults
     * only one of them will not see a value supplied under the other. The tint and tintMode
     * indexes are likewise separate from the tint fields of other groups.
     */
    public static final int[] AppCompatImageView = Styleables.AppCompatImageView;

    public static final int AppCompatImageView_android_src = Styleables.AppCompatImageView_android_src;

    public static final int AppCompatImageView_srcCompat = Styleables.AppCompatImageView_srcCompat;

    public static final int AppCompatImageView_tint = Styleables.AppCompatImageView_tint;

    public static final int AppCompatImageView_tintMode = Styleables.AppCompatImageView_tintMode;

    /**
     * Four indexes follow. The thumb comes as an android_ attribute, while the three tickMark
     * fields are app-level.
     */
    public static final int[] AppCompatSeekBar = Styleables.AppCompatSeekBar;

    public static final int AppCompatSeekBar_android_thumb = Styleables.AppCompatSeekBar_android_thumb;

    public static final int AppCompatSeekBar_tickMark = Styleables.AppCompatSeekBar_tickMark;

    public static final int AppCompatSeekBar_tickMarkTint = Styleables.AppCompatSeekBar_tickMarkTint;

    public static final int AppCompatSeekBar_tickMarkTintMode = Styleables.AppCompatSeekBar_tickMarkTintMode;

    /**
     * Seven indexes follow, all android_-prefixed, six for side drawables and one for
     * textAppearance. The Compat drawable variants are not here; they are under AppCompatTextView
     * below, so platform and Compat side drawables are split across two arrays.
     */
    public static final int[] AppCompatTextHelper = Styleables.AppCompatTextHelper;

    public static final int AppCompatTextHelper_android_drawableBottom = Styleables.AppCompatTextHelper_android_drawableBottom;

    public static final int AppCompatTextHelper_android_drawableEnd = Styleables.AppCompatTextHelper_android_drawableEnd;

    public static final int AppCompatTextHelper_android_drawableLeft = Styleables.AppCompatTextHelper_android_drawableLeft;

    public static final int AppCompatTextHelper_android_drawableRight = Styleables.AppCompatTextHelper_android_drawableRight;

    public static final int AppCompatTextHelper_android_drawableStart = Styleables.AppCompatTextHelper_android_drawableStart;

    public static final int AppCompatTextHelper_android_drawableTop = Styleables.AppCompatTextHelper_android_drawableTop;

    public static final int AppCompatTextHelper_android_textAppearance = Styleables.AppCompatTextHelper_android_textAppearance;

    /**
     * Twenty-one indexes follow, the largest text group after TextAppearance's sixteen. Its
     * android_textAppearance is a separate field from AppCompatTextHelper_android_textAppearance
     * above, even though the suffix matches.
     */
    public static final int[] AppCompatTextView = Styleables.AppCompatTextView;

    public static final int AppCompatTextView_android_textAppearance = Styleables.AppCompatTextView_android_textAppearance;

    public static final int AppCompatTextView_autoSizeMaxTextSize = Styleables.AppCompatTextView_autoSizeMaxTextSize;

    public static final int AppCompatTextView_autoSizeMinTextSize = Styleables.AppCompatTextView_autoSizeMinTextSize;

    public static final int AppCompatTextView_autoSizePresetSizes = Styleables.AppCompatTextView_autoSizePresetSizes;

    public static final int AppCompatTextView_autoSizeStepGranularity = Styleables.AppCompatTextView_autoSizeStepGranularity;

    public static final int AppCompatTextView_autoSizeTextType = Styleables.AppCompatTextView_autoSizeTextType;

    /**
     * The six drawable...Compat entries here, with drawableTint and drawableTintMode, are the
     * app-level counterparts of the android_drawable fields under AppCompatTextHelper. They are
     * read from this array, not from that one.
     */
    public static final int AppCompatTextView_drawableBottomCompat = Styleables.AppCompatTextView_drawableBottomCompat;

    public static final int AppCompatTextView_drawableEndCompat = Styleables.AppCompatTextView_drawableEndCompat;

    public static final int AppCompatTextView_drawableLeftCompat = Styleables.AppCompatTextView_drawableLeftCompat;

    public static final int AppCompatTextView_drawableRightCompat = Styleables.AppCompatTextView_drawableRightCompat;

    public static final int AppCompatTextView_drawableStartCompat = Styleables.AppCompatTextView_drawableStartCompat;

    public static final int AppCompatTextView_drawableTint = Styleables.AppCompatTextView_drawableTint;

    public static final int AppCompatTextView_drawableTintMode = Styleables.AppCompatTextView_drawableTintMode;

    public static final int AppCompatTextView_drawableTopCompat = Styleables.AppCompatTextView_drawableTopCompat;

    public static final int AppCompatTextView_firstBaselineToTopHeight = Styleables.AppCompatTextView_firstBaselineToTopHeight;

    /**
     * fontFamily and fontVariationSettings here are distinct from the same-named fields under
     * TextAppearance and FontFamilyFont. Each group's index works only with that group's array.
     */
    public static final int AppCompatTextView_fontFamily = Styleables.AppCompatTextView_fontFamily;

    public static final int AppCompatTextView_fontVariationSettings = Styleables.AppCompatTextView_fontVariationSettings;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = Styleables.AppCompatTextView_lastBaselineToBottomHeight;

    public static final int AppCompatTextView_lineHeight = Styleables.AppCompatTextView_lineHeight;

    public static final int AppCompatTextView_textAllCaps = Styleables.AppCompatTextView_textAllCaps;

    public static final int AppCompatTextView_textLocale = Styleables.AppCompatTextView_textLocale;

    /**
     * At 125 index fields, this is the largest group in the class. Nearly all are app-level
     * attributes. Only two carry the android_ prefix, and because of the alphabetical order they
     * sit between the alertDialog and autoComplete entries rather than at the start of the group.
     */
    public static final int[] AppCompatTheme = Styleables.AppCompatTheme;

    /**
     * The actionBar entries that begin here name theme-level attributes of this AppCompatTheme
     * array. They are unrelated to the ActionBar group's own indexes at the top of the class.
     */
    public static final int AppCompatTheme_actionBarDivider = Styleables.AppCompatTheme_actionBarDivider;

    public static final int AppCompatTheme_actionBarItemBackground = Styleables.AppCompatTheme_actionBarItemBackground;

    public static final int AppCompatTheme_actionBarPopupTheme = Styleables.AppCompatTheme_actionBarPopupTheme;

    public static final int AppCompatTheme_actionBarSize = Styleables.AppCompatTheme_actionBarSize;

    public static final int AppCompatTheme_actionBarSplitStyle = Styleables.AppCompatTheme_actionBarSplitStyle;

    public static final int AppCompatTheme_actionBarStyle = Styleables.AppCompatTheme_actionBarStyle;

    public static final int AppCompatTheme_actionBarTabBarStyle = Styleables.AppCompatTheme_actionBarTabBarStyle;

    public static final int AppCompatTheme_actionBarTabStyle = Styleables.AppCompatTheme_actionBarTabStyle;

    public static final int AppCompatTheme_actionBarTabTextStyle = Styleables.AppCompatTheme_actionBarTabTextStyle;

    public static final int AppCompatTheme_actionBarTheme = Styleables.AppCompatTheme_actionBarTheme;

    public static final int AppCompatTheme_actionBarWidgetTheme = Styleables.AppCompatTheme_actionBarWidgetTheme;

    public static final int AppCompatTheme_actionButtonStyle = Styleables.AppCompatTheme_actionButtonStyle;

    public static final int AppCompatTheme_actionDropDownStyle = Styleables.AppCompatTheme_actionDropDownStyle;

    public static final int AppCompatTheme_actionMenuTextAppearance = Styleables.AppCompatTheme_actionMenuTextAppearance;

    public static final int AppCompatTheme_actionMenuTextColor = Styleables.AppCompatTheme_actionMenuTextColor;

    public static final int AppCompatTheme_actionModeBackground = Styleables.AppCompatTheme_actionModeBackground;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = Styleables.AppCompatTheme_actionModeCloseButtonStyle;

    public static final int AppCompatTheme_actionModeCloseDrawable = Styleables.AppCompatTheme_actionModeCloseDrawable;

    public static final int AppCompatTheme_actionModeCopyDrawable = Styleables.AppCompatTheme_actionModeCopyDrawable;

    public static final int AppCompatTheme_actionModeCutDrawable = Styleables.AppCompatTheme_actionModeCutDrawable;

    public static final int AppCompatTheme_actionModeFindDrawable = Styleables.AppCompatTheme_actionModeFindDrawable;

    public static final int AppCompatTheme_actionModePasteDrawable = Styleables.AppCompatTheme_actionModePasteDrawable;

    public static final int AppCompatTheme_actionModePopupWindowStyle = Styleables.AppCompatTheme_actionModePopupWindowStyle;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = Styleables.AppCompatTheme_actionModeSelectAllDrawable;

    public static final int AppCompatTheme_actionModeShareDrawable = Styleables.AppCompatTheme_actionModeShareDrawable;

    public static final int AppCompatTheme_actionModeSplitBackground = Styleables.AppCompatTheme_actionModeSplitBackground;

    public static final int AppCompatTheme_actionModeStyle = Styleables.AppCompatTheme_actionModeStyle;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = Styleables.AppCompatTheme_actionModeWebSearchDrawable;

    public static final int AppCompatTheme_actionOverflowButtonStyle = Styleables.AppCompatTheme_actionOverflowButtonStyle;

    public static final int AppCompatTheme_actionOverflowMenuStyle = Styleables.AppCompatTheme_actionOverflowMenuStyle;

    public static final int AppCompatTheme_activityChooserViewStyle = Styleables.AppCompatTheme_activityChooserViewStyle;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = Styleables.AppCompatTheme_alertDialogButtonGroupStyle;

    public static final int AppCompatTheme_alertDialogCenterButtons = Styleables.AppCompatTheme_alertDialogCenterButtons;

    public static final int AppCompatTheme_alertDialogStyle = Styleables.AppCompatTheme_alertDialogStyle;

    public static final int AppCompatTheme_alertDialogTheme = Styleables.AppCompatTheme_alertDialogTheme;

    /**
     * The two android_ window attributes of AppCompatTheme appear here. Being platform attributes,
     * they are distinct from the app-level window entries such as windowActionBar and
     * windowNoTitle near the end of this group.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = Styleables.AppCompatTheme_android_windowAnimationStyle;

    public static final int AppCompatTheme_android_windowIsFloating = Styleables.AppCompatTheme_android_windowIsFloating;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = Styleables.AppCompatTheme_autoCompleteTextViewStyle;

    public static final int AppCompatTheme_borderlessButtonStyle = Styleables.AppCompatTheme_borderlessButtonStyle;

    public static final int AppCompatTheme_buttonBarButtonStyle = Styleables.AppCompatTheme_buttonBarButtonStyle;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = Styleables.AppCompatTheme_buttonBarNegativeButtonStyle;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = Styleables.AppCompatTheme_buttonBarNeutralButtonStyle;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = Styleables.AppCompatTheme_buttonBarPositiveButtonStyle;

    public static final int AppCompatTheme_buttonBarStyle = Styleables.AppCompatTheme_buttonBarStyle;

    public static final int AppCompatTheme_buttonStyle = Styleables.AppCompatTheme_buttonStyle;

    public static final int AppCompatTheme_buttonStyleSmall = Styleables.AppCompatTheme_buttonStyleSmall;

    public static final int AppCompatTheme_checkboxStyle = Styleables.AppCompatTheme_checkboxStyle;

    public static final int AppCompatTheme_checkedTextViewStyle = Styleables.AppCompatTheme_checkedTextViewStyle;

    /**
     * The color entries from colorAccent through colorSwitchThumbNormal are each a separate index.
     * The class establishes no relation between them; any ordering or grouping of colors is up to
     * the caller.
     */
    public static final int AppCompatTheme_colorAccent = Styleables.AppCompatTheme_colorAccent;

    public static final int AppCompatTheme_colorBackgroundFloating = Styleables.AppCompatTheme_colorBackgroundFloating;

    public static final int AppCompatTheme_colorButtonNormal = Styleables.AppCompatTheme_colorButtonNormal;

    public static final int AppCompatTheme_colorControlActivated = Styleables.AppCompatTheme_colorControlActivated;

    public static final int AppCompatTheme_colorControlHighlight = Styleables.AppCompatTheme_colorControlHighlight;

    public static final int AppCompatTheme_colorControlNormal = Styleables.AppCompatTheme_colorControlNormal;

    public static final int AppCompatTheme_colorError = Styleables.AppCompatTheme_colorError;

    public static final int AppCompatTheme_colorPrimary = Styleables.AppCompatTheme_colorPrimary;

    public static final int AppCompatTheme_colorPrimaryDark = Styleables.AppCompatTheme_colorPrimaryDark;

    public static final int AppCompatTheme_colorSwitchThumbNormal = Styleables.AppCompatTheme_colorSwitchThumbNormal;

    public static final int AppCompatTheme_controlBackground = Styleables.AppCompatTheme_controlBackground;

    public static final int AppCompatTheme_dialogCornerRadius = Styleables.AppCompatTheme_dialogCornerRadius;

    public static final int AppCompatTheme_dialogPreferredPadding = Styleables.AppCompatTheme_dialogPreferredPadding;

    public static final int AppCompatTheme_dialogTheme = Styleables.AppCompatTheme_dialogTheme;

    public static final int AppCompatTheme_dividerHorizontal = Styleables.AppCompatTheme_dividerHorizontal;

    public static final int AppCompatTheme_dividerVertical = Styleables.AppCompatTheme_dividerVertical;

    public static final int AppCompatTheme_dropDownListViewStyle = Styleables.AppCompatTheme_dropDownListViewStyle;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = Styleables.AppCompatTheme_dropdownListPreferredItemHeight;

    public static final int AppCompatTheme_editTextBackground = Styleables.AppCompatTheme_editTextBackground;

    public static final int AppCompatTheme_editTextColor = Styleables.AppCompatTheme_editTextColor;

    public static final int AppCompatTheme_editTextStyle = Styleables.AppCompatTheme_editTextStyle;

    /**
     * homeAsUpIndicator also appears under ActionBar. This one indexes the theme array, so it
     * cannot be swapped with ActionBar_homeAsUpIndicator.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = Styleables.AppCompatTheme_homeAsUpIndicator;

    public static final int AppCompatTheme_imageButtonStyle = Styleables.AppCompatTheme_imageButtonStyle;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = Styleables.AppCompatTheme_listChoiceBackgroundIndicator;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = Styleables.AppCompatTheme_listChoiceIndicatorMultipleAnimated;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = Styleables.AppCompatTheme_listChoiceIndicatorSingleAnimated;

    public static final int AppCompatTheme_listDividerAlertDialog = Styleables.AppCompatTheme_listDividerAlertDialog;

    public static final int AppCompatTheme_listMenuViewStyle = Styleables.AppCompatTheme_listMenuViewStyle;

    public static final int AppCompatTheme_listPopupWindowStyle = Styleables.AppCompatTheme_listPopupWindowStyle;

    /**
     * Three item-height entries (default, Large, Small) and four item-padding entries (Start, End,
     * Left, Right) follow as independent indexes. Reading one size does not yield the others.
     */
    public static final int AppCompatTheme_listPreferredItemHeight = Styleables.AppCompatTheme_listPreferredItemHeight;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = Styleables.AppCompatTheme_listPreferredItemHeightLarge;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = Styleables.AppCompatTheme_listPreferredItemHeightSmall;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = Styleables.AppCompatTheme_listPreferredItemPaddingEnd;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = Styleables.AppCompatTheme_listPreferredItemPaddingLeft;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = Styleables.AppCompatTheme_listPreferredItemPaddingRight;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = Styleables.AppCompatTheme_listPreferredItemPaddingStart;

    public static final int AppCompatTheme_panelBackground = Styleables.AppCompatTheme_panelBackground;

    public static final int AppCompatTheme_panelMenuListTheme = Styleables.AppCompatTheme_panelMenuListTheme;

    public static final int AppCompatTheme_panelMenuListWidth = Styleables.AppCompatTheme_panelMenuListWidth;

    public static final int AppCompatTheme_popupMenuStyle = Styleables.AppCompatTheme_popupMenuStyle;

    public static final int AppCompatTheme_popupWindowStyle = Styleables.AppCompatTheme_popupWindowStyle;

    public static final int AppCompatTheme_radioButtonStyle = Styleables.AppCompatTheme_radioButtonStyle;

    public static final int AppCompatTheme_ratingBarStyle = Styleables.AppCompatTheme_ratingBarStyle;

    public static final int AppCompatTheme_ratingBarStyleIndicator = Styleables.AppCompatTheme_ratingBarStyleIndicator;

    public static final int AppCompatTheme_ratingBarStyleSmall = Styleables.AppCompatTheme_ratingBarStyleSmall;

    public static final int AppCompatTheme_searchViewStyle = Styleables.AppCompatTheme_searchViewStyle;

    public static final int AppCompatTheme_seekBarStyle = Styleables.AppCompatTheme_seekBarStyle;

    public static final int AppCompatTheme_selectableItemBackground = Styleables.AppCompatTheme_selectableItemBackground;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = Styleables.AppCompatTheme_selectableItemBackgroundBorderless;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = Styleables.AppCompatTheme_spinnerDropDownItemStyle;

    public static final int AppCompatTheme_spinnerStyle = Styleables.AppCompatTheme_spinnerStyle;

    public static final int AppCompatTheme_switchStyle = Styleables.AppCompatTheme_switchStyle;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = Styleables.AppCompatTheme_textAppearanceLargePopupMenu;

    public static final int AppCompatTheme_textAppearanceListItem = Styleables.AppCompatTheme_textAppearanceListItem;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = Styleables.AppCompatTheme_textAppearanceListItemSecondary;

    public static final int AppCompatTheme_textAppearanceListItemSmall = Styleables.AppCompatTheme_textAppearanceListItemSmall;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = Styleables.AppCompatTheme_textAppearancePopupMenuHeader;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = Styleables.AppCompatTheme_textAppearanceSearchResultSubtitle;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = Styleables.AppCompatTheme_textAppearanceSearchResultTitle;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = Styleables.AppCompatTheme_textAppearanceSmallPopupMenu;

    public static final int AppCompatTheme_textColorAlertDialogListItem = Styleables.AppCompatTheme_textColorAlertDialogListItem;

    public static final int AppCompatTheme_textColorSearchUrl = Styleables.AppCompatTheme_textColorSearchUrl;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = Styleables.AppCompatTheme_toolbarNavigationButtonStyle;

    public static final int AppCompatTheme_toolbarStyle = Styleables.AppCompatTheme_toolbarStyle;

    public static final int AppCompatTheme_tooltipForegroundColor = Styleables.AppCompatTheme_tooltipForegroundColor;

    public static final int AppCompatTheme_tooltipFrameBackground = Styleables.AppCompatTheme_tooltipFrameBackground;

    public static final int AppCompatTheme_viewInflaterClass = Styleables.AppCompatTheme_viewInflaterClass;

    public static final int AppCompatTheme_windowActionBar = Styleables.AppCompatTheme_windowActionBar;

    public static final int AppCompatTheme_windowActionBarOverlay = Styleables.AppCompatTheme_windowActionBarOverlay;

    public static final int AppCompatTheme_windowActionModeOverlay = Styleables.AppCompatTheme_windowActionModeOverlay;

    /**
     * Fixed height, fixed width and minimum width each come as Major and Minor pairs. They are six
     * independent indexes, and nothing here links a Major field to its Minor partner.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = Styleables.AppCompatTheme_windowFixedHeightMajor;

    public static final int AppCompatTheme_windowFixedHeightMinor = Styleables.AppCompatTheme_windowFixedHeightMinor;

    public static final int AppCompatTheme_windowFixedWidthMajor = Styleables.AppCompatTheme_windowFixedWidthMajor;

    public static final int AppCompatTheme_windowFixedWidthMinor = Styleables.AppCompatTheme_windowFixedWidthMinor;

    public static final int AppCompatTheme_windowMinWidthMajor = Styleables.AppCompatTheme_windowMinWidthMajor;

    public static final int AppCompatTheme_windowMinWidthMinor = Styleables.AppCompatTheme_windowMinWidthMinor;

    public static final int AppCompatTheme_windowNoTitle = Styleables.AppCompatTheme_windowNoTitle;

    /**
     * Two indexes follow, written in snake_case as horizontal_gap and vertical_gap. Every field
     * name here mirrors its Styleables source name exactly, because each initializer refers to
     * that source name.
     */
    public static final int[] AutoWrapLineLayout = Styleables.AutoWrapLineLayout;

    public static final int AutoWrapLineLayout_horizontal_gap = Styleables.AutoWrapLineLayout_horizontal_gap;

    public static final int AutoWrapLineLayout_vertical_gap = Styleables.AutoWrapLineLayout_vertical_gap;

    /**
     * Three indexes follow, all with the srl prefix used as it stands. srlClassicsSpinnerStyle
     * also exists under ClassicsFooter and ClassicsHeader, but those are separate fields tied to
     * their own arrays.
     */
    public static final int[] BallPulseFooter = Styleables.BallPulseFooter;

    public static final int BallPulseFooter_srlAnimatingColor = Styleables.BallPulseFooter_srlAnimatingColor;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = Styleables.BallPulseFooter_srlClassicsSpinnerStyle;

    public static final int BallPulseFooter_srlNormalColor = Styleables.BallPulseFooter_srlNormalColor;

    /**
     * Three indexes follow. srlAccentColor and srlPrimaryColor recur under ClassicsFooter,
     * ClassicsHeader and SmartRefreshLayout, each as its own field.
     */
    public static final int[] BezierRadarHeader = Styleables.BezierRadarHeader;

    public static final int BezierRadarHeader_srlAccentColor = Styleables.BezierRadarHeader_srlAccentColor;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = Styleables.BezierRadarHeader_srlEnableHorizontalDrag;

    public static final int BezierRadarHeader_srlPrimaryColor = Styleables.BezierRadarHeader_srlPrimaryColor;

    /**
     * Four indexes follow, as drawable and text color pairs for a focus state and a normal state.
     * All four are independent entries.
     */
    public static final int[] BubbleTextView = Styleables.BubbleTextView;

    public static final int BubbleTextView_focusdrawable = Styleables.BubbleTextView_focusdrawable;

    public static final int BubbleTextView_focustextColor = Styleables.BubbleTextView_focustextColor;

    public static final int BubbleTextView_normaldrawable = Styleables.BubbleTextView_normaldrawable;

    public static final int BubbleTextView_normaltextColor = Styleables.BubbleTextView_normaltextColor;

    /**
     * A single index, allowStacking, pairs with this ButtonBarLayout array.
     */
    public static final int[] ButtonBarLayout = Styleables.ButtonBarLayout;

    public static final int ButtonBarLayout_allowStacking = Styleables.ButtonBarLayout_allowStacking;

    /**
     * Thirteen indexes follow. contentPadding and its four per-side variants are five separate
     * indexes, so the class gives no guidance on which one takes precedence.
     */
    public static final int[] CardView = Styleables.CardView;

    public static final int CardView_android_minHeight = Styleables.CardView_android_minHeight;

    public static final int CardView_android_minWidth = Styleables.CardView_android_minWidth;

    public static final int CardView_cardBackgroundColor = Styleables.CardView_cardBackgroundColor;

    public static final int CardView_cardCornerRadius = Styleables.CardView_cardCornerRadius;

    public static final int CardView_cardElevation = Styleables.CardView_cardElevation;

    public static final int CardView_cardMaxElevation = Styleables.CardView_cardMaxElevation;

    public static final int CardView_cardPreventCornerOverlap = Styleables.CardView_cardPreventCornerOverlap;

    public static final int CardView_cardUseCompatPadding = Styleables.CardView_cardUseCompatPadding;

    public static final int CardView_contentPadding = Styleables.CardView_contentPadding;

    public static final int CardView_contentPaddingBottom = Styleables.CardView_contentPaddingBottom;

    public static final int CardView_contentPaddingLeft = Styleables.CardView_contentPaddingLeft;

    public static final int CardView_contentPaddingRight = Styleables.CardView_contentPaddingRight;

    public static final int CardView_contentPaddingTop = Styleables.CardView_contentPaddingTop;

    /**
     * Eighteen indexes follow. ClassicsHeader below shares most of these suffixes. The
     * differences: only the footer has srlTextNothing, and only the header has the last-time,
     * secondary-text, time-size, time-margin and update entries.
     */
    public static final int[] ClassicsFooter = Styleables.ClassicsFooter;

    public static final int ClassicsFooter_srlAccentColor = Styleables.ClassicsFooter_srlAccentColor;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = Styleables.ClassicsFooter_srlClassicsSpinnerStyle;

    public static final int ClassicsFooter_srlDrawableArrow = Styleables.ClassicsFooter_srlDrawableArrow;

    public static final int ClassicsFooter_srlDrawableArrowSize = Styleables.ClassicsFooter_srlDrawableArrowSize;

    public static final int ClassicsFooter_srlDrawableMarginRight = Styleables.ClassicsFooter_srlDrawableMarginRight;

    public static final int ClassicsFooter_srlDrawableProgress = Styleables.ClassicsFooter_srlDrawableProgress;

    public static final int ClassicsFooter_srlDrawableProgressSize = Styleables.ClassicsFooter_srlDrawableProgressSize;

    public static final int ClassicsFooter_srlDrawableSize = Styleables.ClassicsFooter_srlDrawableSize;

    public static final int ClassicsFooter_srlFinishDuration = Styleables.ClassicsFooter_srlFinishDuration;

    public static final int ClassicsFooter_srlPrimaryColor = Styleables.ClassicsFooter_srlPrimaryColor;

    public static final int ClassicsFooter_srlTextFailed = Styleables.ClassicsFooter_srlTextFailed;

    public static final int ClassicsFooter_srlTextFinish = Styleables.ClassicsFooter_srlTextFinish;

    public static final int ClassicsFooter_srlTextLoading = Styleables.ClassicsFooter_srlTextLoading;

    public static final int ClassicsFooter_srlTextNothing = Styleables.ClassicsFooter_srlTextNothing;

    public static final int ClassicsFooter_srlTextPulling = Styleables.ClassicsFooter_srlTextPulling;

    public static final int ClassicsFooter_srlTextRefreshing = Styleables.ClassicsFooter_srlTextRefreshing;

    public static final int ClassicsFooter_srlTextRelease = Styleables.ClassicsFooter_srlTextRelease;

    public static final int ClassicsFooter_srlTextSizeTitle = Styleables.ClassicsFooter_srlTextSizeTitle;

    /**
     * Twenty-two indexes follow: the seventeen suffixes shared with ClassicsFooter plus five
     * header-only entries. A header index must not be used with the footer array, even where the
     * suffix is identical.
     */
    public static final int[] ClassicsHeader = Styleables.ClassicsHeader;

    public static final int ClassicsHeader_srlAccentColor = Styleables.ClassicsHeader_srlAccentColor;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = Styleables.ClassicsHeader_srlClassicsSpinnerStyle;

    public static final int ClassicsHeader_srlDrawableArrow = Styleables.ClassicsHeader_srlDrawableArrow;

    public static final int ClassicsHeader_srlDrawableArrowSize = Styleables.ClassicsHeader_srlDrawableArrowSize;

    public static final int ClassicsHeader_srlDrawableMarginRight = Styleables.ClassicsHeader_srlDrawableMarginRight;

    public static final int ClassicsHeader_srlDrawableProgress = Styleables.ClassicsHeader_srlDrawableProgress;

    public static final int ClassicsHeader_srlDrawableProgressSize = Styleables.ClassicsHeader_srlDrawableProgressSize;

    public static final int ClassicsHeader_srlDrawableSize = Styleables.ClassicsHeader_srlDrawableSize;

    public static final int ClassicsHeader_srlEnableLastTime = Styleables.ClassicsHeader_srlEnableLastTime;

    public static final int ClassicsHeader_srlFinishDuration = Styleables.ClassicsHeader_srlFinishDuration;

    public static final int ClassicsHeader_srlPrimaryColor = Styleables.ClassicsHeader_srlPrimaryColor;

    public static final int ClassicsHeader_srlTextFailed = Styleables.ClassicsHeader_srlTextFailed;

    public static final int ClassicsHeader_srlTextFinish = Styleables.ClassicsHeader_srlTextFinish;

    public static final int ClassicsHeader_srlTextLoading = Styleables.ClassicsHeader_srlTextLoading;

    public static final int ClassicsHeader_srlTextPulling = Styleables.ClassicsHeader_srlTextPulling;

    public static final int ClassicsHeader_srlTextRefreshing = Styleables.ClassicsHeader_srlTextRefreshing;

    public static final int ClassicsHeader_srlTextRelease = Styleables.ClassicsHeader_srlTextRelease;

    public static final int ClassicsHeader_srlTextSecondary = Styleables.ClassicsHeader_srlTextSecondary;

    public static final int ClassicsHeader_srlTextSizeTime = Styleables.ClassicsHeader_srlTextSizeTime;

    public static final int ClassicsHeader_srlTextSizeTitle = Styleables.ClassicsHeader_srlTextSizeTitle;

    public static final int ClassicsHeader_srlTextTimeMarginTop = Styleables.ClassicsHeader_srlTextTimeMarginTop;

    public static final int ClassicsHeader_srlTextUpdate = Styleables.ClassicsHeader_srlTextUpdate;

    /**
     * Three indexes follow: hint text, maximum line count, and hint text color.
     */
    public static final int[] CollapseTextView = Styleables.CollapseTextView;

    public static final int CollapseTextView_collapseHintText = Styleables.CollapseTextView_collapseHintText;

    public static final int CollapseTextView_collapseMaxLines = Styleables.CollapseTextView_collapseMaxLines;

    public static final int CollapseTextView_hintTextColor = Styleables.CollapseTextView_hintTextColor;

    /**
     * Three indexes follow. alpha and android_alpha are separate entries, the first app-level and
     * the second a platform attribute, so a reader that takes only one will not see a value set
     * under the other.
     */
    public static final int[] ColorStateListItem = Styleables.ColorStateListItem;

    public static final int ColorStateListItem_alpha = Styleables.ColorStateListItem_alpha;

    public static final int ColorStateListItem_android_alpha = Styleables.ColorStateListItem_android_alpha;

    public static final int ColorStateListItem_android_color = Styleables.ColorStateListItem_android_color;

    /**
     * Four indexes follow. As with AppCompatImageView's src and srcCompat, the android_button and
     * buttonCompat entries are distinct indexes.
     */
    public static final int[] CompoundButton = Styleables.CompoundButton;

    public static final int CompoundButton_android_button = Styleables.CompoundButton_android_button;

    public static final int CompoundButton_buttonCompat = Styleables.CompoundButton_buttonCompat;

    public static final int CompoundButton_buttonTint = Styleables.CompoundButton_buttonTint;

    public static final int CompoundButton_buttonTintMode = Styleables.CompoundButton_buttonTintMode;

    /**
     * The group name itself contains an underscore, so the array is ConstraintLayout_Layout and
     * each attribute part starts after the second underscore, as in layout_constraintTop_toTopOf.
     * Splitting at the first underscore would pair these sixty indexes with a ConstraintLayout
     * array, and no such array exists in this class.
     */
    public static final int[] ConstraintLayout_Layout = Styleables.ConstraintLayout_Layout;

    public static final int ConstraintLayout_Layout_android_maxHeight = Styleables.ConstraintLayout_Layout_android_maxHeight;

    public static final int ConstraintLayout_Layout_android_maxWidth = Styleables.ConstraintLayout_Layout_android_maxWidth;

    public static final int ConstraintLayout_Layout_android_minHeight = Styleables.ConstraintLayout_Layout_android_minHeight;

    public static final int ConstraintLayout_Layout_android_minWidth = Styleables.ConstraintLayout_Layout_android_minWidth;

    public static final int ConstraintLayout_Layout_android_orientation = Styleables.ConstraintLayout_Layout_android_orientation;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = Styleables.ConstraintLayout_Layout_barrierAllowsGoneWidgets;

    public static final int ConstraintLayout_Layout_barrierDirection = Styleables.ConstraintLayout_Layout_barrierDirection;

    public static final int ConstraintLayout_Layout_chainUseRtl = Styleables.ConstraintLayout_Layout_chainUseRtl;

    public static final int ConstraintLayout_Layout_constraintSet = Styleables.ConstraintLayout_Layout_constraintSet;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = Styleables.ConstraintLayout_Layout_constraint_referenced_ids;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = Styleables.ConstraintLayout_Layout_layout_constrainedHeight;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = Styleables.ConstraintLayout_Layout_layout_constrainedWidth;

    /**
     * Each of the five edges (Baseline, Bottom, Left, Right, Top) has its own creator entry beside
     * its anchor entries. These are separate indexes from the toXOf fields next to them.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = Styleables.ConstraintLayout_Layout_layout_constraintBaseline_creator;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = Styleables.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = Styleables.ConstraintLayout_Layout_layout_constraintBottom_creator;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = Styleables.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = Styleables.ConstraintLayout_Layout_layout_constraintBottom_toTopOf;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = Styleables.ConstraintLayout_Layout_layout_constraintCircle;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = Styleables.ConstraintLayout_Layout_layout_constraintCircleAngle;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = Styleables.ConstraintLayout_Layout_layout_constraintCircleRadius;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = Styleables.ConstraintLayout_Layout_layout_constraintDimensionRatio;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = Styleables.ConstraintLayout_Layout_layout_constraintEnd_toEndOf;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = Styleables.ConstraintLayout_Layout_layout_constraintEnd_toStartOf;

    /**
     * The three guide entries (begin, end, percent) are independent indexes. Which one applies is
     * not decided in this class.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = Styleables.ConstraintLayout_Layout_layout_constraintGuide_begin;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = Styleables.ConstraintLayout_Layout_layout_constraintGuide_end;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = Styleables.ConstraintLayout_Layout_layout_constraintGuide_percent;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = Styleables.ConstraintLayout_Layout_layout_constraintHeight_default;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = Styleables.ConstraintLayout_Layout_layout_constraintHeight_max;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = Styleables.ConstraintLayout_Layout_layout_constraintHeight_min;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = Styleables.ConstraintLayout_Layout_layout_constraintHeight_percent;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = Styleables.ConstraintLayout_Layout_layout_constraintHorizontal_bias;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = Styleables.ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = Styleables.ConstraintLayout_Layout_layout_constraintHorizontal_weight;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = Styleables.ConstraintLayout_Layout_layout_constraintLeft_creator;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = Styleables.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = Styleables.ConstraintLayout_Layout_layout_constraintLeft_toRightOf;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = Styleables.ConstraintLayout_Layout_layout_constraintRight_creator;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = Styleables.ConstraintLayout_Layout_layout_constraintRight_toLeftOf;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = Styleables.ConstraintLayout_Layout_layout_constraintRight_toRightOf;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = Styleables.ConstraintLayout_Layout_layout_constraintStart_toEndOf;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = Styleables.ConstraintLayout_Layout_layout_constraintStart_toStartOf;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = Styleables.ConstraintLayout_Layout_layout_constraintTop_creator;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = Styleables.ConstraintLayout_Layout_layout_constraintTop_toBottomOf;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = Styleables.ConstraintLayout_Layout_layout_constraintTop_toTopOf;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = Styleables.ConstraintLayout_Layout_layout_constraintVertical_bias;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = Styleables.ConstraintLayout_Layout_layout_constraintVertical_chainStyle;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = Styleables.ConstraintLayout_Layout_layout_constraintVertical_weight;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = Styleables.ConstraintLayout_Layout_layout_constraintWidth_default;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = Styleables.ConstraintLayout_Layout_layout_constraintWidth_max;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = Styleables.ConstraintLayout_Layout_layout_constraintWidth_min;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = Styleables.ConstraintLayout_Layout_layout_constraintWidth_percent;

    /**
     * The two editor_absolute entries and the goneMargin entries that follow are further
     * independent indexes in this group. ConstraintSet below repeats them under its own array.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = Styleables.ConstraintLayout_Layout_layout_editor_absoluteX;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = Styleables.ConstraintLayout_Layout_layout_editor_absoluteY;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = Styleables.ConstraintLayout_Layout_layout_goneMarginBottom;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = Styleables.ConstraintLayout_Layout_layout_goneMarginEnd;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = Styleables.ConstraintLayout_Layout_layout_goneMarginLeft;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = Styleables.ConstraintLayout_Layout_layout_goneMarginRight;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = Styleables.ConstraintLayout_Layout_layout_goneMarginStart;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = Styleables.ConstraintLayout_Layout_layout_goneMarginTop;

    /**
     * layout_optimizationLevel is the last ConstraintLayout_Layout index. It has no ConstraintSet
     * counterpart; neither does the constraintSet entry above.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = Styleables.ConstraintLayout_Layout_layout_optimizationLevel;

    /**
     * Another group whose name contains an underscore. Its two indexes, content and
     * emptyVisibility, belong to ConstraintLayout_placeholder, not to ConstraintLayout_Layout.
     */
    public static final int[] ConstraintLayout_placeholder = Styleables.ConstraintLayout_placeholder;

    public static final int ConstraintLayout_placeholder_content = Styleables.ConstraintLayout_placeholder_content;

    public static final int ConstraintLayout_placeholder_emptyVisibility = Styleables.ConstraintLayout_placeholder_emptyVisibility;

    /**
     * Eighty indexes follow. Most of the layout_constraint suffixes repeat from
     * ConstraintLayout_Layout, and this group adds android_ entries for alpha, elevation, id,
     * size, margins, rotation, scale, pivot, translation and visibility. Identical suffixes are
     * still separate fields, each valid only with its own array.
     */
    public static final int[] ConstraintSet = Styleables.ConstraintSet;

    /**
     * The android_ entries from here through android_visibility have no counterpart in
     * ConstraintLayout_Layout, apart from the min/max size and orientation fields. Code that moves
     * between the two groups must not assume a shared index set.
     */
    public static final int ConstraintSet_android_alpha = Styleables.ConstraintSet_android_alpha;

    public static final int ConstraintSet_android_elevation = Styleables.ConstraintSet_android_elevation;

    public static final int ConstraintSet_android_id = Styleables.ConstraintSet_android_id;

    public static final int ConstraintSet_android_layout_height = Styleables.ConstraintSet_android_layout_height;

    public static final int ConstraintSet_android_layout_marginBottom = Styleables.ConstraintSet_android_layout_marginBottom;

    public static final int ConstraintSet_android_layout_marginEnd = Styleables.ConstraintSet_android_layout_marginEnd;

    public static final int ConstraintSet_android_layout_marginLeft = Styleables.ConstraintSet_android_layout_marginLeft;

    public static final int ConstraintSet_android_layout_marginRight = Styleables.ConstraintSet_android_layout_marginRight;

    public static final int ConstraintSet_android_layout_marginStart = Styleables.ConstraintSet_android_layout_marginStart;

    public static final int ConstraintSet_android_layout_marginTop = Styleables.ConstraintSet_android_layout_marginTop;

    public static final int ConstraintSet_android_layout_width = Styleables.ConstraintSet_android_layout_width;

    public static final int ConstraintSet_android_maxHeight = Styleables.ConstraintSet_android_maxHeight;

    public static final int ConstraintSet_android_maxWidth = Styleables.ConstraintSet_android_maxWidth;

    public static final int ConstraintSet_android_minHeight = Styleables.ConstraintSet_android_minHeight;

    public static final int ConstraintSet_android_minWidth = Styleables.ConstraintSet_android_minWidth;

    public static final int ConstraintSet_android_orientation = Styleables.ConstraintSet_android_orientation;

    public static final int ConstraintSet_android_rotation = Styleables.ConstraintSet_android_rotation;

    public static final int ConstraintSet_android_rotationX = Styleables.ConstraintSet_android_rotationX;

    public static final int ConstraintSet_android_rotationY = Styleables.ConstraintSet_android_rotationY;

    public static final int ConstraintSet_android_scaleX = Styleables.ConstraintSet_android_scaleX;

    public static final int ConstraintSet_android_scaleY = Styleables.ConstraintSet_android_scaleY;

    public static final int ConstraintSet_android_transformPivotX = Styleables.ConstraintSet_android_transformPivotX;

    public static final int ConstraintSet_android_transformPivotY = Styleables.ConstraintSet_android_transformPivotY;

    public static final int ConstraintSet_android_translationX = Styleables.ConstraintSet_android_translationX;

    public static final int ConstraintSet_android_translationY = Styleables.ConstraintSet_android_translationY;

    public static final int ConstraintSet_android_translationZ = Styleables.ConstraintSet_android_translationZ;

    public static final int ConstraintSet_android_visibility = Styleables.ConstraintSet_android_visibility;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = Styleables.ConstraintSet_barrierAllowsGoneWidgets;

    public static final int ConstraintSet_barrierDirection = Styleables.ConstraintSet_barrierDirection;

    public static final int ConstraintSet_chainUseRtl = Styleables.ConstraintSet_chainUseRtl;

    public static final int ConstraintSet_constraint_referenced_ids = Styleables.ConstraintSet_constraint_referenced_ids;

    public static final int ConstraintSet_layout_constrainedHeight = Styleables.ConstraintSet_layout_constrainedHeight;

    public static final int ConstraintSet_layout_constrainedWidth = Styleables.ConstraintSet_layout_constrainedWidth;

    public static final int ConstraintSet_layout_constraintBaseline_creator = Styleables.ConstraintSet_layout_constraintBaseline_creator;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = Styleables.ConstraintSet_layout_constraintBaseline_toBaselineOf;

    public static final int ConstraintSet_layout_constraintBottom_creator = Styleables.ConstraintSet_layout_constraintBottom_creator;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = Styleables.ConstraintSet_layout_constraintBottom_toBottomOf;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = Styleables.ConstraintSet_layout_constraintBottom_toTopOf;

    public static final int ConstraintSet_layout_constraintCircle = Styleables.ConstraintSet_layout_constraintCircle;

    public static final int ConstraintSet_layout_constraintCircleAngle = Styleables.ConstraintSet_layout_constraintCircleAngle;

    public static final int ConstraintSet_layout_constraintCircleRadius = Styleables.ConstraintSet_layout_constraintCircleRadius;

    public static final int ConstraintSet_layout_constraintDimensionRatio = Styleables.ConstraintSet_layout_constraintDimensionRatio;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = Styleables.ConstraintSet_layout_constraintEnd_toEndOf;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = Styleables.ConstraintSet_layout_constraintEnd_toStartOf;

    public static final int ConstraintSet_layout_constraintGuide_begin = Styleables.ConstraintSet_layout_constraintGuide_begin;

    public static final int ConstraintSet_layout_constraintGuide_end = Styleables.ConstraintSet_layout_constraintGuide_end;

    public static final int ConstraintSet_layout_constraintGuide_percent = Styleables.ConstraintSet_layout_constraintGuide_percent;

    public static final int ConstraintSet_layout_constraintHeight_default = Styleables.ConstraintSet_layout_constraintHeight_default;

    public static final int ConstraintSet_layout_constraintHeight_max = Styleables.ConstraintSet_layout_constraintHeight_max;

    public static final int ConstraintSet_layout_constraintHeight_min = Styleables.ConstraintSet_layout_constraintHeight_min;

    public static final int ConstraintSet_layout_constraintHeight_percent = Styleables.ConstraintSet_layout_constraintHeight_percent;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = Styleables.ConstraintSet_layout_constraintHorizontal_bias;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = Styleables.ConstraintSet_layout_constraintHorizontal_chainStyle;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = Styleables.ConstraintSet_layout_constraintHorizontal_weight;

    public static final int ConstraintSet_layout_constraintLeft_creator = Styleables.ConstraintSet_layout_constraintLeft_creator;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = Styleables.ConstraintSet_layout_constraintLeft_toLeftOf;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = Styleables.ConstraintSet_layout_constraintLeft_toRightOf;

    public static final int ConstraintSet_layout_constraintRight_creator = Styleables.ConstraintSet_layout_constraintRight_creator;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = Styleables.ConstraintSet_layout_constraintRight_toLeftOf;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = Styleables.ConstraintSet_layout_constraintRight_toRightOf;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = Styleables.ConstraintSet_layout_constraintStart_toEndOf;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = Styleables.ConstraintSet_layout_constraintStart_toStartOf;

    public static final int ConstraintSet_layout_constraintTop_creator = Styleables.ConstraintSet_layout_constraintTop_creator;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = Styleables.ConstraintSet_layout_constraintTop_toBottomOf;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = Styleables.ConstraintSet_layout_constraintTop_toTopOf;

    public static final int ConstraintSet_layout_constraintVertical_bias = Styleables.ConstraintSet_layout_constraintVertical_bias;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = Styleables.ConstraintSet_layout_constraintVertical_chainStyle;

    public static final int ConstraintSet_layout_constraintVertical_weight = Styleables.ConstraintSet_layout_constraintVertical_weight;

    public static final int ConstraintSet_layout_constraintWidth_default = Styleables.ConstraintSet_layout_constraintWidth_default;

    public static final int ConstraintSet_layout_constraintWidth_max = Styleables.ConstraintSet_layout_constraintWidth_max;

    public static final int ConstraintSet_layout_constraintWidth_min = Styleables.ConstraintSet_layout_constraintWidth_min;

    public static final int ConstraintSet_layout_constraintWidth_percent = Styleables.ConstraintSet_layout_constraintWidth_percent;

    public static final int ConstraintSet_layout_editor_absoluteX = Styleables.ConstraintSet_layout_editor_absoluteX;

    public static final int ConstraintSet_layout_editor_absoluteY = Styleables.ConstraintSet_layout_editor_absoluteY;

    public static final int ConstraintSet_layout_goneMarginBottom = Styleables.ConstraintSet_layout_goneMarginBottom;

    public static final int ConstraintSet_layout_goneMarginEnd = Styleables.ConstraintSet_layout_goneMarginEnd;

    public static final int ConstraintSet_layout_goneMarginLeft = Styleables.ConstraintSet_layout_goneMarginLeft;

    public static final int ConstraintSet_layout_goneMarginRight = Styleables.ConstraintSet_layout_goneMarginRight;

    public static final int ConstraintSet_layout_goneMarginStart = Styleables.ConstraintSet_layout_goneMarginStart;

    public static final int ConstraintSet_layout_goneMarginTop = Styleables.ConstraintSet_layout_goneMarginTop;

    /**
     * Two indexes follow: auto-turning time and canLoop.
     */
    public static final int[] ConvenientBanner = Styleables.ConvenientBanner;

    public static final int ConvenientBanner_autoTurningTime = Styleables.ConvenientBanner_autoTurningTime;

    public static final int ConvenientBanner_canLoop = Styleables.ConvenientBanner_canLoop;

    /**
     * Two indexes follow, keylines and statusBarBackground. The child-level attributes are not in
     * this array; they are in CoordinatorLayout_Layout below.
     */
    public static final int[] CoordinatorLayout = Styleables.CoordinatorLayout;

    public static final int CoordinatorLayout_keylines = Styleables.CoordinatorLayout_keylines;

    public static final int CoordinatorLayout_statusBarBackground = Styleables.CoordinatorLayout_statusBarBackground;

    /**
     * Seven indexes follow. Although every name starts with "CoordinatorLayout_", these fields
     * pair with this CoordinatorLayout_Layout array and not with the CoordinatorLayout array
     * above.
     */
    public static final int[] CoordinatorLayout_Layout = Styleables.CoordinatorLayout_Layout;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = Styleables.CoordinatorLayout_Layout_android_layout_gravity;

    public static final int CoordinatorLayout_Layout_layout_anchor = Styleables.CoordinatorLayout_Layout_layout_anchor;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = Styleables.CoordinatorLayout_Layout_layout_anchorGravity;

    public static final int CoordinatorLayout_Layout_layout_behavior = Styleables.CoordinatorLayout_Layout_layout_behavior;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = Styleables.CoordinatorLayout_Layout_layout_dodgeInsetEdges;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = Styleables.CoordinatorLayout_Layout_layout_insetEdge;

    public static final int CoordinatorLayout_Layout_layout_keyline = Styleables.CoordinatorLayout_Layout_layout_keyline;

    /**
     * Two indexes follow, textColor and textSize. Java names are case-sensitive, so DKTextView and
     * DkCommentScoreView below are distinct groups despite their similar prefixes.
     */
    public static final int[] DKTextView = Styleables.DKTextView;

    public static final int DKTextView_textColor = Styleables.DKTextView_textColor;

    public static final int DKTextView_textSize = Styleables.DKTextView_textSize;

    /**
     * Five indexes follow, all in snake_case as in the source.
     */
    public static final int[] DkCommentScoreView = Styleables.DkCommentScoreView;

    public static final int DkCommentScoreView_custom_operation = Styleables.DkCommentScoreView_custom_operation;

    public static final int DkCommentScoreView_high_score = Styleables.DkCommentScoreView_high_score;

    public static final int DkCommentScoreView_need_login = Styleables.DkCommentScoreView_need_login;

    public static final int DkCommentScoreView_normal_score = Styleables.DkCommentScoreView_normal_score;

    public static final int DkCommentScoreView_score_space = Styleables.DkCommentScoreView_score_space;

    /**
     * Five indexes follow, all in snake_case. Their spelling must stay identical to the Styleables
     * names, since each initializer refers to its source by name.
     */
    public static final int[] DotProgressBar = Styleables.DotProgressBar;

    public static final int DotProgressBar_draw_continous = Styleables.DotProgressBar_draw_continous;

    public static final int DotProgressBar_draw_position = Styleables.DotProgressBar_draw_position;

    public static final int DotProgressBar_highlight_resource = Styleables.DotProgressBar_highlight_resource;

    public static final int DotProgressBar_normal_resource = Styleables.DotProgressBar_normal_resource;

    public static final int DotProgressBar_width_adaptive = Styleables.DotProgressBar_width_adaptive;

    /**
     * Eight indexes follow, covering arrow and bar lengths, color, size, bar gap, spinBars and
     * thickness.
     */
    public static final int[] DrawerArrowToggle = Styleables.DrawerArrowToggle;

    public static final int DrawerArrowToggle_arrowHeadLength = Styleables.DrawerArrowToggle_arrowHeadLength;

    public static final int DrawerArrowToggle_arrowShaftLength = Styleables.DrawerArrowToggle_arrowShaftLength;

    public static final int DrawerArrowToggle_barLength = Styleables.DrawerArrowToggle_barLength;

    public static final int DrawerArrowToggle_color = Styleables.DrawerArrowToggle_color;

    public static final int DrawerArrowToggle_drawableSize = Styleables.DrawerArrowToggle_drawableSize;

    public static final int DrawerArrowToggle_gapBetweenBars = Styleables.DrawerArrowToggle_gapBetweenBars;

    public static final int DrawerArrowToggle_spinBars = Styleables.DrawerArrowToggle_spinBars;

    public static final int DrawerArrowToggle_thickness = Styleables.DrawerArrowToggle_thickness;

    /**
     * A single index, maxLineCount, pairs with this FlowLayout array.
     */
    public static final int[] FlowLayout = Styleables.FlowLayout;

    public static final int FlowLayout_maxLineCount = Styleables.FlowLayout_maxLineCount;

    /**
     * Six indexes follow, all fontProvider entries, for authority, certs, fetch strategy, fetch
     * timeout, package and query.
     */
    public static final int[] FontFamily = Styleables.FontFamily;

    public static final int FontFamily_fontProviderAuthority = Styleables.FontFamily_fontProviderAuthority;

    public static final int FontFamily_fontProviderCerts = Styleables.FontFamily_fontProviderCerts;

    public static final int FontFamily_fontProviderFetchStrategy = Styleables.FontFamily_fontProviderFetchStrategy;

    public static final int FontFamily_fontProviderFetchTimeout = Styleables.FontFamily_fontProviderFetchTimeout;

    public static final int FontFamily_fontProviderPackage = Styleables.FontFamily_fontProviderPackage;

    public static final int FontFamily_fontProviderQuery = Styleables.FontFamily_fontProviderQuery;

    /**
     * Ten indexes follow: five android_ entries and five app-level entries with matching suffixes
     * (font, fontStyle, fontVariationSettings, fontWeight, ttcIndex). Each pair member is a
     * separate index, so reading one member does not cover the other.
     */
    public static final int[] FontFamilyFont = Styleables.FontFamilyFont;

    public static final int FontFamilyFont_android_font = Styleables.FontFamilyFont_android_font;

    public static final int FontFamilyFont_android_fontStyle = Styleables.FontFamilyFont_android_fontStyle;

    public static final int FontFamilyFont_android_fontVariationSettings = Styleables.FontFamilyFont_android_fontVariationSettings;

    public static final int FontFamilyFont_android_fontWeight = Styleables.FontFamilyFont_android_fontWeight;

    public static final int FontFamilyFont_android_ttcIndex = Styleables.FontFamilyFont_android_ttcIndex;

    public static final int FontFamilyFont_font = Styleables.FontFamilyFont_font;

    public static final int FontFamilyFont_fontStyle = Styleables.FontFamilyFont_fontStyle;

    public static final int FontFamilyFont_fontVariationSettings = Styleables.FontFamilyFont_fontVariationSettings;

    public static final int FontFamilyFont_fontWeight = Styleables.FontFamilyFont_fontWeight;

    public static final int FontFamilyFont_ttcIndex = Styleables.FontFamilyFont_ttcIndex;

    /**
     * Twelve indexes follow, all android_-prefixed, covering colors, center, start and end
     * coordinates, radius, tile mode and type.
     */
    public static final int[] GradientColor = Styleables.GradientColor;

    public static final int GradientColor_android_centerColor = Styleables.GradientColor_android_centerColor;

    public static final int GradientColor_android_centerX = Styleables.GradientColor_android_centerX;

    public static final int GradientColor_android_centerY = Styleables.GradientColor_android_centerY;

    public static final int GradientColor_android_endColor = Styleables.GradientColor_android_endColor;

    public static final int GradientColor_android_endX = Styleables.GradientColor_android_endX;

    public static final int GradientColor_android_endY = Styleables.GradientColor_android_endY;

    public static final int GradientColor_android_gradientRadius = Styleables.GradientColor_android_gradientRadius;

    public static final int GradientColor_android_startColor = Styleables.GradientColor_android_startColor;

    public static final int GradientColor_android_startX = Styleables.GradientColor_android_startX;

    public static final int GradientColor_android_startY = Styleables.GradientColor_android_startY;

    public static final int GradientColor_android_tileMode = Styleables.GradientColor_android_tileMode;

    public static final int GradientColor_android_type = Styleables.GradientColor_android_type;

    /**
     * Two indexes follow, android_color and android_offset, for a single gradient item.
     */
    public static final int[] GradientColorItem = Styleables.GradientColorItem;

    public static final int GradientColorItem_android_color = Styleables.GradientColorItem_android_color;

    public static final int GradientColorItem_android_offset = Styleables.GradientColorItem_android_offset;

    /**
     * A single index, android_orientation. Like the orientation entries under
     * ConstraintLayout_Layout, ConstraintSet, LinearLayoutCompat and RecyclerView, it is a
     * separate field.
     */
    public static final int[] LinearConstraintLayout = Styleables.LinearConstraintLayout;

    public static final int LinearConstraintLayout_android_orientation = Styleables.LinearConstraintLayout_android_orientation;

    /**
     * Nine indexes follow, five of them android_ platform attributes and four app-level. The
     * per-child weight and size attributes live in LinearLayoutCompat_Layout below.
     */
    public static final int[] LinearLayoutCompat = Styleables.LinearLayoutCompat;

    public static final int LinearLayoutCompat_android_baselineAligned = Styleables.LinearLayoutCompat_android_baselineAligned;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = Styleables.LinearLayoutCompat_android_baselineAlignedChildIndex;

    public static final int LinearLayoutCompat_android_gravity = Styleables.LinearLayoutCompat_android_gravity;

    public static final int LinearLayoutCompat_android_orientation = Styleables.LinearLayoutCompat_android_orientation;

    public static final int LinearLayoutCompat_android_weightSum = Styleables.LinearLayoutCompat_android_weightSum;

    public static final int LinearLayoutCompat_divider = Styleables.LinearLayoutCompat_divider;

    public static final int LinearLayoutCompat_dividerPadding = Styleables.LinearLayoutCompat_dividerPadding;

    public static final int LinearLayoutCompat_measureWithLargestChild = Styleables.LinearLayoutCompat_measureWithLargestChild;

    public static final int LinearLayoutCompat_showDividers = Styleables.LinearLayoutCompat_showDividers;

    /**
     * Four indexes follow, all android_ layout entries. These pair with this
     * LinearLayoutCompat_Layout array, not with LinearLayoutCompat above, even though the name
     * prefix matches.
     */
    public static final int[] LinearLayoutCompat_Layout = Styleables.LinearLayoutCompat_Layout;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = Styleables.LinearLayoutCompat_Layout_android_layout_gravity;

    public static final int LinearLayoutCompat_Layout_android_layout_height = Styleables.LinearLayoutCompat_Layout_android_layout_height;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = Styleables.LinearLayoutCompat_Layout_android_layout_weight;

    public static final int LinearLayoutCompat_Layout_android_layout_width = Styleables.LinearLayoutCompat_Layout_android_layout_width;

    /**
     * Two indexes follow, the horizontal and vertical drop-down offsets.
     */
    public static final int[] ListPopupWindow = Styleables.ListPopupWindow;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = Styleables.ListPopupWindow_android_dropDownHorizontalOffset;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = Styleables.ListPopupWindow_android_dropDownVerticalOffset;

    /**
     * Six indexes follow. Five of their suffixes (enabled, id, menuCategory, orderInCategory,
     * visible) also appear under MenuItem, as separate fields.
     */
    public static final int[] MenuGroup = Styleables.MenuGroup;

    public static final int MenuGroup_android_checkableBehavior = Styleables.MenuGroup_android_checkableBehavior;

    public static final int MenuGroup_android_enabled = Styleables.MenuGroup_android_enabled;

    public static final int MenuGroup_android_id = Styleables.MenuGroup_android_id;

    public static final int MenuGroup_android_menuCategory = Styleables.MenuGroup_android_menuCategory;

    public static final int MenuGroup_android_orderInCategory = Styleables.MenuGroup_android_orderInCategory;

    public static final int MenuGroup_android_visible = Styleables.MenuGroup_android_visible;

    /**
     * Twenty-three indexes follow, mixing thirteen android_ platform attributes with ten app-level
     * ones such as showAsAction and iconTint.
     */
    public static final int[] MenuItem = Styleables.MenuItem;

    public static final int MenuItem_actionLayout = Styleables.MenuItem_actionLayout;

    public static final int MenuItem_actionProviderClass = Styleables.MenuItem_actionProviderClass;

    public static final int MenuItem_actionViewClass = Styleables.MenuItem_actionViewClass;

    public static final int MenuItem_alphabeticModifiers = Styleables.MenuItem_alphabeticModifiers;

    public static final int MenuItem_android_alphabeticShortcut = Styleables.MenuItem_android_alphabeticShortcut;

    public static final int MenuItem_android_checkable = Styleables.MenuItem_android_checkable;

    public static final int MenuItem_android_checked = Styleables.MenuItem_android_checked;

    public static final int MenuItem_android_enabled = Styleables.MenuItem_android_enabled;

    public static final int MenuItem_android_icon = Styleables.MenuItem_android_icon;

    public static final int MenuItem_android_id = Styleables.MenuItem_android_id;

    public static final int MenuItem_android_menuCategory = Styleables.MenuItem_android_menuCategory;

    public static final int MenuItem_android_numericShortcut = Styleables.MenuItem_android_numericShortcut;

    public static final int MenuItem_android_onClick = Styleables.MenuItem_android_onClick;

    public static final int MenuItem_android_orderInCategory = Styleables.MenuItem_android_orderInCategory;

    public static final int MenuItem_android_title = Styleables.MenuItem_android_title;

    public static final int MenuItem_android_titleCondensed = Styleables.MenuItem_android_titleCondensed;

    public static final int MenuItem_android_visible = Styleables.MenuItem_android_visible;

    public static final int MenuItem_contentDescription = Styleables.MenuItem_contentDescription;

    public static final int MenuItem_iconTint = Styleables.MenuItem_iconTint;

    public static final int MenuItem_iconTintMode = Styleables.MenuItem_iconTintMode;

    public static final int MenuItem_numericModifiers = Styleables.MenuItem_numericModifiers;

    public static final int MenuItem_showAsAction = Styleables.MenuItem_showAsAction;

    public static final int MenuItem_tooltipText = Styleables.MenuItem_tooltipText;

    /**
     * Nine indexes follow. Seven are android_ attributes, and preserveIconSpacing and subMenuArrow
     * are app-level.
     */
    public static final int[] MenuView = Styleables.MenuView;

    public static final int MenuView_android_headerBackground = Styleables.MenuView_android_headerBackground;

    public static final int MenuView_android_horizontalDivider = Styleables.MenuView_android_horizontalDivider;

    public static final int MenuView_android_itemBackground = Styleables.MenuView_android_itemBackground;

    public static final int MenuView_android_itemIconDisabledAlpha = Styleables.MenuView_android_itemIconDisabledAlpha;

    public static final int MenuView_android_itemTextAppearance = Styleables.MenuView_android_itemTextAppearance;

    public static final int MenuView_android_verticalDivider = Styleables.MenuView_android_verticalDivider;

    public static final int MenuView_android_windowAnimationStyle = Styleables.MenuView_android_windowAnimationStyle;

    public static final int MenuView_preserveIconSpacing = Styleables.MenuView_preserveIconSpacing;

    public static final int MenuView_subMenuArrow = Styleables.MenuView_subMenuArrow;

    /**
     * Three indexes follow. The animation style and background are android_ attributes, and
     * overlapAnchor is app-level.
     */
    public static final int[] PopupWindow = Styleables.PopupWindow;

    public static final int PopupWindow_android_popupAnimationStyle = Styleables.PopupWindow_android_popupAnimationStyle;

    public static final int PopupWindow_android_popupBackground = Styleables.PopupWindow_android_popupBackground;

    public static final int PopupWindow_overlapAnchor = Styleables.PopupWindow_overlapAnchor;

    /**
     * A single index, state_above_anchor, for this state array.
     */
    public static final int[] PopupWindowBackgroundState = Styleables.PopupWindowBackgroundState;

    public static final int PopupWindowBackgroundState_state_above_anchor = Styleables.PopupWindowBackgroundState_state_above_anchor;

    /**
     * RecycleListView differs from RecyclerView below by a single letter. The two indexes here,
     * paddingBottomNoButtons and paddingTopNoTitle, pair only with this array.
     */
    public static final int[] RecycleListView = Styleables.RecycleListView;

    public static final int RecycleListView_paddingBottomNoButtons = Styleables.RecycleListView_paddingBottomNoButtons;

    public static final int RecycleListView_paddingTopNoTitle = Styleables.RecycleListView_paddingTopNoTitle;

    /**
     * Twelve indexes follow: three android_ attributes, four fastScroll drawable entries, and the
     * layout manager, orientation-related and span entries.
     */
    public static final int[] RecyclerView = Styleables.RecyclerView;

    public static final int RecyclerView_android_clipToPadding = Styleables.RecyclerView_android_clipToPadding;

    public static final int RecyclerView_android_descendantFocusability = Styleables.RecyclerView_android_descendantFocusability;

    public static final int RecyclerView_android_orientation = Styleables.RecyclerView_android_orientation;

    public static final int RecyclerView_fastScrollEnabled = Styleables.RecyclerView_fastScrollEnabled;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = Styleables.RecyclerView_fastScrollHorizontalThumbDrawable;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = Styleables.RecyclerView_fastScrollHorizontalTrackDrawable;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = Styleables.RecyclerView_fastScrollVerticalThumbDrawable;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = Styleables.RecyclerView_fastScrollVerticalTrackDrawable;

    public static final int RecyclerView_layoutManager = Styleables.RecyclerView_layoutManager;

    public static final int RecyclerView_reverseLayout = Styleables.RecyclerView_reverseLayout;

    public static final int RecyclerView_spanCount = Styleables.RecyclerView_spanCount;

    public static final int RecyclerView_stackFromEnd = Styleables.RecyclerView_stackFromEnd;

    /**
     * A single index, radius. It shares its suffix with RoundImageView_radius below, but it is a
     * separate field tied to this array.
     */
    public static final int[] RoundFrameLayout = Styleables.RoundFrameLayout;

    public static final int RoundFrameLayout_radius = Styleables.RoundFrameLayout_radius;

    /**
     * Three indexes follow: autoResize, radius and strokeWidth.
     */
    public static final int[] RoundImageView = Styleables.RoundImageView;

    public static final int RoundImageView_autoResize = Styleables.RoundImageView_autoResize;

    public static final int RoundImageView_radius = Styleables.RoundImageView_radius;

    public static final int RoundImageView_strokeWidth = Styleables.RoundImageView_strokeWidth;

    /**
     * Seventeen indexes follow. Four are android_ attributes, and the rest are app-level icons,
     * hints, layouts and backgrounds.
     */
    public static final int[] SearchView = Styleables.SearchView;

    public static final int SearchView_android_focusable = Styleables.SearchView_android_focusable;

    public static final int SearchView_android_imeOptions = Styleables.SearchView_android_imeOptions;

    public static final int SearchView_android_inputType = Styleables.SearchView_android_inputType;

    public static final int SearchView_android_maxWidth = Styleables.SearchView_android_maxWidth;

    public static final int SearchView_closeIcon = Styleables.SearchView_closeIcon;

    public static final int SearchView_commitIcon = Styleables.SearchView_commitIcon;

    public static final int SearchView_defaultQueryHint = Styleables.SearchView_defaultQueryHint;

    public static final int SearchView_goIcon = Styleables.SearchView_goIcon;

    public static final int SearchView_iconifiedByDefault = Styleables.SearchView_iconifiedByDefault;

    public static final int SearchView_layout = Styleables.SearchView_layout;

    public static final int SearchView_queryBackground = Styleables.SearchView_queryBackground;

    public static final int SearchView_queryHint = Styleables.SearchView_queryHint;

    public static final int SearchView_searchHintIcon = Styleables.SearchView_searchHintIcon;

    public static final int SearchView_searchIcon = Styleables.SearchView_searchIcon;

    public static final int SearchView_submitBackground = Styleables.SearchView_submitBackground;

    public static final int SearchView_suggestionRowLayout = Styleables.SearchView_suggestionRowLayout;

    public static final int SearchView_voiceIcon = Styleables.SearchView_voiceIcon;

    /**
     * Thirty-seven indexes follow. All but the two android_ clip entries use the srl prefix as it
     * stands. Many are paired header and footer variants, such as height, inset, max drag rate,
     * trigger rate and translation view id, and each variant is its own index.
     */
    public static final int[] SmartRefreshLayout = Styleables.SmartRefreshLayout;

    public static final int SmartRefreshLayout_android_clipChildren = Styleables.SmartRefreshLayout_android_clipChildren;

    public static final int SmartRefreshLayout_android_clipToPadding = Styleables.SmartRefreshLayout_android_clipToPadding;

    public static final int SmartRefreshLayout_srlAccentColor = Styleables.SmartRefreshLayout_srlAccentColor;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = Styleables.SmartRefreshLayout_srlDisableContentWhenLoading;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = Styleables.SmartRefreshLayout_srlDisableContentWhenRefresh;

    public static final int SmartRefreshLayout_srlDragRate = Styleables.SmartRefreshLayout_srlDragRate;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = Styleables.SmartRefreshLayout_srlEnableAutoLoadMore;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = Styleables.SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = Styleables.SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = Styleables.SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = Styleables.SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = Styleables.SmartRefreshLayout_srlEnableFooterTranslationContent;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = Styleables.SmartRefreshLayout_srlEnableHeaderTranslationContent;

    public static final int SmartRefreshLayout_srlEnableLoadMore = Styleables.SmartRefreshLayout_srlEnableLoadMore;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = Styleables.SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = Styleables.SmartRefreshLayout_srlEnableNestedScrolling;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = Styleables.SmartRefreshLayout_srlEnableOverScrollBounce;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = Styleables.SmartRefreshLayout_srlEnableOverScrollDrag;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = Styleables.SmartRefreshLayout_srlEnablePreviewInEditMode;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = Styleables.SmartRefreshLayout_srlEnablePureScrollMode;

    public static final int SmartRefreshLayout_srlEnableRefresh = Styleables.SmartRefreshLayout_srlEnableRefresh;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = Styleables.SmartRefreshLayout_srlEnableScrollContentWhenLoaded;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = Styleables.SmartRefreshLayout_srlEnableScrollContentWhenRefreshed;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = Styleables.SmartRefreshLayout_srlFixedFooterViewId;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = Styleables.SmartRefreshLayout_srlFixedHeaderViewId;

    /**
     * The footer entries (height, inset, max drag rate, translation view id, trigger rate) and the
     * header entries that follow have matching suffixes. They are still independent indexes, so
     * changing one side's value does not affect the other.
     */
    public static final int SmartRefreshLayout_srlFooterHeight = Styleables.SmartRefreshLayout_srlFooterHeight;

    public static final int SmartRefreshLayout_srlFooterInsetStart = Styleables.SmartRefreshLayout_srlFooterInsetStart;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = Styleables.SmartRefreshLayout_srlFooterMaxDragRate;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = Styleables.SmartRefreshLayout_srlFooterTranslationViewId;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = Styleables.SmartRefreshLayout_srlFooterTriggerRate;

    public static final int SmartRefreshLayout_srlHeaderHeight = Styleables.SmartRefreshLayout_srlHeaderHeight;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = Styleables.SmartRefreshLayout_srlHeaderInsetStart;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = Styleables.SmartRefreshLayout_srlHeaderMaxDragRate;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = Styleables.SmartRefreshLayout_srlHeaderTranslationViewId;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = Styleables.SmartRefreshLayout_srlHeaderTriggerRate;

    public static final int SmartRefreshLayout_srlPrimaryColor = Styleables.SmartRefreshLayout_srlPrimaryColor;

    public static final int SmartRefreshLayout_srlReboundDuration = Styleables.SmartRefreshLayout_srlReboundDuration;

    /**
     * Two indexes follow, both layout_srl entries. Despite the shared prefix, they pair with this
     * SmartRefreshLayout_Layout array, not with SmartRefreshLayout.
     */
    public static final int[] SmartRefreshLayout_Layout = Styleables.SmartRefreshLayout_Layout;

    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = Styleables.SmartRefreshLayout_Layout_layout_srlBackgroundColor;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = Styleables.SmartRefreshLayout_Layout_layout_srlSpinnerStyle;

    /**
     * Five indexes follow. Four are android_ attributes, and popupTheme is app-level.
     */
    public static final int[] Spinner = Styleables.Spinner;

    public static final int Spinner_android_dropDownWidth = Styleables.Spinner_android_dropDownWidth;

    public static final int Spinner_android_entries = Styleables.Spinner_android_entries;

    public static final int Spinner_android_popupBackground = Styleables.Spinner_android_popupBackground;

    public static final int Spinner_android_prompt = Styleables.Spinner_android_prompt;

    public static final int Spinner_popupTheme = Styleables.Spinner_popupTheme;

    /**
     * Six android_ indexes follow, with the same suffixes as AnimatedStateListDrawableCompat near
     * the top. The two groups are kept apart.
     */
    public static final int[] StateListDrawable = Styleables.StateListDrawable;

    public static final int StateListDrawable_android_constantSize = Styleables.StateListDrawable_android_constantSize;

    public static final int StateListDrawable_android_dither = Styleables.StateListDrawable_android_dither;

    public static final int StateListDrawable_android_enterFadeDuration = Styleables.StateListDrawable_android_enterFadeDuration;

    public static final int StateListDrawable_android_exitFadeDuration = Styleables.StateListDrawable_android_exitFadeDuration;

    public static final int StateListDrawable_android_variablePadding = Styleables.StateListDrawable_android_variablePadding;

    public static final int StateListDrawable_android_visible = Styleables.StateListDrawable_android_visible;

    /**
     * A single index, android_drawable.
     */
    public static final int[] StateListDrawableItem = Styleables.StateListDrawableItem;

    public static final int StateListDrawableItem_android_drawable = Styleables.StateListDrawableItem_android_drawable;

    /**
     * Fourteen indexes follow. Three are android_ attributes (text on, text off, thumb), and
     * eleven are app-level entries for text display, track, padding, width and tints.
     */
    public static final int[] SwitchCompat = Styleables.SwitchCompat;

    public static final int SwitchCompat_android_textOff = Styleables.SwitchCompat_android_textOff;

    public static final int SwitchCompat_android_textOn = Styleables.SwitchCompat_android_textOn;

    public static final int SwitchCompat_android_thumb = Styleables.SwitchCompat_android_thumb;

    public static final int SwitchCompat_showText = Styleables.SwitchCompat_showText;

    public static final int SwitchCompat_splitTrack = Styleables.SwitchCompat_splitTrack;

    public static final int SwitchCompat_switchMinWidth = Styleables.SwitchCompat_switchMinWidth;

    public static final int SwitchCompat_switchPadding = Styleables.SwitchCompat_switchPadding;

    public static final int SwitchCompat_switchTextAppearance = Styleables.SwitchCompat_switchTextAppearance;

    public static final int SwitchCompat_thumbTextPadding = Styleables.SwitchCompat_thumbTextPadding;

    public static final int SwitchCompat_thumbTint = Styleables.SwitchCompat_thumbTint;

    public static final int SwitchCompat_thumbTintMode = Styleables.SwitchCompat_thumbTintMode;

    public static final int SwitchCompat_track = Styleables.SwitchCompat_track;

    public static final int SwitchCompat_trackTint = Styleables.SwitchCompat_trackTint;

    public static final int SwitchCompat_trackTintMode = Styleables.SwitchCompat_trackTintMode;

    /**
     * Fifteen indexes follow, mostly in snake_case, covering active and inactive color and scale,
     * indicator settings, pivot and point translation. tabLayoutGravity is the only camelCase
     * entry.
     */
    public static final int[] TabGroup = Styleables.TabGroup;

    public static final int TabGroup_active_color = Styleables.TabGroup_active_color;

    public static final int TabGroup_active_scale = Styleables.TabGroup_active_scale;

    public static final int TabGroup_inactive_color = Styleables.TabGroup_inactive_color;

    public static final int TabGroup_inactive_scale = Styleables.TabGroup_inactive_scale;

    public static final int TabGroup_indicator_bottom_margin = Styleables.TabGroup_indicator_bottom_margin;

    public static final int TabGroup_indicator_color = Styleables.TabGroup_indicator_color;

    public static final int TabGroup_indicator_corners_radius = Styleables.TabGroup_indicator_corners_radius;

    public static final int TabGroup_indicator_factor = Styleables.TabGroup_indicator_factor;

    public static final int TabGroup_indicator_height = Styleables.TabGroup_indicator_height;

    public static final int TabGroup_indicator_type = Styleables.TabGroup_indicator_type;

    public static final int TabGroup_indicator_weight = Styleables.TabGroup_indicator_weight;

    public static final int TabGroup_pivot_type = Styleables.TabGroup_pivot_type;

    public static final int TabGroup_point_trans_x = Styleables.TabGroup_point_trans_x;

    public static final int TabGroup_point_trans_y = Styleables.TabGroup_point_trans_y;

    public static final int TabGroup_tabLayoutGravity = Styleables.TabGroup_tabLayoutGravity;

    /**
     * Sixteen indexes follow. Twelve are android_ attributes, and four are app-level.
     * android_fontFamily and fontFamily are separate entries, as are the textAllCaps and
     * textLocale fields here and their counterparts under AppCompatTextView.
     */
    public static final int[] TextAppearance = Styleables.TextAppearance;

    public static final int TextAppearance_android_fontFamily = Styleables.TextAppearance_android_fontFamily;

    public static final int TextAppearance_android_shadowColor = Styleables.TextAppearance_android_shadowColor;

    public static final int TextAppearance_android_shadowDx = Styleables.TextAppearance_android_shadowDx;

    public static final int TextAppearance_android_shadowDy = Styleables.TextAppearance_android_shadowDy;

    public static final int TextAppearance_android_shadowRadius = Styleables.TextAppearance_android_shadowRadius;

    public static final int TextAppearance_android_textColor = Styleables.TextAppearance_android_textColor;

    public static final int TextAppearance_android_textColorHint = Styleables.TextAppearance_android_textColorHint;

    public static final int TextAppearance_android_textColorLink = Styleables.TextAppearance_android_textColorLink;

    public static final int TextAppearance_android_textFontWeight = Styleables.TextAppearance_android_textFontWeight;

    public static final int TextAppearance_android_textSize = Styleables.TextAppearance_android_textSize;

    public static final int TextAppearance_android_textStyle = Styleables.TextAppearance_android_textStyle;

    public static final int TextAppearance_android_typeface = Styleables.TextAppearance_android_typeface;

    public static final int TextAppearance_fontFamily = Styleables.TextAppearance_fontFamily;

    public static final int TextAppearance_fontVariationSettings = Styleables.TextAppearance_fontVariationSettings;

    public static final int TextAppearance_textAllCaps = Styleables.TextAppearance_textAllCaps;

    public static final int TextAppearance_textLocale = Styleables.TextAppearance_textLocale;

    /**
     * Thirty indexes follow. titleMargin, titleMargins and the four per-side title margins are six
     * independent indexes. The contentInset entries duplicate ActionBar's suffixes but pair only
     * with this Toolbar array.
     */
    public static final int[] Toolbar = Styleables.Toolbar;

    public static final int Toolbar_android_gravity = Styleables.Toolbar_android_gravity;

    public static final int Toolbar_android_minHeight = Styleables.Toolbar_android_minHeight;

    public static final int Toolbar_buttonGravity = Styleables.Toolbar_buttonGravity;

    public static final int Toolbar_collapseContentDescription = Styleables.Toolbar_collapseContentDescription;

    public static final int Toolbar_collapseIcon = Styleables.Toolbar_collapseIcon;

    public static final int Toolbar_contentInsetEnd = Styleables.Toolbar_contentInsetEnd;

    public static final int Toolbar_contentInsetEndWithActions = Styleables.Toolbar_contentInsetEndWithActions;

    public static final int Toolbar_contentInsetLeft = Styleables.Toolbar_contentInsetLeft;

    public static final int Toolbar_contentInsetRight = Styleables.Toolbar_contentInsetRight;

    public static final int Toolbar_contentInsetStart = Styleables.Toolbar_contentInsetStart;

    public static final int Toolbar_contentInsetStartWithNavigation = Styleables.Toolbar_contentInsetStartWithNavigation;

    public static final int Toolbar_logo = Styleables.Toolbar_logo;

    public static final int Toolbar_logoDescription = Styleables.Toolbar_logoDescription;

    public static final int Toolbar_maxButtonHeight = Styleables.Toolbar_maxButtonHeight;

    public static final int Toolbar_menu = Styleables.Toolbar_menu;

    public static final int Toolbar_navigationContentDescription = Styleables.Toolbar_navigationContentDescription;

    public static final int Toolbar_navigationIcon = Styleables.Toolbar_navigationIcon;

    public static final int Toolbar_popupTheme = Styleables.Toolbar_popupTheme;

    public static final int Toolbar_subtitle = Styleables.Toolbar_subtitle;

    public static final int Toolbar_subtitleTextAppearance = Styleables.Toolbar_subtitleTextAppearance;

    public static final int Toolbar_subtitleTextColor = Styleables.Toolbar_subtitleTextColor;

    public static final int Toolbar_title = Styleables.Toolbar_title;

    public static final int Toolbar_titleMargin = Styleables.Toolbar_titleMargin;

    public static final int Toolbar_titleMarginBottom = Styleables.Toolbar_titleMarginBottom;

    public static final int Toolbar_titleMarginEnd = Styleables.Toolbar_titleMarginEnd;

    public static final int Toolbar_titleMarginStart = Styleables.Toolbar_titleMarginStart;

    public static final int Toolbar_titleMarginTop = Styleables.Toolbar_titleMarginTop;

    public static final int Toolbar_titleMargins = Styleables.Toolbar_titleMargins;

    public static final int Toolbar_titleTextAppearance = Styleables.Toolbar_titleTextAppearance;

    public static final int Toolbar_titleTextColor = Styleables.Toolbar_titleTextColor;

    /**
     * Six indexes follow, all srl entries, covering the two-level enable flags, floor duration and
     * the three ratio entries, named as they stand.
     */
    public static final int[] TwoLevelHeader = Styleables.TwoLevelHeader;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = Styleables.TwoLevelHeader_srlEnablePullToCloseTwoLevel;

    public static final int TwoLevelHeader_srlEnableTwoLevel = Styleables.TwoLevelHeader_srlEnableTwoLevel;

    public static final int TwoLevelHeader_srlFloorDuration = Styleables.TwoLevelHeader_srlFloorDuration;

    public static final int TwoLevelHeader_srlFloorRage = Styleables.TwoLevelHeader_srlFloorRage;

    public static final int TwoLevelHeader_srlMaxRage = Styleables.TwoLevelHeader_srlMaxRage;

    public static final int TwoLevelHeader_srlRefreshRage = Styleables.TwoLevelHeader_srlRefreshRage;

    /**
     * Five indexes follow. android_theme and theme are separate entries, one a platform attribute
     * and one app-level, so each must be read on its own.
     */
    public static final int[] View = Styleables.View;

    public static final int View_android_focusable = Styleables.View_android_focusable;

    public static final int View_android_theme = Styleables.View_android_theme;

    public static final int View_paddingEnd = Styleables.View_paddingEnd;

    public static final int View_paddingStart = Styleables.View_paddingStart;

    public static final int View_theme = Styleables.View_theme;

    /**
     * Three indexes follow: android_background plus app-level backgroundTint and
     * backgroundTintMode.
     */
    public static final int[] ViewBackgroundHelper = Styleables.ViewBackgroundHelper;

    public static final int ViewBackgroundHelper_android_background = Styleables.ViewBackgroundHelper_android_background;

    public static final int ViewBackgroundHelper_backgroundTint = Styleables.ViewBackgroundHelper_backgroundTint;

    public static final int ViewBackgroundHelper_backgroundTintMode = Styleables.ViewBackgroundHelper_backgroundTintMode;

    /**
     * The last group in the class, with three android_ indexes: id, inflatedId and layout. As with
     * every group here, they are valid only with this ViewStubCompat array.
     */
    public static final int[] ViewStubCompat = Styleables.ViewStubCompat;

    public static final int ViewStubCompat_android_id = Styleables.ViewStubCompat_android_id;

    public static final int ViewStubCompat_android_inflatedId = Styleables.ViewStubCompat_android_inflatedId;

    public static final int ViewStubCompat_android_layout = Styleables.ViewStubCompat_android_layout;
}
