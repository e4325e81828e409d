// Stand-in for the unserved widget library's com.mibn.ui.widget.CardItem: an item that a card of
// the navigation list shows.
package com.mibn.ui.widget;

public interface CardItem {
}
