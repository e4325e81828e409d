/*
 * Single-method interface through which an AbsModule is registered.
 */
package com.vallavan.lib.leto.interfaces;

import com.vallavan.lib.leto.api.AbsModule;

public interface ModuleRegistrar {
    void registerModule(AbsModule module);
}
