/*
 * Declares BrowserHost as an interface with no members, so implementing it adds no obligations.
 */
package app.web.browser;

public interface BrowserHost {

}
