package app.list.delegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * The adapter delegates of a list (AdapterDelegatesManager); add and register append one.
 */
public class AdapterDelegateRegistry<T> extends AdapterDelegatesManager<T> {

    public AdapterDelegateRegistry<T> add(AdapterDelegate<T> delegate) {
        addDelegate(delegate);
        return this;
    }

    public AdapterDelegateRegistry<T> register(AdapterDelegate<T> delegate) {
        addDelegate(delegate);
        return this;
    }
}
