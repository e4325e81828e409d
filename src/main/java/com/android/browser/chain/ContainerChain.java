package com.android.browser.chain;

/**
 * A value that may be missing, walked through a chain of lookups (view, its parent, its
 * controller...): each step runs only while there is a value, so no step sees null.
 */
public final class ContainerChain<T> {
    private static final ContainerChain<?> EMPTY = new ContainerChain<>(null);

    private final T value;

    private ContainerChain(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> ContainerChain<T> of(T value) {
        return value == null ? (ContainerChain<T>) EMPTY : new ContainerChain<>(value);
    }

    public <R> ContainerChain<R> map(Mapper<? super T, ? extends R> mapper) {
        return value == null ? of(null) : of(mapper.apply(value));
    }

    public ContainerChain<T> ifPresent(ViewAction<? super T> action) {
        if (value != null) {
            action.accept(value);
        }
        return this;
    }

    public ContainerChain<T> perform(ViewAction<? super T> action) {
        return ifPresent(action);
    }

    /** True when there is a value and the test holds for it. */
    public boolean matches(Mapper<? super T, Boolean> test) {
        if (value == null) {
            return false;
        }
        Boolean result = test.apply(value);
        return result != null && result;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
