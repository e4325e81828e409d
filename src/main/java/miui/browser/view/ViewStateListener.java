/*
 * Declares an interface with no methods; implementing it adds a type, no callbacks.
 */
package miui.browser.view;

public interface ViewStateListener {
}
