/*
 * Regular expressions that decide whether one decoded text line is a chapter heading, compiled
 * once in the static initializer from two code point tables. A byte test for line endings is also
 * provided, for scanning raw file bytes. Each matches method calls find on a pattern anchored with
 * ^ and no MULTILINE flag. So a heading only counts at the start of the input, after optional
 * whitespace.
 */
package com.android.browser.novel;

import java.util.regex.Pattern;

public final class ChapterPatterns {
   private static final int[] digitCodes = new int[]{31456, 33410, 31680, 37096, 20876, 20874, 22238, 21367, 38598, 31687, 39318};
   private static final int[] chineseNumeralCodes = new int[]{38646, 19968, 20108, 19977, 22235, 20116, 20845, 19971, 20843, 20061, 21313, 30334, 21315, 19975, 12295, 22777, 36144,
      21441, 32902, 20237, 38470, 26578, 25420, 29590, 25342, 20336, 20191, 33836, 20004};
   /**
    * Both bracket strings are set once in the static block and then joined into the regex strings.
    */
   private static String digitAlternation;
   private static String chineseAlternation;
   private static final String numericChapterRegex;
   private static final String volumeChapterRegex;
   private static final String sectionRegex;
   private static Pattern numericChapterPattern;
   private static Pattern volumeChapterPattern;
   private static Pattern sectionPattern;
   private static Pattern englishChapterPattern;

   /**
    * The line may keep its trailing break; find still succeeds, because .* can stop before it.
    */
   public static boolean matchesNumericChapter(String line) {
      return numericChapterPattern.matcher(line).find();
   }

   public static boolean matchesVolumeChapter(String line) {
      return volumeChapterPattern.matcher(line).find();
   }

   public static boolean matchesSectionHeader(String line) {
      return sectionPattern.matcher(line).find();
   }

   public static boolean matchesEnglishChapter(String line) {
      return englishChapterPattern.matcher(line).find();
   }

   /**
    * Returns true for CR (13) or LF (10), so a CRLF pair ends a line at the CR and leaves the LF
    * as a one-byte line of its own.
    */
   public static boolean isLineBreak(byte value) {
      boolean lineBreak;
      if (13 != value && 10 != value) {
         lineBreak = false;
      } else {
         lineBreak = true;
      }

      return lineBreak;
   }

   static {
      // Character classes built from the code point tables as \\uXXXX escapes.
      StringBuilder builder = new StringBuilder("[");

      for(int index = 0; index < digitCodes.length; ++index) {
         builder.append("\\u");
         builder.append(Integer.toHexString(digitCodes[index]));
         builder.append('|');
         if (index == digitCodes.length - 1) {
            builder.replace(builder.length() - 1, builder.length(), "]");
         }
      }

      digitAlternation = builder.toString();
      builder = new StringBuilder("[");

      for(int index = 0; index < chineseNumeralCodes.length; ++index) {
         builder.append("\\u");
         builder.append(Integer.toHexString(chineseNumeralCodes[index]));
         if (index == chineseNumeralCodes.length - 1) {
            builder.append("]");
         }
      }

      chineseAlternation = builder.toString();
      // Matches an optional marker character, one or more digits (whitespace allowed between
      // them), optional whitespace, then one character from the first class; the rest of the line
      // is free.
      numericChapterRegex = "^\\s*[\\u7b2c]?(\\s*\\d)+\\s*" + digitAlternation + ".*";
      // The marker is required here, followed by one or more characters from the second class,
      // then one from the first.
      volumeChapterRegex = "^\\s*[\\u7b2c](\\s*" + chineseAlternation + ")+\\s*" + digitAlternation + ".*";
      // Matches one character from the bracket class, at least one whitespace, then a character
      // from the first class.
      sectionRegex = "^\\s*[\\u4e0a|\\u4e2d|\\u4e0b]\\s+" + digitAlternation + ".*";
      numericChapterPattern = Pattern.compile(numericChapterRegex);
      volumeChapterPattern = Pattern.compile(volumeChapterRegex);
      sectionPattern = Pattern.compile(sectionRegex);
      // The match is case-sensitive: a line starting with "Chapters 3" matches, but "chapter 3"
      // does not.
      englishChapterPattern = Pattern.compile("^\\s*Chapter\\s*.*");
   }
}
