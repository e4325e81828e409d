package com.evlerio.core.app;

/**
 * 控制器的宿主。
 */
public interface ViewHost {

    /**
     * 判断当前宿主是否是顶层宿主。
     *
     * @return 若是顶层宿主则返回true；否则返回false。
     */
    boolean isRootHost();

    /**
     * 子控制器请求处理返回操作时回调。
     */
    boolean onBackKey(ViewController target);

    /**
     * 子控制器发出其他请求时回调。
     *
     * @param target 发出请求的子控制器。
     * @return true: 请求已处理；否则为false。
     */
    boolean onChildRequest(ViewController target);

    /**
     * 子控制器请求处理菜单操作时回调。
     */
    boolean onMenuKey(ViewController target);

    /**
     * 获取上下文。
     *
     * @return 上下文。
     */
    FeatureProvider getContext();

    /**
     * 获取父宿主。
     *
     * @return 父宿主。
     */
    ViewHost getParent();

}
