/*
 * Contract for an object that stores account session components by class and exposes primary and
 * secondary component info.
 */
package com.evlerio.reader.domain.account;

import app.core.data.model.ComponentInfo;

public interface ComponentHolder {
    ComponentInfo getPrimaryComponent();

    <T extends AccountSession> T getComponent(Class<T> clazz);

    void registerComponent(AccountSession component);

    ComponentInfo getSecondaryComponent();
}
