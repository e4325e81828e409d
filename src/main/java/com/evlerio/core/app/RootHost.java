/*
 * Top host for controllers placed directly on an activity. isRootHost is true and getParent is
 * null, so isRooted walks end here. Back and menu keys go to the controller's tryBack and tryMenu,
 * and child requests are left unhandled by returning false.
 */
package com.evlerio.core.app;

/**
 * Activity的顶层宿主。
 */
class RootHost implements ViewHost {

    /**
     * 所属实体。
     */
    final BaseActivity2 owner;

    /**
     * 构造方法。
     *
     * @param owner 封装的宿主实体。
     */
    RootHost(BaseActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public final FeatureProvider getContext() {
        return owner;
    }

    @Override
    public boolean onBackKey(ViewController target) {
        return target.tryBack();
    }

    @Override
    public boolean onMenuKey(ViewController target) {
        return target.tryMenu();
    }

    @Override
    public final ViewHost getParent() {
        return null;
    }

    @Override
    public final boolean isRootHost() {
        return true;
    }

    @Override
    public boolean onChildRequest(ViewController target) {
        return false;
    }
}
