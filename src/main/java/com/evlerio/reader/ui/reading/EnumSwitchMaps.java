/*
 * Holds three lookup tables that turn the ordinal of an AnnotationStyle, TypesettingStyle or
 * PageAnimationMode constant into a small case number, so a caller can branch on that number
 * rather than on the ordinal itself. Each array is sized to its enum's values() length and filled
 * once in the static initializer. Listed constants get numbers from 1 upward in the order written,
 * and every other slot keeps 0.
 */
package com.evlerio.reader.ui.reading;

class EnumSwitchMaps {
    /**
     * Only BUBBLE is mapped, to 1; any other AnnotationStyle ordinal reads 0.
     */
    static final int[] $SwitchMap$com$evlerio$reader$ui$reading$AnnotationStyle = new int[AnnotationStyle.values().length];
    static final int[] $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle;
    static final int[] $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode;

    static {
        // Each store sits in its own try. A constant absent from the enum at run time raises
        // NoSuchFieldError, which is swallowed and leaves that slot 0, while the remaining entries
        // still get filled and class initialization does not fail.
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$AnnotationStyle[AnnotationStyle.BUBBLE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        // TIGHT, NORMAL, LOOSE and ORIGINAL map to 1 through 4. For example, the slot at
        // LOOSE.ordinal() holds 3 whatever LOOSE's ordinal is.
        $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle = new int[TypesettingStyle.values().length];
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.TIGHT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.NORMAL.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.LOOSE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$TypesettingStyle[TypesettingStyle.ORIGINAL.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        // Six modes map to 1 through 6 in the listed order, THREE_DIMEN first and OVERLAP last; a
        // mode not listed reads 0.
        $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode = new int[PageAnimationMode.values().length];
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode[PageAnimationMode.THREE_DIMEN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode[PageAnimationMode.HSCROLL.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode[PageAnimationMode.VSCROLL.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode[PageAnimationMode.FADE_IN.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode[PageAnimationMode.NONE.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evlerio$reader$ui$reading$PageAnimationMode[PageAnimationMode.OVERLAP.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
    }
}
