/*
 * Empty serializable base type whose subtypes fill RecommendResponse's item list.
 */
package com.evlerio.reader.ui.store.data.cms;

import java.io.Serializable;

public class Data implements Serializable {
}
