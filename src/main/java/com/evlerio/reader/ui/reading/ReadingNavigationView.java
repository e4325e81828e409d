/*
 * Builds the reading screen's navigation panel: a header with the current book's cover, title and
 * serial status, a table-of-contents list inside a tab pager, and bookmark and note lists with
 * their adapters. loadDocument must run first. It fetches the DocNavigator, keeps the root nodes
 * in normal and reversed arrays, and decides whether the roots are volumes with children. Only
 * after that can scrollToCurrent, refreshLists and the adapters use navigator, currentNodes and
 * hasVolumes. applyTheme fills the color fields that every adapter reads while binding rows. While
 * the view is attached to a window it also listens for bookshelf changes and refreshes the list.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.ImageLoader;
import app.ids2.ColorIds;
import app.core.res.DrawableIds;
import app.ids2.LayoutIds;
import app.core.res.StringIds;
import app.core.res.ViewIds;

import com.bumptech.glide.RequestBuilder;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.BaseGroupAdapter;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.kernel.DkUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.Comment;
import com.evlerio.reader.domain.bookshelf.CommentColors;
import com.evlerio.reader.domain.bookshelf.IdeaAnnotation;
import com.evlerio.reader.domain.bookshelf.LocalBookshelf;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.DocNavigator;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.epub.ElementImageInfo;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.epub.EpubResource;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.ui.general.DkLabelView;
import com.evlerio.core.ui.DkListView;
import com.evlerio.reader.ui.general.DkTextView;
import com.evlerio.reader.ui.general.SelectableGroupAdapter;
import com.evlerio.reader.ui.general.TabPagerView;
import com.evlerio.reader.ui.general.TabSelector;
import com.evlerio.reader.ui.general.UiHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

public class ReadingNavigationView extends FrameLayout implements LocalBookshelf.BookshelfListener {
   /**
    * Text color given to the contents entry that is identical to currentNode in bindTocItem.
    */
   private final int highlightColor = Color.parseColor("#FA6725");
   final ReadingFeature feature;
   /**
    * Orders notes, ideas and bookmarks before they are handed to the adapters; both refresh
    * methods share this one instance.
    */
   private final Comparator<Annotation2> comparator = new BookOrderComparator(this);
   /**
    * Roots exactly as the navigator returns them. toggleSortOrder tells the orders apart by
    * comparing currentNodes to this array by identity, so it must never be replaced by a copy.
    */
   DocNode[] normalNodes;
   /**
    * A reversed copy of normalNodes, built once in loadDocument.
    */
   private DocNode[] reversedNodes;
   /**
    * Whichever of normalNodes or reversedNodes is showing. TocAdapter and scrollToCurrent index
    * into it, and it stays null until loadDocument succeeds.
    */
   DocNode[] currentNodes;
   private final TabSelector tabSelector;
   final DkListView tocList;
   final SelectableGroupAdapter tocAdapter;
   final DkListView bookmarkList;
   final DkListView commentList;
   private final View exportView;
   private final TextView exportText;
   final View navigationView;
   final View sortView;
   final ImageView sortIconView;
   final TextView sortTextView;
   private final View readingBookView;
   private final ImageView currentBookCover;
   private final TextView currentBookName;
   private final TextView currentBookStatus;
   private final TabPagerView tabPagerView;
   /**
    * Stays null until loadDocument finds one. refreshLists checks it, but scrollToCurrent and the
    * refresh helpers dereference it directly.
    */
   DocNavigator navigator = null;
   /**
    * Set by scrollToCurrent. bindTocItem compares it by identity to choose the highlight color.
    */
   private DocNode currentNode = null;
   /**
    * When true, TocAdapter shows roots as expandable groups with their children as rows. When
    * false, it shows every root as a row of one implicit group.
    */
   private boolean hasVolumes = false;
   /**
    * This and the next three colors are 0 until applyTheme sets them, so rows bound earlier would
    * use transparent colors.
    */
   private int chapterNameColor = 0;
   private int textColor = 0;
   private int dividerColor = 0;
   private int hintColor = 0;
   final ReadingNavigationView.CommentListener listener;

   private DocumentBase getDocument() {
      return this.feature.getDocument();
   }

   /**
    * The header only appears for readable books. An empty cover URL hides the cover image;
    * otherwise the URL is loaded into it through ImageLoader.
    */
   private void setReadingBookInfo(Book2 book) {
      if (book.isReadable()) {
         this.readingBookView.setVisibility(View.VISIBLE);
         this.currentBookName.setText(book.getTitle());
         if (TextUtils.isEmpty(book.getCoverUrl())) {
            this.currentBookCover.setVisibility(View.GONE);
         } else {
            ((RequestBuilder) ImageLoader.load(book.getCoverUrl()).b(DrawableIds.general__shared__default_cover)).into(this.currentBookCover);
         }

         this.updateStatusText(book);
      } else {
         this.readingBookView.setVisibility(View.GONE);
      }

   }

   /**
    * Stretches the background drawable to the view's full current size on every draw, so it
    * ignores padding and follows size changes.
    */
   @Override
   public void draw(Canvas canvas) {
      Drawable drawable = this.getBackground();
      if (drawable != null) {
         drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
      }

      super.draw(canvas);
   }

   /**
    * Adds the tab pager first and the header second, so the header is drawn on top of it. Creates
    * the lists and their adapters, and registers the document listener last, once every field it
    * might reach has been assigned.
    */
   public ReadingNavigationView(Context context, ReadingFeature reader, ReadingNavigationView.CommentListener listener) {
      super(context);
      this.feature = reader;
      this.listener = listener;
      this.tabPagerView = new TabPagerView(this.getContext());
      // -1 is MATCH_PARENT for both dimensions; the side margins come from the reader's layout
      // margins.
      LayoutParams lp = new LayoutParams(-1, -1);
      int margin = reader.getReaderMargins().getSideMargin();
      lp.setMargins(margin, 0, margin, 0);
      this.addView(this.tabPagerView, lp);
      this.navigationView = LayoutInflater.from(this.getContext()).inflate(LayoutIds.reading__navigation_tab_free_view, this, false);
      this.sortView = this.navigationView.findViewById(ViewIds.reading__navigation_tab_free_view__sort);
      this.sortIconView = (ImageView)this.navigationView.findViewById(ViewIds.reading__navigation_tab_free_view__sort_icon);
      this.sortTextView = (TextView)this.navigationView.findViewById(ViewIds.reading__navigation_tab_free_view__sort_text);
      this.readingBookView = this.navigationView.findViewById(ViewIds.reading__navigation_read_book_top);
      this.currentBookCover = (ImageView)this.navigationView.findViewById(ViewIds.reading__navigation_current_book_cover);
      this.currentBookName = (TextView)this.navigationView.findViewById(ViewIds.reading__navigation_current_book_name);
      this.currentBookStatus = (TextView)this.navigationView.findViewById(ViewIds.reading__navigation_current_book_status);
      final Book2 readingBook = reader.getBookshelfBook();
      this.readingBookView.setOnClickListener(new BookItemClickListener(this, readingBook));
      this.setReadingBookInfo(readingBook);
      // Pads the header by the status bar height so its content starts below the system bar.
      this.navigationView.setPadding(0, BaseContextHost.from(context).getComponent(ReaderController.class).getStatusBarInfo().getHeight(), 0, 0);
      this.navigationView.findViewById(ViewIds.reading__navigation_tab_free_view__current).setOnClickListener(new TocReverseClickListener(this));
      this.sortView.setOnClickListener(new DelegatingClickListener(this));
      this.addView(this.navigationView);
      LinearLayout tocView = new LinearLayout(this.getContext());
      tocView.setBackgroundResource(ColorIds.dkcommon__day_night__ffffff_gray);
      // Orientation 1 is LinearLayout.VERTICAL.
      tocView.setOrientation(1);
      this.tocList = new TocListView(this, this.getContext());
      this.tocList.setVerticalSeekDrawable(this.getResources().getDrawable(DrawableIds.reading__catalog_vertical_thumb));
      this.tocList.setSeekEnabled(true);
      this.tocList.setRowSpacing(0);
      // Wrap-content height with weight 1 lets the list take all the vertical space that the
      // container has left.
      tocView.addView(this.tocList, new LinearLayout.LayoutParams(-1, -2, 1.0F));
      this.tocAdapter = new ReadingNavigationView.TocAdapter();
      // Only one contents group can be selected at a time; scrollToCurrent depends on this when it
      // selects the group holding the current node.
      this.tocAdapter.setSingleSelection(true);
      this.tocList.setAdapter(this.tocAdapter);
      this.tocAdapter.setGroupClickListener(new TocClickListener(this));
      this.tocList.setOnItemClickListener(new TocItemClickListener(this));
      this.bookmarkList = new DkListView(this.getContext());
      this.bookmarkList.setAdapter(new ReadingNavigationView.BookmarkAdapter());
      this.bookmarkList.setOnItemClickListener(new BookmarkItemClickListener(this));
      this.bookmarkList.setOnItemLongPressListener(new BookmarkLongPressListener(this));
      LinearLayout commentView = new LinearLayout(this.getContext());
      commentView.setOrientation(1);
      this.commentList = new DkListView(this.getContext());
      commentView.addView(this.commentList, new LinearLayout.LayoutParams(-1, -2, 1.0F));
      // This adapter type also updates the export button whenever its data changes, which is how
      // the button follows the number of notes.
      this.commentList.setAdapter(new ReadingNavigationView.CommentEmptyAdapter());
      this.commentList.setOnItemClickListener(new ChapterItemClickListener(this));
      this.commentList.setOnItemLongPressListener(new ChapterAdapterClickListener(this));
      this.exportView = LayoutInflater.from(context).inflate(LayoutIds.reading__export_comments_view, commentView, false);
      this.exportText = (TextView)this.exportView.findViewById(ViewIds.reading__export_comments_view__text);
      this.exportText.setText(StringIds.reading__export_comments_view__export);
      this.exportView.setOnClickListener(new ExportCommentsClickListener(this));
      // Hidden until updateCommentVisibility finds at least one note item.
      this.exportView.setVisibility(View.GONE);
      commentView.addView(this.exportView);
      // Called before any document is loaded, so the header is still visible at this point and no
      // top padding is applied.
      this.updateLayout();
      this.tabSelector = new TabSelector(this.tabPagerView, null);
      this.tabSelector.addView(tocView);
      // Only the contents container is added to the selector, so tab 0 is the table of contents.
      this.tabSelector.selectTab(0);
      reader.getDocument().setDocumentListener(new DocumentListenerAdapter(this));
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      BookshelfManager.getInstance().addListener(this);
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      BookshelfManager.getInstance().removeListener(this);
   }

   /**
    * totalCount is the chapter count for a SerialBook and 0 for any other book. Example: an
    * unfinished SerialBook with 30 chapters shows the serializing label, a space, and the
    * new-chapter string formatted with 30.
    */
   private void updateStatusText(Book2 book2) {
      StringBuilder statusString = new StringBuilder();
      int totalCount = 0;
      if (book2 instanceof SerialBook) {
         SerialBook book = (SerialBook)book2;
         totalCount = book.getChapterCount();
      }

      if (this.isFinished(book2)) {
         statusString.append(this.getResources().getString(StringIds.store__shared__finish));
         statusString.append(" ");
         statusString.append(this.getResources().getString(StringIds.reading__shared__toc_total_chapter, new Object[]{Integer.valueOf(totalCount)}));
      } else {
         statusString.append(this.getResources().getString(StringIds.store__shared__serialize));
         statusString.append(" ");
         statusString.append(this.getResources().getString(StringIds.reading__shared__toc_new_chapter, new Object[]{Integer.valueOf(totalCount)}));
      }

      this.currentBookStatus.setText(statusString.toString());
   }

   /**
    * Collects Note and IdeaAnnotation entries from the annotations, then appends every idea from
    * getIdeas and sorts them all. It then builds a node list in step with the items, one entry per
    * item. CommentAdapter relies on that pairing to insert chapter headers.
    */
   private void refreshCommentList() {
      Annotation2[] annotations = this.feature.getBookshelfBook().getAnnotations();
      IdeaAnnotation[] ideas = this.feature.getBookshelfBook().getIdeas();
      LinkedList<Annotation2> pairList = new LinkedList();
      Annotation2[] all = annotations;
      int n = annotations.length;

      for(int i = 0; i < n; ++i) {
         Annotation2 a = all[i];
         if (a instanceof Note || a instanceof IdeaAnnotation) {
            pairList.add(a);
         }
      }

      pairList.addAll(Arrays.asList(ideas));
      Collections.sort(pairList, this.comparator);
      LinkedList<DocNode> nodes = new LinkedList();

      for(n = 0; n < pairList.size(); ++n) {
         Annotation2 item = (Annotation2)pairList.get(n);
         // findAt can return null; the adapter's header check skips null nodes.
         DocNode node = this.navigator.findAt(item.getStartPosition());
         nodes.add(node);
      }

      // The cast holds because the constructor installs a CommentEmptyAdapter, which is a subclass
      // of CommentAdapter.
      CommentAdapter ca = (CommentAdapter)this.commentList.getAdapter();
      ca.setItems(pairList, nodes);
   }

   /**
    * Does nothing before loadDocument, because currentNodes is still null. The label and content
    * description name the order the next tap switches to: while the list is reversed, it offers
    * the normal order.
    */
   final void toggleSortOrder() {
      if (this.currentNodes != null) {
         if (this.currentNodes == this.normalNodes) {
            this.currentNodes = this.reversedNodes;
            this.sortIconView.setImageResource(DrawableIds.reading__navigation_tab_free_view__reverse_sort);
            this.sortTextView.setText(StringIds.reading__shared__toc_normal);
            this.sortView.setContentDescription(this.getContext().getString(StringIds.reading__shared__toc_normal));
         } else {
            this.currentNodes = this.normalNodes;
            this.sortIconView.setImageResource(DrawableIds.reading__navigation_tab_free_view__normal_sort);
            this.sortTextView.setText(StringIds.reading__shared__toc_reverse);
            this.sortView.setContentDescription(this.getContext().getString(StringIds.reading__shared__toc_reverse));
         }

         this.tocAdapter.refresh();
         // Scrolls back to the top so the first entry in the new order is visible.
         this.tocList.scrollSmoothlyTo(0, 0, ViewUtils.getPressDurationScaled(1), null, null);
      }
   }

   /**
    * Shows the export button only when the note list has items.
    */
   private void updateCommentVisibility() {
      this.exportView.setVisibility(this.commentList.getAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
   }

   /**
    * Reapplies the side margins to the pager. It pads the whole view by the top margin only when
    * the header is hidden and that margin is positive. Each call registers one more
    * LayoutPaddingListener on the header's view tree observer.
    */
   private void updateLayout() {
      LayoutParams lp = new LayoutParams(-1, -1);
      int margin = this.feature.getReaderMargins().getSideMargin();
      lp.setMargins(margin, 0, margin, 0);
      this.tabPagerView.setLayoutParams(lp);
      int topMargin = BaseContextHost.from(this.getContext()).getComponent(MarginProvider.class).getMargins().getTopMargin();
      if (topMargin > 0 && this.navigationView.getVisibility() == View.GONE) {
         this.setPadding(0, topMargin, 0, 0);
      }

      this.navigationView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPaddingListener(this));
   }

   /**
    * With no roots it only refreshes the list. Otherwise it finds the node for the position being
    * read: the search result index when isChapterLoaded(2) holds, or the current page otherwise.
    * It then highlights that node and scrolls it into view.
    */
   final void scrollToCurrent() {
      if (this.navigator.getRootCount() < 1) {
         this.tocAdapter.notifyDataChanged();
      } else {
         DocNode node;
         if (this.feature.isChapterLoaded(2)) {
            node = this.navigator.findAt(this.feature.getSearchResult().getIndex());
         } else {
            node = this.navigator.findAt(this.feature.getCurrentPage());
         }

         if (node != null) {
            this.currentNode = node;
            int p = 0;
            // The visible area starts below the list's top padding, so an item is not counted as
            // visible while it is under that padding.
            Rect clipRect = new Rect(0, this.tocList.getPaddingTop(), this.getWidth(), this.getHeight());
            int i;
            int j;
            if (this.hasVolumes) {
               // p counts the children before the current node; -1 marks the node as a volume itself
               p = 0;

               // p ends up as the sum of child counts of the earlier roots, plus the node's index
               // within the root that contains it. Example: roots with 3 and 4 children, and the
               // current node is the second child of the second root, gives p = 3 + 1 = 4.
               for(i = 0; i < this.navigator.getRootCount(); ++i) {
                  DocNode n = this.currentNodes[i];
                  if (n.contains(this.currentNode)) {
                     DocNode[] ns = n.getChildren();
                     j = ns.length;

                     // Counts children until the current node is found. If it is not a direct
                     // child, all of this root's children are counted.
                     for(int k = 0; k < j && ns[k] != this.currentNode; ++k) {
                        ++p;
                     }

                     // The current node is the volume itself, so the group row is scrolled to
                     // instead of a child row.
                     if (n == this.currentNode) {
                        p = -1;
                     }
                     break;
                  }

                  p += n.getChildCount();
               }

               if (!this.tocAdapter.isSelected(i)) {
                  this.tocAdapter.selectItem(i);
               }

               // If the adapter refused the selection, it falls back to highlighting the volume
               // and scrolling to its group row.
               if (!this.tocAdapter.isSelected(i)) {
                  this.currentNode = this.currentNodes[i];
                  this.tocAdapter.notifyDataChanged();
                  this.tocList.scrollGroupIntoView(i, clipRect, 17);
               } else {
                  this.tocAdapter.notifyDataChanged();
                  if (p == -1) {
                     this.tocList.scrollGroupIntoView(i, clipRect, 17);
                  } else {
                     this.tocList.scrollItemIntoView(p, clipRect, 17);
                  }
               }
            } else {
               this.tocAdapter.notifyDataChanged();
               // In flat mode the row index is the node's position in currentNodes, so it follows
               // the reversed order when that order is active.
               i = Arrays.asList(this.currentNodes).indexOf(this.currentNode);

               this.tocList.scrollItemIntoView(i, clipRect, 17);
            }
         }
      }

   }

   /**
    * Safe to call before loadDocument; both lists are rebuilt only once a navigator exists.
    */
   public void refreshLists() {
      if (this.navigator != null) {
         this.refreshCommentList();
         this.refreshBookmarkList();
      }
   }

   /**
    * True only for a readable SerialBook whose serial detail exists and is flagged finished.
    */
   private boolean isFinished(Book2 book2) {
      if (book2 instanceof SerialBook) {
         SerialBook book = (SerialBook)book2;
         return !book2.isReadable() ? false : book.getSerialDetail() != null && book.getSerialDetail().isFinished;
      } else {
         return false;
      }
   }

   /**
    * Ignores events while the feature is selecting, before loading, and for books other than the
    * open one. For chapter-based or serialized books it refreshes the contents and the export
    * button only when the download is incomplete or the book is not purchased.
    */
   @Override
   public void onBookChanged(Book2 book) {
      if (!this.feature.isSelecting()) {
         if (this.navigator != null) {
            if (this.feature.getBookshelfBook() == book) {
               if (book.isChapterBased() || book.isSerialized()) {
                  if (!book.isDownloadComplete() || !book.isPurchased()) {
                     this.tocAdapter.notifyDataChanged();
                     this.updateCommentVisibility();
                  }

               }
            }
         }
      }
   }

   /**
    * Applies colors first so rows bound during loading use them. The navigator and node arrays are
    * built only once, and later calls just rescroll and refresh. It returns false, leaving
    * navigator null, when the document has no navigator.
    */
   public boolean loadDocument() {
      this.applyTheme(null, 0);
      if (this.navigator == null) {
         this.navigator = this.getDocument().getNavigator();
         if (this.navigator == null) {
            return false;
         }

         this.normalNodes = this.navigator.getRoots();
         this.currentNodes = this.normalNodes;
         // Arrays.asList wraps the copy itself, so Collections.reverse reverses the copy in place
         // and leaves normalNodes untouched.
         this.reversedNodes = Arrays.copyOf(this.currentNodes, this.currentNodes.length);
         Collections.reverse(Arrays.asList(this.reversedNodes));
         this.hasVolumes = false;

         // Volume mode is enabled when any root reports getIndex() above 0.
         for(int i = 0; i < this.navigator.getRootCount(); ++i) {
            DocNode volume = this.currentNodes[i];
            if (volume.getIndex() > 0) {
               this.hasVolumes = true;
               break;
            }
         }
      }

      this.scrollToCurrent();
      this.refreshLists();
      // The header is hidden when isChapterLoaded(2) holds. updateLayout runs after this because
      // its padding rule reads the header's visibility.
      if (this.feature.isChapterLoaded(2)) {
         this.navigationView.setVisibility(View.GONE);
      } else {
         this.navigationView.setVisibility(View.VISIBLE);
      }

      this.updateLayout();
      this.updateStatusText(this.feature.getBookshelfBook());
      return true;
   }

   /**
    * Same pattern as refreshCommentList, but it keeps only Comment instances, sorted with the
    * shared comparator, with a node list in step with them.
    */
   private void refreshBookmarkList() {
      Annotation2[] items = this.feature.getBookshelfBook().getAnnotations();
      LinkedList<Comment> comments = new LinkedList();
      Annotation2[] all = items;
      int count = items.length;

      int i;
      for(i = 0; i < count; ++i) {
         Annotation2 item = all[i];
         if (item instanceof Comment) {
            comments.add((Comment)item);
         }
      }

      Collections.sort(comments, this.comparator);
      LinkedList<DocNode> nodes = new LinkedList();

      for(i = 0; i < comments.size(); ++i) {
         Comment c = (Comment)comments.get(i);
         DocNode dn = this.navigator.findAt(c.getStartPosition());
         nodes.add(dn);
      }

      ((ReadingNavigationView.BookmarkAdapter)this.bookmarkList.getAdapter()).setItems(comments, nodes);
   }

   /**
    * Sets fixed colors: -1 is opaque white as an ARGB int, plus fixed greys. Only textColor comes
    * from a day/night resource. The export text is recolored here because it is not rebound like
    * the list rows.
    */
   private void applyTheme(Drawable drawable, int color) {
      this.setBackgroundColor(-1);
      this.chapterNameColor = Color.rgb(88, 88, 88);
      this.textColor = this.getResources().getColor(ColorIds.dkcommon__day_night__333333);
      this.hintColor = Color.rgb(153, 153, 153);
      this.dividerColor = Color.rgb(204, 204, 204);
      this.exportText.setTextColor(this.textColor);
   }

   /**
    * Resumes the feature before navigating. When isChapterLoaded(2) holds, a visible node jumps
    * through node.getParent() and a hidden node jumps to the last search index, which is size
    * minus 1. Otherwise a visible node is passed to setDocumentOptions and a hidden one only hides
    * the bars.
    */
   private void openNode(DocNode node) {
      this.feature.onResume();
      if (this.feature.isChapterLoaded(2)) {
         if (node.isVisible()) {
            this.feature.getSearchResult().jumpToIndex(node.getParent(), true);
         } else {
            this.feature.getSearchResult().jumpToIndex(this.feature.getSearchResult().getSize() - 1, true);
         }
      } else if (node.isVisible()) {
         this.feature.setDocumentOptions(node);
      } else {
         this.feature.hideBars();
      }

   }

   /**
    * Each callback receives the whole list along with the chosen item. onItemsUpdated receives the
    * items and their nodes as two lists in step with each other.
    */
   public interface CommentListener {
      void onCommentSelected(List<? extends Annotation2> annotations, Comment comment);

      void onAnnotationSelected(List<? extends Annotation2> annotations, Annotation2 annotation);

      void onItemsUpdated(List<? extends Annotation2> annotations, List<DocNode> nodes);
   }

   /**
    * Holds parallel lists: nodes.get(i) is the contents node for items.get(i). setItems replaces
    * both together and then notifies, so the two never drift apart between redraws.
    */
   abstract class CommentAdapter extends BaseGroupAdapter {
      protected List<? extends Annotation2> items = null;
      protected List<DocNode> nodes = null;

      private CommentAdapter() {
      }

      public void setItems(List<? extends Annotation2> items, List<DocNode> nodes) {
         this.items = items;
         this.nodes = nodes;
         this.notifyDataChanged();
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         // A view gets a tag when a chapter header was added to it, so tagged views are inflated
         // fresh rather than reused. Otherwise a row that needs no header would keep a stale one.
         if (convertView == null || convertView.getId() != ViewIds.reading__comment_item_view__root || convertView.getTag() != null) {
            convertView = LayoutInflater.from(ReadingNavigationView.this.getContext()).inflate(LayoutIds.reading__comment_item_view, parent, false);
         }

         Annotation2 comment = (Annotation2)this.getItem(position);
         TextView createDate = (TextView)convertView.findViewById(ViewIds.reading__comment_item_view__add_time);
         // Notes show their create time as stored. Other annotations have the default time zone's
         // raw offset added; for a zone at UTC+8 that adds 28,800,000 ms.
         createDate.setText(UiHelper.formatRelativeTime(ReadingNavigationView.this.getContext(), comment.getCreateTime() + ((long)(comment instanceof Note ? 0 : TimeZone.getDefault().getRawOffset()))));
         createDate.setTextColor(ReadingNavigationView.this.hintColor);
         // Prepend a chapter header to the first item of each chapter
         if (this.nodes.get(position) != null && (position == 0 || this.nodes.get(position) != this.nodes.get(position - 1)) && !TextUtils.isEmpty(((DocNode)this.nodes.get(position)).getText())) {
            View splitter = View.inflate(ReadingNavigationView.this.getContext(), LayoutIds.reading__comment_splitter_view, (ViewGroup)null);
            DkTextView chapterName = (DkTextView)splitter.findViewById(ViewIds.reading__comment_splitter_view__chapter_name);
            chapterName.setChsToChtChars(ReadingNavigationView.this.feature.isFlipEnabled());
            chapterName.setText(((DocNode)this.nodes.get(position)).getText());
            chapterName.setTextColor(ReadingNavigationView.this.chapterNameColor);
            View chapterSplit = splitter.findViewById(ViewIds.reading__comment_splitter_view__chapter_split);
            // The first header has no divider above it.
            chapterSplit.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            chapterSplit.setBackgroundColor(ReadingNavigationView.this.dividerColor);
            ((ViewGroup)convertView).addView(splitter, 0, new LinearLayout.LayoutParams(-1, -2));
            convertView.setTag(splitter);
         }

         DkTextView operatedContentView = (DkTextView)convertView.findViewById(ViewIds.reading__comment_item_view__content);
         operatedContentView.setTextColor(ReadingNavigationView.this.textColor);
         operatedContentView.setChsToChtChars(ReadingNavigationView.this.feature.isFlipEnabled());
         ImageView colorView = (ImageView)convertView.findViewById(ViewIds.reading__comment_item_view__color);
         View sample = convertView.findViewById(ViewIds.reading__comment_item_view__sample);
         DkTextView sampleTitle = (DkTextView)convertView.findViewById(ViewIds.reading__comment_item_view__sample_mark);
         DkTextView sampleText = (DkTextView)convertView.findViewById(ViewIds.reading__comment_item_view__sample_text);
         // The quoted sample is cut to one line with an end ellipsis.
         sampleText.setMaxLines(1);
         sampleText.setEllipsize(TextUtils.TruncateAt.END);
         sampleTitle.setTextColor(ReadingNavigationView.this.hintColor);
         sampleText.setTextColor(ReadingNavigationView.this.hintColor);
         // A note's dot uses its own normalized color index. When note text exists it becomes the
         // main text and the quoted passage moves to the sample line.
         if (comment instanceof Note) {
            Note ncomment = (Note)comment;
            colorView.setImageDrawable(new ReadingNavigationView.CircleDrawable(CommentColors.getInstance().normalizeColor(ncomment.getColorIndex())));
            if (!TextUtils.isEmpty(ncomment.getNoteText())) {
               operatedContentView.setText(ncomment.getNoteText());
               sample.setVisibility(View.VISIBLE);
               sampleText.setText(ncomment.getText());
            } else {
               operatedContentView.setText(comment.getText());
               sample.setVisibility(View.GONE);
            }
         } else if (comment instanceof IdeaAnnotation) {
            IdeaAnnotation idea = (IdeaAnnotation)comment;
            // Ideas always use color index 0.
            colorView.setImageDrawable(new ReadingNavigationView.CircleDrawable(CommentColors.getInstance().normalizeColor(0)));
            if (!TextUtils.isEmpty(idea.getNoteText())) {
               operatedContentView.setText(idea.getNoteText());
               sample.setVisibility(View.VISIBLE);
               sampleText.setText(idea.getText());
            } else {
               operatedContentView.setText(comment.getText());
               sample.setVisibility(View.GONE);
            }
         } else {
            // Bookmarks use the mark icon tinted with textColor at alpha Math.round(25.5) = 26 of
            // 255, about 10 percent.
            colorView.setImageResource(DrawableIds.reading__toc_item_view__mark_icon);
            colorView.setColorFilter(Color.argb((int)Math.round(25.5), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)), PorterDuff.Mode.SRC_IN);
            operatedContentView.setText(comment.getText());
            sample.setVisibility(View.GONE);
         }

         return convertView;
      }

      @Override
      public Object getItem(int position) {
         // With no items set, getItem returns null and getItemCount returns 0, so the empty view
         // shows.
         return this.items == null ? null : this.items.get(position);
      }

      @Override
      public int getItemCount() {
         return this.items == null ? 0 : this.items.size();
      }
   }

   /**
    * Filled circle used as a note's color dot. Its intrinsic size is 12dp each way. Alpha and
    * color filter requests are ignored, and getOpacity returns 0.
    */
   private class CircleDrawable extends Drawable {
      private Paint paint = new Paint();
      private final int size;

      public CircleDrawable(int color) {
         this.size = ViewUtils.dpToPx(ReadingNavigationView.this.getContext(), 12.0F);
         this.paint.setColor(color);
         this.paint.setAntiAlias(true);
      }

      @Override
      public void draw(Canvas canvas) {
         Rect bound = this.getBounds();
         canvas.drawCircle((float)bound.centerX(), (float)bound.centerY(), (float)bound.centerX(), this.paint);
      }

      @Override
      public void setAlpha(int alpha) {
      }

      @Override
      public void setColorFilter(ColorFilter filter) {
      }

      @Override
      public int getOpacity() {
         return 0;
      }

      @Override
      public int getIntrinsicHeight() {
         return this.size;
      }

      @Override
      public int getIntrinsicWidth() {
         return this.size;
      }
   }

   /**
    * Adapter for the note list; refreshing it also re-evaluates the export button.
    */
   private class CommentEmptyAdapter extends ReadingNavigationView.CommentAdapter {
      private CommentEmptyAdapter() {
         super();
      }

      @Override
      public void notifyDataChanged() {
         // Runs before the base notify, so the button visibility is set by the time the list
         // redraws.
         ReadingNavigationView.this.updateCommentVisibility();
         super.notifyDataChanged();
      }

      /**
       * Inflates a new empty view on every call; the icon is tinted at alpha 26 and both texts use
       * alpha 102 (40 percent) of textColor.
       */
      @Override
      public View getEmptyView(View convertView, ViewGroup parent) {
         View view = LayoutInflater.from(ReadingNavigationView.this.getContext()).inflate(LayoutIds.reading__comment_empty_view, parent, false);
         ((ImageView)view.findViewById(ViewIds.reading__comment_empty_view__icon)).setColorFilter(Color.argb((int)Math.round(25.5), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)), PorterDuff.Mode.SRC_IN);
         ((TextView)view.findViewById(ViewIds.reading__comment_empty_view__no_comment)).setTextColor(Color.argb((int)Math.round(102.0), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)));
         ((TextView)view.findViewById(ViewIds.reading__comment_empty_view__hint)).setTextColor(Color.argb((int)Math.round(102.0), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)));
         return view;
      }
   }

   /**
    * Adapter for the bookmark list; same binding as notes, with its own empty view.
    */
   private class BookmarkAdapter extends ReadingNavigationView.CommentAdapter {
      private BookmarkAdapter() {
         super();
      }

      @Override
      public View getEmptyView(View convertView, ViewGroup parent) {
         View view = LayoutInflater.from(ReadingNavigationView.this.getContext()).inflate(LayoutIds.reading__bookmark_empty_view, parent, false);
         ((ImageView)view.findViewById(ViewIds.reading__bookmark_empty_view__icon)).setColorFilter(Color.argb((int)Math.round(25.5), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)), PorterDuff.Mode.SRC_IN);
         ((TextView)view.findViewById(ViewIds.reading__bookmark_empty_view__no_bookmark)).setTextColor(Color.argb((int)Math.round(102.0), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)));
         ((TextView)view.findViewById(ViewIds.reading__bookmark_empty_view__hint)).setTextColor(Color.argb((int)Math.round(102.0), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)));
         return view;
      }
   }

   /**
    * grayColor marks entries whose content is not available.
    */
   class TocAdapter extends SelectableGroupAdapter {
      final int grayColor;
      private boolean hasChanged;

      private TocAdapter() {
         this.grayColor = ReadingNavigationView.this.getResources().getColor(ColorIds.dkcommon__day_night__999999);
         this.hasChanged = false;
      }

      @Override
      public View getEmptyView(View convertView, ViewGroup parent) {
         View view = LayoutInflater.from(ReadingNavigationView.this.getContext()).inflate(LayoutIds.reading__toc_empty_view, parent, false);
         ((ImageView)view.findViewById(ViewIds.reading__toc_empty_view__icon)).setColorFilter(Color.argb((int)Math.round(25.5), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)), PorterDuff.Mode.SRC_IN);
         ((TextView)view.findViewById(ViewIds.reading__toc_empty_view__no_toc)).setTextColor(Color.argb((int)Math.round(102.0), Color.red(ReadingNavigationView.this.textColor), Color.green(ReadingNavigationView.this.textColor), Color.blue(ReadingNavigationView.this.textColor)));
         return view;
      }

      @Override
      public int getGroupCount() {
         // Flat mode reports 0 groups, so every root is shown as a row of the implicit group 0.
         return ReadingNavigationView.this.hasVolumes ? ReadingNavigationView.this.navigator.getRootCount() : 0;
      }

      @Override
      public int getItemCount() {
         // In flat mode getChildCount(0) gives the root count.
         return ReadingNavigationView.this.hasVolumes ? super.getItemCount() : this.getChildCount(0);
      }

      @Override
      public void onItemToggled(int groupPosition) {
         ReadingNavigationView.this.tocList.scrollGroupToTop(groupPosition);
         ReadingNavigationView.this.tocList.scrollBy(0, -ReadingNavigationView.this.tocList.getPaddingTop());
         ReadingNavigationView.this.tocList.springBack();
      }

      @Override
      public int getChildCount(int groupPosition) {
         return ReadingNavigationView.this.hasVolumes ? ReadingNavigationView.this.currentNodes[groupPosition].getChildCount() : ReadingNavigationView.this.navigator.getRootCount();
      }

      @Override
      public DocNode getGroup(int groupPosition) {
         return ReadingNavigationView.this.hasVolumes ? ReadingNavigationView.this.currentNodes[groupPosition] : null;
      }

      @Override
      public DocNode getChild(int groupPosition, int childPosition) {
         // In flat mode the group index is ignored and the row indexes currentNodes directly.
         return ReadingNavigationView.this.hasVolumes ? ReadingNavigationView.this.currentNodes[groupPosition].getChildren()[childPosition] : ReadingNavigationView.this.currentNodes[childPosition];
      }

      /**
       * Hides the lock icon first, then styles the row by book kind: chapter-based, plain text
       * document, or EPUB document. The row is reused, so every branch sets its own lock, padding
       * and color.
       */
      private View bindTocItem(DocNode node, int position, boolean isChild, View convertView, ViewGroup parent) {
         if (convertView == null || convertView.getId() != ViewIds.reading__toc_item_view__root) {
            convertView = LayoutInflater.from(ReadingNavigationView.this.getContext()).inflate(LayoutIds.reading__toc_item_view, parent, false);
         }

         DkLabelView titleView = (DkLabelView)convertView.findViewById(ViewIds.reading__toc_item_view__title);
         titleView.setText(ReadingNavigationView.this.feature.isFlipEnabled() ? DkUtils.chs2chtText(node.getText()) : node.getText());
         ImageView lockView = (ImageView)convertView.findViewById(ViewIds.reading__toc_item_view__lock);
         lockView.setVisibility(View.GONE);
         if (ReadingNavigationView.this.feature.getBookshelfBook().isChapterBased()) {
            // For chapter-based books the feature is cast to ChapterLookupBase, and the node's
            // depth serves as the chapter index. The lock is hidden when the chapter state allows
            // reading or the chapter is available.
            ChapterLookupBase cfs = (ChapterLookupBase)ReadingNavigationView.this.feature;
            long chapter = node.getDepth();
            String chapterId = cfs.getChapterIdOf(chapter);
            if (cfs.getChapterState(chapter).isAllowed(true) || cfs.isChapterAvailable(chapterId)) {
               lockView.setVisibility(View.GONE);
            } else {
               lockView.setVisibility(View.VISIBLE);
               lockView.setImageResource(DrawableIds.reading__toc_item_view__lock_icon);
            }

            // Indent nested entries by their level
            int orderLevel = node.getOrder();
            if (orderLevel > 0) {
               int padding = ViewUtils.dpToPx(ReadingNavigationView.this.getContext(), 45.0F);
               padding += orderLevel * (int)titleView.getTextSize();
               titleView.setPadding(padding, 0, 0, 0);
            } else {
               titleView.setPadding(0, 0, 0, 0);
            }

            // Current entry first, then available chapters in the text color; everything else is
            // grey.
            if (ReadingNavigationView.this.currentNode == node) {
               titleView.setTextColor(ReadingNavigationView.this.highlightColor);
            } else if (cfs.isChapterAvailable(chapterId)) {
               titleView.setTextColor(ReadingNavigationView.this.textColor);
            } else {
               titleView.setTextColor(this.grayColor);
            }
         } else if (ReadingNavigationView.this.getDocument() instanceof TxtPositionFactory) {
            if (ReadingNavigationView.this.currentNode == node) {
               titleView.setTextColor(ReadingNavigationView.this.highlightColor);
            } else {
               titleView.setTextColor(ReadingNavigationView.this.textColor);
            }
         } else if (ReadingNavigationView.this.getDocument() instanceof EpubDocument) {
            EpubDocument document = (EpubDocument)ReadingNavigationView.this.feature.getDocument();
            BaseBook book = (BaseBook)ReadingNavigationView.this.feature.getBookshelfBook();
            // The lock shows for hidden nodes of a restricted book, or for locked elements when
            // the book is not accessible.
            if (book.isRestricted() && !node.isVisible()) {
               lockView.setVisibility(View.VISIBLE);
               lockView.setImageResource(DrawableIds.reading__toc_item_view__lock_icon);
            } else if (document.isElementLocked(((ElementImageInfo)node).getElementId()) && !book.isAccessible()) {
               lockView.setVisibility(View.VISIBLE);
               lockView.setImageResource(DrawableIds.reading__toc_item_view__lock_icon);
            } else {
               lockView.setVisibility(View.GONE);
            }

            int orderLevel = node.getOrder();
            if (orderLevel > 0) {
               int padding = ViewUtils.dpToPx(ReadingNavigationView.this.getContext(), 45.0F);
               padding += orderLevel * (int)titleView.getTextSize();
               titleView.setPadding(padding, 0, 0, 0);
            } else {
               titleView.setPadding(0, 0, 0, 0);
            }

            // EPUB_OPF books grey out an entry only when its resource exists and is not available.
            // Other EPUB books grey out invisible nodes.
            if (book.getPackageType() == BookPackageType.EPUB_OPF) {
               EpubResource resource = document.getResource(((ElementImageInfo)node).getElementId());
               if (ReadingNavigationView.this.currentNode == node) {
                  titleView.setTextColor(ReadingNavigationView.this.highlightColor);
               } else if (resource != null && !resource.isAvailable()) {
                  titleView.setTextColor(this.grayColor);
               } else {
                  titleView.setTextColor(ReadingNavigationView.this.textColor);
               }
            } else if (node.isVisible()) {
               if (ReadingNavigationView.this.currentNode == node) {
                  titleView.setTextColor(ReadingNavigationView.this.highlightColor);
               } else {
                  titleView.setTextColor(ReadingNavigationView.this.textColor);
               }
            } else {
               titleView.setTextColor(this.grayColor);
            }
         }

         DkLabelView cornerView = (DkLabelView)convertView.findViewById(ViewIds.reading__toc_item_view__page_num);
         // Chargeable entries show a corner label made of a fixed prefix and a coin string in a
         // fixed color. Other entries use INVISIBLE rather than GONE, so the label keeps its
         // space.
         if (this.isChargeable(node)) {
            cornerView.setText("150" + ReadingNavigationView.this.getContext().getString(StringIds.reading__reading_reward_pay_bean_coin));
            cornerView.setTextColor(-1216508);
            cornerView.setVisibility(View.VISIBLE);
         } else {
            cornerView.setVisibility(View.INVISIBLE);
         }

         return convertView;
      }

      /**
       * Only a BaseBook can be chargeable; the node's element id is passed to isChapterCharged as
       * a string.
       */
      private boolean isChargeable(DocNode node) {
         Book2 book2 = ReadingNavigationView.this.feature.getBookshelfBook();
         if (book2 instanceof BaseBook) {
            long elementId = ((ElementImageInfo)node).getElementId();
            BaseBook book = (BaseBook)book2;
            return book.isChapterCharged(String.valueOf(elementId));
         } else {
            return false;
         }
      }

      /**
       * Groups that have children show the expand indicator, selected when expanded, with a
       * matching accessibility label. TabClickListener handles taps on it. Leaf groups show a dot
       * and have no click handler.
       */
      @Override
      public View createGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
         DocNode node = this.getGroup(groupPosition);
         View itemView = this.bindTocItem(node, groupPosition, false, convertView, parent);
         ImageView expand = (ImageView)itemView.findViewById(ViewIds.reading__toc_item_view__expand);
         expand.setVisibility(View.VISIBLE);
         itemView.setPadding(0, 0, 0, 0);
         if (node.getChildCount() > 0) {
            expand.setImageResource(DrawableIds.general__shared__expandable_group_black_indicator);
            expand.setSelected(isExpanded);
            expand.setContentDescription(isExpanded ? ReadingNavigationView.this.getResources().getString(StringIds.reading__shared__collapse) : ReadingNavigationView.this.getResources().getString(StringIds.reading__shared__expand));
            expand.setOnClickListener(new TabClickListener(this, groupPosition));
         } else {
            expand.setImageResource(DrawableIds.reading__toc_item_view__dot);
            expand.setContentDescription("");
            expand.setOnClickListener(null);
         }

         return itemView;
      }

      /**
       * Child rows reuse the group binding but hide the expand indicator.
       */
      @Override
      public View createChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
         View itemView = this.bindTocItem(this.getChild(groupPosition, childPosition), childPosition, true, convertView, parent);
         itemView.findViewById(ViewIds.reading__toc_item_view__expand).setVisibility(View.GONE);
         return itemView;
      }
   }
}
