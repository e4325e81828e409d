/*
 * Receives the login dialog's outcome: a login result or a wrapped error.
 */
package com.pelnefen.game.base.login;

import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;

public interface LoginDialogListener {
    void onSuccess(LoginResultBean loginResultBean);

    void onError(LoginErrorMsg msg);
}
