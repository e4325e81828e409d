// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.adapter.NavAdapterStyle:
// whether a list adapter shows the children of its expandable rows.
package com.mibn.ui.widget.recycler.adapter;

public enum NavAdapterStyle { SHOW_EXPAND, HIDE_EXPAND }
