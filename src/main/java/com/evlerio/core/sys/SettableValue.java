package com.evlerio.core.sys;

/**
 * A value that is set once by one side and read by another, which may wait for it.
 */
public class SettableValue<T> {
    private T value;
    private boolean set;

    public SettableValue() {
    }

    public SettableValue(T value) {
        this.value = value;
        this.set = true;
    }

    public synchronized void set(T value) {
        this.value = value;
        this.set = true;
        notifyAll();
    }

    public void setValue(T value) {
        set(value);
    }

    public void setResult(T value) {
        set(value);
    }

    public synchronized boolean isSet() {
        return set;
    }

    public boolean isReady() {
        return isSet();
    }

    /** The value as it stands, null while it is unset. */
    public synchronized T get() {
        return value;
    }

    public T getValue() {
        return get();
    }

    /** Waits up to timeout milliseconds for the value; null if it is still unset then. */
    public synchronized T get(long timeout) {
        long end = System.currentTimeMillis() + timeout;
        long left = timeout;
        while (!set && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            left = end - System.currentTimeMillis();
        }
        return value;
    }

    public T awaitGet(long timeout) {
        return get(timeout);
    }

    public T await(long timeout) {
        return get(timeout);
    }

    /** Waits, without a time limit, until the value is set. */
    public synchronized T getResult() {
        while (!set) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return value;
    }

    /** Takes the other's value if it has one. */
    public void assign(SettableValue<T> other) {
        if (other != null && other.isSet()) {
            set(other.get());
        }
    }
}
