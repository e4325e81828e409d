/*
 * String-to-String ValueMapper given to AdHost.request by AccountActionCallable, linking back to
 * that callable.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.common.ValueMapper;

class StringResultCallback implements ValueMapper<String, String> {
    final AccountActionCallable callable;

    StringResultCallback(AccountActionCallable callable) {
        this.callable = callable;
    }
}
