// Stand-in for the unserved banner library com.bigkoo.dkconvenientbanner.holder.a_2 (its obfuscated
// name of the page holder creator): the layout and holder of each kind of banner page.
package com.bigkoo.dkconvenientbanner.holder;

import android.view.View;

public interface a_2<T> {
    Holder a(View itemView, int viewType);

    int a(int viewType);

    int getItemViewType(T data);
}
