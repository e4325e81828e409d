/*
 * Empty AdExtraCallback, passed as the fourth component to AdDelegate.create.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.reader.promotion.AdExtraCallback;

public class NoopAdListener implements AdExtraCallback {
}
