/*
 * Base request type over WebAccountSession with TokenSession, whose three hooks throw
 * AbstractMethodError unless a subclass overrides them.
 */
package app.web.account;

import app.web.session.WebAccountSession;

class AbstractAccountRequest extends WebAccountSession<TokenSession> {

    protected void execute() {
        throw new AbstractMethodError();
    }

    protected void onSucceeded() {
        throw new AbstractMethodError();
    }

    protected void onFailed() {
        throw new AbstractMethodError();
    }
}
