/*
 * Empty Data subtype that adds no fields or behavior of its own.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;

public class AssociateItem extends Data {

}
