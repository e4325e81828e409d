/*
 * Adds no members to AdBadge, so all behavior comes from the interface.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.reader.request.ad.AdBadge;

public class EmptyChapterEndAdProvider implements AdBadge {
}
