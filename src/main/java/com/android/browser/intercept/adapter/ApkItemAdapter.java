/*
 * Item adapter holding a page's apk detail list; only code in this package can build it.
 */
package com.android.browser.intercept.adapter;

import com.android.browser.secure.intercept.entity.PageData;

import java.util.List;

public class ApkItemAdapter extends ItemAdapter {
   ApkItemAdapter(List<PageData.PageItemDetailData> pageItemDetailData) {
      super(pageItemDetailData);
   }
}
