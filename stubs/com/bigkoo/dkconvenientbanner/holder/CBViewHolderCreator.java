// Stand-in for the unserved banner library com.bigkoo.dkconvenientbanner.holder.CBViewHolderCreator:
// the layout and holder of each kind of banner page.
package com.bigkoo.dkconvenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator<T> {
    Holder createHolder(View itemView, int viewType);

    int getLayoutId(int viewType);

    int getItemViewType(T data);
}
