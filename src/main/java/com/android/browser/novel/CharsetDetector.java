package com.android.browser.novel;

import h.a.a.c_2;

final class CharsetDetector {
   static String detect(byte[] bytes) {
      c_2 encodingDetector = new c_2(null);
      encodingDetector.a(bytes, 0, bytes.length);
      encodingDetector.a();
      String detectedCharset = encodingDetector.b();
      encodingDetector.c();
      return detectedCharset;
   }
}
