package base.app.net;

import core.shared.net.UrlBuilder;

/**
 * The app's requests to full addresses (UrlBuilder) under the name that the sync and popup code
 * use.
 */
public class SessionStore extends UrlBuilder {
    private SessionStore() {
    }
}
