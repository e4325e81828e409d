/*
 * Turns one CategoryData section into feed entries: a CategoryTitleItem, then grid cards that each
 * hold up to count items. When bShowMore is set and the bottom button title is non-null, the
 * title, label and first item's parent id go onto the last card. When the items fill every card
 * exactly, they go onto an extra empty card instead.
 */
package com.evlerio.reader.ui.category.data;

import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridCardItem extends FeedItem {

    private final int item_type;
    private List<CategoryItem> items;
    private String label;
    private String bottom_button_title;
    private int parent_id;

    /**
     * Copies only item_type; the other fields stay unset unless parseData picks this card for the
     * bottom button.
     */
    private CategoryGridCardItem(CategoryData data) {
        items = new ArrayList<>();
        item_type = data.item_type;
    }

    public String getBottomButtonTitle() {
        return bottom_button_title;
    }

    public int getItemType() {
        return item_type;
    }

    public List<CategoryItem> getItems() {
        return items;
    }

    public String getLabel() {
        return label;
    }

    public int getParentId() {
        return parent_id;
    }

    public boolean is2CardType() {
        return item_type == 4;
    }

    public boolean is3CardType() {
        return item_type == 1 || item_type == 2;
    }

    /**
     * Returns an empty list for null or empty data. count must be positive: zero is below any
     * nonempty size, so it reaches j % count and throws ArithmeticException.
     */
    public static List<FeedItem> parseData(CategoryData data, int count, boolean bShowMore) {
        List<FeedItem> resultList = new ArrayList<>();
        if (null == data || data.isEmpty()) {
            return resultList;
        }

        CategoryTitleItem titleItem = new CategoryTitleItem(data.label);
        resultList.add(titleItem);

        List<CategoryItem> tempWp = data.items;
        if (count >= tempWp.size()) {
            CategoryGridCardItem wpItem = new CategoryGridCardItem(data);
            wpItem.items.addAll(tempWp);
            resultList.add(wpItem);
        } else {
            CategoryGridCardItem wpItem = null;
            for (int j = 0; j < tempWp.size(); j++) {
                // A new card starts at each multiple of count: 7 items with count 3 give cards
                // [0,1,2], [3,4,5] and [6].
                if (j % count == 0) {
                    wpItem = new CategoryGridCardItem(data);
                    resultList.add(wpItem);
                }
                wpItem.items.add(tempWp.get(j));
            }
        }

        if (!bShowMore) {
            return resultList;
        }

        boolean bShowBottomButton = data.bottom_button_title != null;
        if (!bShowBottomButton) {
            return resultList;
        }

        // With 6 items and count 3 every card is full, so the button gets its own card; with 7
        // items it joins the last card [6].
        if (tempWp.size() % count == 0) {
            CategoryGridCardItem wpItem = new CategoryGridCardItem(data);
            wpItem.bottom_button_title = data.bottom_button_title;
            wpItem.parent_id = tempWp.get(0).parent_id;
            wpItem.label = data.label;
            resultList.add(wpItem);
        } else {
            FeedItem lastItem = resultList.get(resultList.size() - 1);
            if (lastItem instanceof CategoryGridCardItem) {
                CategoryGridCardItem wpItem = (CategoryGridCardItem) lastItem;
                wpItem.bottom_button_title = data.bottom_button_title;
                wpItem.parent_id = tempWp.get(0).parent_id;
                wpItem.label = data.label;
            }
        }

        return resultList;
    }

}
