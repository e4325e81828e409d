/*
 * Builds lookup tables that turn enum ordinals into dense case numbers starting at 1 for four
 * enums: page layout, reading theme, typesetting style and screen type. Each array is sized from
 * its enum's values().length and filled once in the static initializer, so a lookup is
 * table[value.ordinal()]. Any constant not listed, or whose field cannot be resolved, keeps the
 * default entry 0, which matches no case number.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.common.ui.CommonUi;
import com.evlerio.reader.ui.general.PagesView;

class ReadingSwitchMaps {
    /**
     * Sized when the class loads from PageLayout's current values, so every ordinal has a slot.
     */
    static final int[] $SwitchMap$com$evlerio$reader$ui$general$PagesView$PageLayout = new int[PagesView.PageLayout.values().length];
    /**
     * No initializer here; the static block assigns it before any theme entries are written.
     */
    static final int[] $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme;
    static final int[] $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle;
    static final int[] $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType;

    static {
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry. If
        // RIGHT_TO_LEFT could not be found, LEFT_TO_RIGHT would still map to 1 and TOP_TO_BOTTOM
        // to 3.
        try {
            $SwitchMap$com$evlerio$reader$ui$general$PagesView$PageLayout[PagesView.PageLayout.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$general$PagesView$PageLayout[PagesView.PageLayout.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$general$PagesView$PageLayout[PagesView.PageLayout.TOP_TO_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Theme table: 26 listed constants get cases 1..26 in the order written here, not in
        // ordinal order. CUSTOM is case 7 and NIGHT is case 16, whatever their ordinals.
        $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme = new int[ReadingTheme.values().length];
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME13.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME14.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME15.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME16.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME17.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME18.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // CUSTOM sits between THEME18 and THEME1, so case numbers do not follow theme
            // numbering.
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME1.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME2.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME3.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME4.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME5.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME6.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME7.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME19.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers are positional; inserting an entry above would change every later case
            // number.
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.NIGHT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME8.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME9.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME10.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME11.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.THEME12.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // Free themes take the last five cases, 22 through 26.
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.FREE_THEME0.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.FREE_THEME1.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.FREE_THEME2.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.FREE_THEME3.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$ReadingTheme[ReadingTheme.FREE_THEME4.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // Typesetting table: five styles map to 1..5 in listing order, TIGHT first and NORMAL
        // last.
        $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle = new int[TypesettingStyle.values().length];
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.TIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.LOOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.ORIGINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.NORMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Screen-type table: XXLARGE and XLARGE come first, then SMALL, MEDIUM and LARGE, giving
        // 1..5 in that order.
        $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType = new int[CommonUi.ScreenType.values().length];
        try {
            $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType[CommonUi.ScreenType.XXLARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType[CommonUi.ScreenType.XLARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType[CommonUi.ScreenType.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType[CommonUi.ScreenType.MEDIUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Once this runs, all four tables are complete; a slot for any constant not listed
            // above stays 0.
            $SwitchMap$com$evlerio$reader$common$ui$CommonUi$ScreenType[CommonUi.ScreenType.LARGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
