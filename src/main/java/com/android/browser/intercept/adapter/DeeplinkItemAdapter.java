/*
 * Item adapter holding a page's deeplink detail list; only code in this package can build it.
 */
package com.android.browser.intercept.adapter;

import com.android.browser.secure.intercept.entity.PageData;

import java.util.List;

public class DeeplinkItemAdapter extends ItemAdapter {
   DeeplinkItemAdapter(List<PageData.PageItemDetailData> pageItemDetailData) {
      super(pageItemDetailData);
   }
}
