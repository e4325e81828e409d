/*
 * Guesses the charset of a byte sample with juniversalchardet's UniversalDetector, returning null
 * when it reaches no verdict.
 */
package com.android.browser.novel;

import org.mozilla.universalchardet.UniversalDetector;

final class CharsetDetector {
   static String detect(byte[] bytes) {
      UniversalDetector encodingDetector = new UniversalDetector(null);
      encodingDetector.handleData(bytes, 0, bytes.length);
      // dataEnd must come before getDetectedCharset so the detector settles on a result; bytes
      // must be non-null.
      encodingDetector.dataEnd();
      String detectedCharset = encodingDetector.getDetectedCharset();
      encodingDetector.reset();
      return detectedCharset;
   }
}
