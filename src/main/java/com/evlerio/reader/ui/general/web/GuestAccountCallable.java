/*
 * Reports whether the current account type matches the guest constant of AccountType. Because
 * equals is called on the constant, a null account type gives false instead of throwing.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.AccountType;

import java.util.concurrent.Callable;

class GuestAccountCallable implements Callable<Boolean> {
    final StorePageController.StorePageBridge controller;

    GuestAccountCallable(StorePageController.StorePageBridge controller) {
        this.controller = controller;
    }

    @Override
    public Boolean call() throws Exception {
        return Boolean.valueOf(AccountType.XIAOMI_GUEST.equals(AccountManager3.getInstance().getAccountType()));
    }
}
