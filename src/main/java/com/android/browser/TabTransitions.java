package com.android.browser;

/**
 * The same host as NavContext, under the name that the tab overview's owner implements; the two
 * names share the TransitionState values.
 */
public interface TabTransitions extends NavContext {
}
