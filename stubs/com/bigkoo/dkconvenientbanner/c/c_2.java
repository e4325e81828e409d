// Stand-in for the unserved banner library com.bigkoo.dkconvenientbanner.c.c_2 (its obfuscated name
// of the page change listener): told of the page list's scrolls and of the page that is selected.
package com.bigkoo.dkconvenientbanner.c;

import androidx.recyclerview.widget.RecyclerView;

public interface c_2 {
    void a(RecyclerView recyclerView, int dx, int dy);

    void a(RecyclerView recyclerView, int newState);

    void onPageSelected(int position);
}
