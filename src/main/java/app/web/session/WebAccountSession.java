/*
 * Abstract generic subtype of WebSession that declares no members; AbstractAccountRequest binds T
 * to TokenSession.
 */
package app.web.session;

import com.evlerio.reader.common.webservices.WebSession;

public abstract class WebAccountSession<T> extends WebSession {
}
