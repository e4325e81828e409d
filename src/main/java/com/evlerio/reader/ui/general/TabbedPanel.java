/*
 * A window listing text rows, shown either as an anchored popup or as a bottom sheet, chosen at
 * construction. addItem appends a row, giving every row after the first a divider. It also binds a
 * listener that carries the row's index; a click reports that index to the item listener, if set,
 * and dismisses the window. setContentView and setContentBounds set the anchor in popup mode; in
 * sheet mode they just show the window.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlerio.core.ui.BaseWindow;

public class TabbedPanel extends BaseWindow implements ListMenu {
   private final ContentPanel layout;
   private ListMenu.MenuItemListener itemListener;

   public TabbedPanel(Context context) {
      this(context, false);
   }

   public final void clearItems() {
      this.layout.getContentLayout().removeAllViews();
   }

   private View createItemView(String text, boolean hasDivider) {
      return this.layout.createItemView(text, 0, hasDivider);
   }

   public TabbedPanel(Context context, boolean anchored) {
      super(context);
      if(anchored) {
         this.layout = new PopupContentPanel(this);
      } else {
         this.layout = new BottomSheetView(this);
      }

   }

   public final int addItem(String text) {
      // The index is the child count at the time of adding. For example, the third call returns 2,
      // and after clearItems the next call returns 0 again.
      int index = this.layout.getContentLayout().getChildCount();
      boolean hasDivider = false;
      // Only the first row goes without a divider.
      if(index != 0) {
         hasDivider = true;
      }

      View itemView = this.createItemView(text, hasDivider);
      itemView.setOnClickListener(new TabbedPanel.IndexClickListener(index));
      this.layout.getContentLayout().addView(itemView, index, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return index;
   }

   public void setItemListener(ListMenu.MenuItemListener listener) {
      this.itemListener = listener;
   }

   public void setContentView(View view) {
      if(this.layout instanceof PopupContentPanel) {
         ((PopupContentPanel)this.layout).setAnchorView(view);
      } else {
         this.show();
      }

   }

   public void setContentBounds(Rect bounds) {
      if(this.layout instanceof PopupContentPanel) {
         ((PopupContentPanel)this.layout).setAnchorBounds(bounds);
      } else {
         this.show();
      }

   }

   private class IndexClickListener implements View.OnClickListener {
      private int index;

      IndexClickListener(int index) {
         this.index = index;
      }

      @Override
      public void onClick(View view) {
         if(TabbedPanel.this.itemListener != null) {
            TabbedPanel.this.itemListener.onSelected(this.index);
         }

         // Dismisses even when no item listener is set.
         TabbedPanel.this.dismiss();
      }
   }
}
