/*
 * Plain holder for one titled page of fictions, with a total count and a more-pages flag.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Fiction;

import java.util.List;

public class FictionListResult {
    public String title;
    public List<Fiction> fictions;
    public int total;
    public boolean hasMore;
}
