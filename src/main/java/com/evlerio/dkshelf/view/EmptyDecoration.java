/*
 * An item decoration that overrides nothing, so it adds no offsets and draws nothing.
 */
package com.evlerio.dkshelf.view;

import androidx.recyclerview.widget.RecyclerView;

class EmptyDecoration extends RecyclerView.ItemDecoration {
}
