/*
 * Controller that holds a list of page controllers behind a PagedHeaderContainer tab bar. addPage
 * registers each page as a child and hands its view to the bar; PageSwitchListener reads the
 * package-visible pages list on each page change, and on first show page 0 is brought up if none
 * was chosen.
 */
package com.evlerio.reader.ui.general;

import java.util.ArrayList;
import java.util.List;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

public class TabbedPanel2 extends ViewController {
    private final PagedHeaderContainer tabBar;
    private int pageIndex = -1;
    final ArrayList<ViewController> pages = new ArrayList<>();

    public TabbedPanel2(FeatureProvider featureProvider) {
        super(featureProvider);

        tabBar = new PagedHeaderContainer(getContext());
        tabBar.setOnPageChangedListener(new PageSwitchListener(this));
        setView(tabBar);
    }

    public void setTabTitles(List<String> titles) {
        tabBar.setPages(titles);
    }

    public void setPanelTitle(String title) {
        tabBar.setTitle(title);
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        super.onFirstShow(firstShow);
        if (firstShow) {
            if (pageIndex < 0 && pages.size() > 0) {
                dispatchOrientation(0);
            }
        }
    }

    public void dispatchOrientation(int index) {
        // Clamps to the last page: with 3 pages, index 7 becomes 2; with no pages it becomes -1
        // and nothing is selected.
        pageIndex = Math.min(index, pages.size() - 1);
        if (pageIndex >= 0) {
            tabBar.selectPage(pageIndex);
            bringToFront(pages.get(pageIndex));
        }
    }

    public void addPage(ViewController page) {
        pages.add(page);
        addChild(page);
        tabBar.addContent(page.getView());
    }
}
