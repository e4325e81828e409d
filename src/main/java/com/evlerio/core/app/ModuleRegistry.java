/*
 * Keeps a list of modules with the most recently added first and looks them up by type. Every
 * method is synchronized on the registry, so lookups and edits from different threads do not
 * interleave.
 */
package com.evlerio.core.app;

import java.util.LinkedList;

/**
 * 组件注册器，用于按类型管理组件。
 */
class ModuleRegistry {

    /**
     * 已注册的组件，最近添加的在前。
     */
    private final LinkedList<Module> modules = new LinkedList<>();

    /**
     * 构造方法。
     */
    public ModuleRegistry() {
    }

    /**
     * 获取指定类型的组件。
     *
     * @param type 组件类型。
     * @return 指定类型的组件；若未找到，则返回null。
     */
    public final synchronized <T extends Module> T getModule(Class<T> type) {
        if (type == null) return null;
        for (Module component : modules) {
            // isInstance also matches subtypes and implementations, so the front-most match wins:
            // add X and then Y, both implementing Foo, and getModule(Foo.class) returns Y.
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    /**
     * 从注册表中移除指定的对象。
     *
     * @param component 待移除的对象。
     * @return 若对象为null或移除成功则返回true；否则返回false。
     */
    public final synchronized boolean removeModule(Module component) {
        if (component == null) return true;
        return modules.remove(component);
    }

    /**
     * 将对象添加到注册表最前端。
     *
     * @return 若对象为null则返回false；否则返回true。
     */
    public final synchronized boolean addModule(Module component) {
        if (component == null) return false;
        // Re-adding a module that is already present moves it to the front instead of storing it
        // twice.
        modules.remove(component);
        modules.addFirst(component);
        return true;
    }

    /**
     * 清空对象列表。
     */
    public final synchronized void clearModules() {
        modules.clear();
    }
}
