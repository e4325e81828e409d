/*
 * Keeps one list and forwards view-type lookup, holder creation and binding to the delegates
 * registry, which subclasses fill. setItems replaces the whole list.
 */
package app.list.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter that hands each item to the delegate that takes its kind (delegates).
 */
public abstract class DelegatingListAdapter<T extends List<?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final AdapterDelegateRegistry<T> delegates = new AdapterDelegateRegistry<>();
    private T items;

    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        this.items = items;
        // Reports the whole list as changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The registry gets the whole list plus the position and picks the type from the item at
        // that index.
        return delegates.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        // A null list, the state before the first setItems, shows no rows.
        return items == null ? 0 : items.size();
    }
}
