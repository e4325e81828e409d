package app.widget.adapter;

import app.list.delegate.AdapterDelegateRegistry;

/**
 * The adapter delegates of a store feed (AdapterDelegateRegistry).
 */
public class AdapterRegistry<T> extends AdapterDelegateRegistry<T> {
}
