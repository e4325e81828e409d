/*
 * Web session that retries a request once, after logging the user in again, when the loaded
 * session reports an invalid token. The first execute pass loads the session and throws
 * InvalidTokenException on a bad token; shouldRetry then sets reloginSucceeded, so the retry pass
 * calls AccountManager2.login and reloads the session. Other errors go to handleError and end the
 * session, and onFailed logs the last message and shows a network error. Subclasses provide
 * session loading, the token check, the real request run from onSucceeded, and error display.
 */
package com.evlerio.reader.domain.account;

import app.resources.CommonStringResources;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.ResultHolder;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

public abstract class ReloginSession extends WebSession {
    private static class ReloginFailedException extends Exception {
        ReloginFailedException() {
            super(AppWrapper.getInstance().getString(CommonStringResources.general__shared__relogin_failed));
        }
    }

    private static class InvalidTokenException extends Exception {
    }

    private String errorMessage;
    private boolean reloginSucceeded = false;
    private final String userName;

    public ReloginSession(String userName, RequestListener listener) {
        super(listener);

        this.userName = userName;

        // Allows one retry only, so at most one login attempt per session.
        super.setMaxRetries(1);
    }

    @Override
    protected final boolean shouldRetry(Exception e, int currentRetries) {
        boolean reloginNeeded = e instanceof InvalidTokenException;
        // A failed login is not passed to handleError; it only ends the session.
        if (!reloginNeeded && !(e instanceof ReloginFailedException)) {
            handleError(e);
        }

        // Only an invalid token may retry, and only while the base class still allows retries.
        boolean shouldRetry = reloginNeeded && super.shouldRetry(e, currentRetries);
        if (!shouldRetry) {
            // Kept so onFailed can log why the session stopped.
            errorMessage = e.getMessage();
        }

        // True means the next execute pass logs in first, not that a login has already worked.
        reloginSucceeded = shouldRetry;

        return shouldRetry;
    }

    @Override
    protected int getRetryDelay(int currentRetries) {
        // The retry runs immediately, with no delay.
        return 0;
    }

    public void handleError(Exception e) {
    }

    @Override
    public final void setMaxRetries(int maxRetries) {
        super.setMaxRetries(maxRetries);
    }

    @Override
    protected final void onFailed() {
        DiagnosticLogger.getInstance().log(LogLevel.WARNING, "http", errorMessage);

        showError(AppWrapper.getInstance().getString(CommonStringResources.general__shared__network_error));
    }

    @Override
    protected void onSucceeded() {
        try {
            performRequest();
        } catch (Throwable e) {
            // Any throwable from the request is reported with an empty message.
            showError("");
        }
    }

    @Override
    protected final void execute() throws Exception {
        if (reloginSucceeded) {
            ResultHolder<Boolean> result = new ResultHolder<>();
            // The result is read as soon as login returns, so the callback must have set it by
            // then.
            AccountManager2.getInstance().login(userName, new ReloginCallback(this, result));
            if (!result.getValue()) {
                // Carries the localized relogin-failed text, and shouldRetry never retries it.
                throw new ReloginFailedException();
            }

            loadSession();
        } else {
            loadSession();

            if (isTokenInvalid()) {
                throw new InvalidTokenException();
            }
        }
    }

    protected abstract void showError(String errMsg);

    protected abstract void performRequest() throws Exception;

    protected abstract void loadSession() throws Exception;

    protected abstract boolean isTokenInvalid();
}
