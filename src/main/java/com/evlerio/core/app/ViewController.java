/*
 * Base for a tree of UI controllers inside one activity. A parent adds children, and each child
 * gets the parent's DefaultHost as its host; that host's getParent is the parent's own host, so
 * isRooted climbs to a RootHost or AppWrapper, and attach callbacks follow from that. Activity
 * callbacks enter through the onActivity methods, which ignore other activities and then recurse
 * over all children. Show, hide, back and key handling only cover childStack, with input reaching
 * the newest entry first. The chain of focusedChild weak references decides which controller is
 * active for back and menu.
 */
package com.evlerio.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evlerio.core.sys.DeferredRunnableQueue;
import com.evlerio.core.sys.HandlerUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 提供管理一般性UI的控制器。
 * <p>
 * 控制器可以作为容器承载其他控制器，子控制器持有自身宿主的引用，以便逐层追溯到顶层宿主。
 * 控制器将所在Activity的生命周期、按键与返回事件逐层分发给子控制器。
 * </p>
 */
public class ViewController {

    /**
     * 上下文包装对象。
     */
    private final WeakContextWrapper contextWrapper;

    /**
     * 子控制器列表。
     */
    private final ArrayList<ViewController> children = new ArrayList<>();

    /**
     * 提供给子控制器的宿主句柄。
     */
    private final ViewHost hostHandle;

    /**
     * 已显示子控制器的堆栈，末尾的位于最前端。
     */
    private final CopyOnWriteArrayList<ViewController> childStack = new CopyOnWriteArrayList<>();

    /**
     * 等待显示后执行的任务。
     */
    private final DeferredRunnableQueue deferredTasks = new DeferredRunnableQueue();

    /**
     * 从宿主分离时执行的任务。
     */
    private final Set<Runnable> pendingTasks = new HashSet<>();

    /**
     * 宿主对象。
     */
    private ViewHost host = null;

    /**
     * 当前获得焦点的控制器。
     */
    private WeakReference<ViewController> focusedChild = null;

    /**
     * 本控制器的视图对象。
     */
    private View view = null;

    /**
     * 是否处于显示状态。
     */
    private boolean attached = false;

    /**
     * 是否可见，初始为真。
     */
    private boolean visible = true;

    /**
     * 是否为首次显示。
     */
    private boolean firstShow = true;

    /**
     * 构造方法。
     *
     * @param context     上下文。
     * @param contentView 视图的布局资源ID。
     */
    public ViewController(FeatureProvider context, int contentView) {
        // The layout is inflated after the one-argument constructor has set up the context wrapper
        // that LayoutInflater reads.
        this(context);
        setContentLayout(contentView);
    }

    /**
     * 构造方法。
     *
     * @param context 上下文。
     */
    public ViewController(FeatureProvider context) {
        contextWrapper = new WeakContextWrapper(context);
        // createHostHandle runs inside the constructor, before subclass field initializers, so an
        // override must not depend on its own fields.
        hostHandle = createHostHandle();
        // A controller that also implements Module registers itself through its context wrapper
        // with addComponentLocal.
        if (this instanceof Module) {
            getContext().addComponentLocal((Module) this);
        }
    }

    /**
     * Pre-order over every child, shown or not: the parent's onCreate runs before its children's.
     * Pause, resume, visibility and the other dispatchers below use the same order.
     */
    private final void dispatchCreate() {
        onCreate();
        for (ViewController child : children) {
            child.dispatchCreate();
        }
    }

    /**
     * Destruction also reaches the parent before its children, unlike detach.
     */
    private final void dispatchDestroy() {
        onDestroy();
        for (ViewController child : children) {
            child.dispatchDestroy();
        }
    }

    private final void dispatchPause() {
        onPause();
        for (ViewController child : children) {
            child.dispatchPause();
        }
    }

    private final void dispatchResume() {
        onResume();
        for (ViewController child : children) {
            child.dispatchResume();
        }
    }

    /**
     * The parent's onAttach and onAttached run before descending, so a child's callbacks see the
     * parent already attached.
     */
    private final void dispatchAttach() {
        onAttach();
        onAttached();
        for (ViewController child : children) {
            child.dispatchAttach();
        }
    }

    /**
     * The reverse of attach: children detach first, then this controller's pending tasks run, then
     * its own callbacks. The tasks stay in the set, so each later detach runs them again, in
     * HashSet order, which is unspecified.
     */
    private final void dispatchDetach() {
        for (ViewController child : children) {
            child.dispatchDetach();
        }
        if (!pendingTasks.isEmpty()) {
            for (Runnable attachable : pendingTasks) {
                attachable.run();
            }
        }
        onDetach();
        onDetached();
        onDetached(getFocusedChild() == null);
    }

    /**
     * Order for a back press: this controller's consumeBackPress, then stacked children from the
     * topmost down, then onBackPressed. With childStack [A, B], B's whole subtree gets the press
     * before A.
     */
    private final boolean handleBack() {
        if (consumeBackPress()) {
            return true;
        }
        ListIterator<ViewController> i = childStack.listIterator(childStack.size());
        while (i.hasPrevious()) {
            ViewController child = i.previous();
            if (child.handleBack()) {
                return true;
            }
        }
        return onBackPressed();
    }

    /**
     * Callers check isActive first, which guarantees that every focusedChild on the way down is
     * set and that the chain ends at a controller focused on itself; that controller's
     * handleBackSelf decides.
     */
    private final boolean performBack() {
        ViewController child = getFocusedChild();
        if (child != this) {
            return child.performBack();
        } else {
            return handleBackSelf();
        }
    }

    /**
     * Returns true without changes if the focus chain is already active. Otherwise the topmost
     * child that takes the menu becomes focusedChild, or this controller focuses itself when
     * hasMenu is true, so isActive turns true afterwards if canFocus allows.
     */
    private final boolean handleMenu() {
        if (isActive()) {
            return true;
        }
        ListIterator<ViewController> i = childStack.listIterator(childStack.size());
        while (i.hasPrevious()) {
            ViewController child = i.previous();
            if (child.handleMenu()) {
                focusedChild = new WeakReference<>(child);
                return true;
            }
        }
        if (hasMenu()) {
            focusedChild = new WeakReference<>(this);
            return true;
        }
        return false;
    }

    /**
     * 显示本控制器及堆栈中尚未显示的子控制器。
     */
    private final void show() {
        // attached is set before the callbacks so they observe the shown state, and firstShow is
        // true only in the first show's callbacks. Unshown stacked children follow bottom-up, and
        // deferred tasks run last, once the subtree is shown.
        attached = true;
        onFirstShow(firstShow);
        onActivated(firstShow);
        onActive();
        firstShow = false;
        for (ViewController child : childStack) {
            if (!child.isAttached()) {
                child.show();
            }
        }
        deferredTasks.runAll();
    }

    /**
     * Mirror of show(): children hide from the topmost down and before their parent. attached is
     * cleared before onHide().
     */
    private final void hide() {
        // Each stacked child's hide runs whether or not that child is shown, so its onHide and
        // onDeactive fire on every hide of its parent.
        ListIterator<ViewController> i = childStack.listIterator(childStack.size());
        while (i.hasPrevious()) {
            ViewController child = i.previous();
            child.hide();
        }
        attached = false;
        onHide();
        onDeactive();
    }

    private final ViewController getFocusedChild() {
        WeakReference<ViewController> ref = focusedChild;
        // Null both when no focus was set and when the focused controller has been collected.
        return ref != null ? ref.get() : null;
    }

    /**
     * 获取子控制器列表。
     *
     * @return 子控制器列表。
     */
    public final ArrayList<ViewController> getChildren() {
        // This is the live list; adding to it directly skips setHost, so such a child gets no
        // host, no context and no attach callbacks.
        return children;
    }

    /**
     * 判断是否处于显示状态。
     *
     * @return 若已显示则返回true；否则返回false。
     */
    public boolean isAttached() {
        return attached;
    }

    /**
     * 判断是否已附加到顶层宿主。
     */
    public final boolean isRooted() {
        // Example: C is a child of P, and P's host is a RootHost. C's host is P's DefaultHost,
        // which is not a root, and its getParent returns the RootHost, so C is rooted. A chain
        // that reaches a null parent without a root host gives false.
        ViewHost h = host;
        while (h != null) {
            if (h.isRootHost()) {
                return true;
            }
            h = h.getParent();
        }
        return false;
    }

    /**
     * 判断当前视图是否可见。
     *
     * @return true: 当前视图可见；否则为false。
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 检测是否处于活跃（焦点）状态。
     */
    public final boolean isActive() {
        // Follows the focus downward. A controller focused on itself is active when canFocus
        // allows it, one focused on a child is active when that child is, and an unset or
        // collected focus is inactive.
        ViewController child = getFocusedChild();
        if (child == this) {
            return canFocus();
        } else if (child != null) {
            return child.isActive();
        } else {
            return false;
        }
    }

    /**
     * 创建提供给子控制器的宿主句柄。
     *
     * @return 宿主句柄。
     */
    protected ViewHost createHostHandle() {
        return new DefaultHost();
    }

    /**
     * 在活跃时处理返回操作。
     *
     * @return true: 处理了返回操作；否则为false。
     */
    protected final boolean tryBack() {
        if (isActive()) {
            return performBack();
        } else {
            return false;
        }
    }

    /**
     * 处理菜单操作。
     *
     * @return true: 处理了菜单操作；否则为false。
     */
    protected final boolean tryMenu() {
        return handleMenu();
    }

    /**
     * 在返回被触发时调用。
     */
    protected boolean onBackPressed() {
        // Default for the last step of handleBack: back goes through the focus chain only when
        // this subtree is active.
        if (isActive()) {
            return performBack();
        } else {
            return false;
        }
    }

    /**
     * 向所在的Activity发送一次返回事件。
     */
    public final void goBack() {
        // Does nothing when the activity is missing, finishing or destroyed; otherwise the
        // activity's own onBackPressed takes over.
        Activity activity = getActivity();
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.onBackPressed();
    }

    /**
     * 向宿主请求处理工作。
     */
    public final boolean askHostToHandle() {
        // Through a DefaultHost this reaches the parent's onRequestFromChild, whose default calls
        // askHostToHandle again. A request therefore climbs until an override handles it or a host
        // such as RootHost or AppWrapper returns false.
        ViewHost host = this.host;
        if (host != null) {
            return host.onChildRequest(this);
        }
        return false;
    }

    /**
     * 请求宿主处理返回操作；无宿主时自行处理。
     */
    public final void requestBack() {
        // The result of onBackKey is not used. Example: for child C of P, with P hosted by a
        // RootHost, P's DefaultHost forwards to RootHost.onBackKey(P), which calls P.tryBack.
        ViewHost host = this.host;
        if (host != null) {
            host.onBackKey(this);
        } else if (isActive()) {
            performBack();
        }
    }

    /**
     * 请求宿主处理菜单操作；无宿主时自行处理。
     */
    public final void requestMenu() {
        // As in requestBack, DefaultHost forwards with the parent as target, so the menu is
        // handled from the topmost controller below the root host.
        ViewHost host = this.host;
        if (host != null) {
            host.onMenuKey(this);
        } else {
            handleMenu();
        }
    }

    /**
     * 设置当前对象的宿主。
     *
     * @param host 宿主对象。
     */
    public final void setHost(ViewHost host) {
        if (this.host != host) {
            // Detach runs while the old host is still set, so detach callbacks and pending tasks
            // still see the old context. Switching between two non-null hosts detaches nothing.
            if (host == null) {
                dispatchDetach();
            }
            this.host = host;
            // The host's context must be a Context for this cast; with no host, WeakContextWrapper
            // falls back to the source context.
            contextWrapper.setBaseContext(this.host != null ? (Context) this.host.getContext() : null);
            // Attach happens only when the new host chain reaches a root host. A child added under
            // an unrooted parent gets no attach callbacks now; the parent's own dispatchAttach
            // reaches it later, once the parent is rooted.
            if (isRooted()) {
                dispatchAttach();
            }
        }
    }

    /**
     * 使用给定的布局ID填充视图，并设置为当前视图。
     *
     * @param resource      布局资源ID。
     * @param viewContainer 布局容器，本参数可为null。
     */
    public final void inflateContent(int resource, ViewGroup viewContainer) {
        // attachToRoot is false: a given container only supplies layout parameters, and the view
        // is not added to it.
        view = LayoutInflater.from(getContext()).inflate(resource, viewContainer, false);
    }

    /**
     * 根据给定的布局ID填充视图，并设置为当前视图。
     *
     * @param resource 布局资源ID。
     */
    public final void setContentLayout(int resource) {
        inflateContent(resource, null);
    }

    /**
     * 获取上下文。
     *
     * @return 上下文。
     */
    public final BaseContextHost getContext() {
        return contextWrapper;
    }

    /**
     * 尝试添加子控制器。
     *
     * @return 若添加了{@code child}则返回true，否则返回false。
     */
    public final boolean addChild(ViewController child) {
        // Duplicates are rejected by contains, which uses equals. Adding only links the host; the
        // child is shown only after bringToFront puts it on the stack.
        if (children.contains(child)) {
            return false;
        }
        children.add(child);
        child.setHost(hostHandle);
        return true;
    }

    /**
     * 判断给定的控制器是否是当前控制器的后代。
     *
     * @param child 要判断的控制器。
     * @return 若给定的控制器是后代则返回true；否则返回false。
     */
    public final boolean hasDescendant(ViewController child) {
        // Checks direct children by their host handle, then recurses into each child's own
        // children.
        if (isSiblingOf(child)) {
            return true;
        }
        for (ViewController descendant : children) {
            if (descendant.hasDescendant(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断给定的控制器的宿主是否为当前控制器提供的宿主句柄，即是否为直接子控制器。
     *
     * @param child 要判断的控制器。
     * @return 若是直接子控制器则返回true；否则返回false。
     */
    public final boolean isSiblingOf(ViewController child) {
        return child.getHost() == hostHandle;
    }

    /**
     * 将子控制器移出显示堆栈，若其已显示则将其隐藏。
     *
     * @param child 要移出的子控制器。
     */
    public final void releaseChild(ViewController child) {
        if (child == null) {
            return;
        }
        // Only direct children, recognised by their host, are released.
        if (child.getHost() != hostHandle) {
            return;
        }
        // The child stays in children and keeps its host; only its place in the stack, the focus
        // on it and its shown state are dropped.
        childStack.remove(child);
        if (getFocusedChild() == child) {
            focusedChild = null;
        }
        if (!child.isAttached()) {
            return;
        }
        child.hide();
    }

    /**
     * 当收到子控制器的请求时回调，默认转交给宿主处理。
     *
     * @param child 发出请求的子控制器。
     * @return true: 请求已处理；否则为false。
     */
    protected boolean onRequestFromChild(ViewController child) {
        return askHostToHandle();
    }

    /**
     * 尝试移除子控制器。
     *
     * @return 若移除了{@code child}则返回true，否则返回false。
     */
    public final boolean removeChild(ViewController child) {
        if (!children.contains(child)) {
            return false;
        }
        // Hiding happens first, while the child still has this host, because releaseChild checks
        // it. The child then leaves the list, and setHost(null) runs the detach of its subtree.
        releaseChild(child);
        children.remove(child);
        child.setHost(null);
        return true;
    }

    /**
     * 返回上下文链上的Activity；若没有则返回null。
     */
    @Nullable
    public final Activity getActivity() {
        // Resolved from this controller's context wrapper, whose base follows the host set by
        // setHost; null when no Activity is found there.
        return ActivityUtils.findActivity(getContext());
    }

    /**
     * 获取控制器的内容视图。
     */
    public View getContentView() {
        return getView();
    }

    public void setContentView(View view) {
        setView(view);
    }

    public void setContentView(int resource) {
        setContentLayout(resource);
    }

    public <T extends View> T findViewById(int id) {
        return findView(id);
    }

    public String getString(int id) {
        return getString2(id);
    }

    public String getString(int id, Object... args) {
        return getString2(id, args);
    }

    public final View getView() {
        return view;
    }

    /**
     * 获取宿主。
     *
     * @return 宿主。
     */
    public final ViewHost getHost() {
        return host;
    }

    /**
     * 获取子控制器数量。
     */
    public final int getChildCount() {
        // Counts all added children, including those not on the stack.
        return children.size();
    }

    /**
     * 由Activity在创建时回调。
     */
    protected void onCreate() {
    }

    private final void dispatchVisibility(boolean visible) {
        onVisibilityChanged(visible);
        for (ViewController child : children) {
            child.dispatchVisibility(visible);
        }
    }

    /**
     * 由Activity在销毁时回调。
     */
    protected void onDestroy() {
    }

    /**
     * 由Activity在暂停时回调。
     */
    protected void onPause() {
    }

    /**
     * 由Activity在恢复时回调。
     */
    protected void onResume() {
    }

    /**
     * 在附加到顶层宿主时回调。
     */
    protected void onAttach() {
    }

    /**
     * 添加在从宿主分离时执行的任务。
     *
     * @param task 待执行任务。
     */
    public final void addPendingTask(Runnable task) {
        // Held in a HashSet, so a task added twice runs once per detach; no method here removes
        // tasks.
        pendingTasks.add(task);
    }

    /**
     * 若已显示，则立即运行给定任务，否则将任务延迟到显示时再运行。
     *
     * @param task 要执行的任务。
     */
    public final boolean runWhenAttached(Runnable task) {
        // A deferred task runs at the next show(), after the children are shown. The return value
        // tells whether it ran now.
        if (isAttached()) {
            task.run();
            return true;
        } else {
            deferredTasks.add(task);
            return false;
        }
    }

    /**
     * 在子控制器之前处理返回操作。
     * <p>
     * 子类可覆盖本方法，在本身消费了返回操作时返回true。
     * </p>
     */
    protected boolean consumeBackPress() {
        return false;
    }

    /**
     * 菜单操作触发时调用。
     *
     * @return 若显示了菜单则返回true；否则返回false。
     */
    protected boolean hasMenu() {
        return false;
    }

    /**
     * 取消给定任务。
     */
    public final void cancelTask(Runnable task) {
        // Only cancels what was posted through HandlerUtils; tasks in deferredTasks or
        // pendingTasks are not touched.
        HandlerUtils.cancel(task);
    }

    /**
     * 获取第index个子控制器。
     *
     * @param index 索引值。
     * @return 第index个子控制器。
     */
    public final ViewController getChild(int index) {
        // Indexes children in the order they were added, not childStack; an index out of range
        // throws IndexOutOfBoundsException.
        return children.get(index);
    }

    /**
     * 设置当前视图的可见性。
     *
     * @param visible true: 当前视图可见；否则为false。
     */
    public final void setVisible(boolean visible) {
        // Stops when the value is unchanged. Each child applies the same check, so a child already
        // at the new value ends the walk for its own subtree. Example: hiding P whose child C is
        // already hidden calls onVisibleChanged on P only.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        onVisibleChanged(this.visible);
        for (ViewController child : children) {
            child.setVisible(visible);
        }
    }

    /**
     * 将子控制器移至显示堆栈的最前端，若自身已显示则同时显示该子控制器。
     *
     * @param child 要移至最前端的子控制器。
     */
    public final void bringToFront(ViewController child) {
        // The end of childStack is topmost for back and key dispatch. The child is shown now only
        // if this controller is shown; otherwise it appears at the next show().
        if ((child == null) || (child.getHost() != hostHandle)) return;
        childStack.remove(child);
        childStack.add(child);
        if (attached && !child.isAttached()) {
            child.show();
        }
    }

    /**
     * 由Activity在应该保存状态时回调。
     *
     * @param outState 保存状态的目标Bundle。
     */
    protected void onSaveState(Bundle outState) {

    }

    private final void dispatchConfiguration(Configuration configuration) {
        onConfigurationChanged(configuration);
        for (ViewController ctl : children) {
            ctl.dispatchConfiguration(configuration);
        }
    }

    private final void dispatchSaveState(Bundle savedInstanceState) {
        // Every controller in the tree writes into the same Bundle, so keys must not collide
        // across controllers.
        onSaveState(savedInstanceState);
        for (ViewController ctl : children) {
            ctl.dispatchSaveState(savedInstanceState);
        }
    }

    private final void dispatchOrientation(int angle) {
        onOrientation(angle);
        for (ViewController ctl : children) {
            ctl.dispatchOrientation(angle);
        }
    }

    /**
     * 在指定的父布局中加载布局。
     *
     * @param resource 布局资源ID。
     * @param root     附加的父布局，如果给定的该值为null，则将不会自动附加。
     */
    public final View inflate(int resource, ViewGroup root) {
        // The two-argument inflate attaches when root is non-null and then returns root, not the
        // new view.
        return LayoutInflater.from(getContext()).inflate(resource, root);
    }

    /**
     * 在指定的父布局中加载布局。
     *
     * @param resource   布局资源ID。
     * @param root       父布局，可为null。
     * @param attachRoot 是否将加载的布局附加到父布局。
     */
    public final View inflate(int resource, ViewGroup root, boolean attachRoot) {
        return LayoutInflater.from(getContext()).inflate(resource, root, attachRoot);
    }

    /**
     * 按键按下时，在子控制器均未处理后回调。
     */
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * 获取控制器的指定ID的子视图。
     *
     * @param id 指定的子视图ID。
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int id) {
        // Null when no content view is set; the unchecked cast fails with ClassCastException only
        // where the caller stores the result as the wrong View type.
        return view != null ? (T) view.findViewById(id) : null;
    }

    /**
     * 获取字符串资源。
     *
     * @param id 指定的字符串资源ID。
     */
    public final String getString2(int id) {
        return getResources2().getString(id);
    }

    /**
     * 获取绘图资源。
     *
     * @param id 指定的绘图资源ID。
     */
    public final Drawable getDrawable2(int id) {
        return getResources2().getDrawable(id);
    }

    private final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        onResult(requestCode, resultCode, data);
        for (ViewController ctl : children) {
            ctl.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * onResume reaches the whole tree before show(), so resume handlers run before onFirstShow,
     * onActivated and onActive.
     */
    protected final void onActivityResumed(Activity activity) {
        if (activity != getActivity()) {
            return;
        }
        dispatchResume();
        show();
    }

    /**
     * 获取资源管理器实例。
     */
    public final Resources getResources2() {
        return getContext().getResources();
    }

    protected final void onActivityCreated(Activity activity) {
        if (activity != getActivity()) {
            return;
        }
        dispatchCreate();
    }

    protected final void onActivityDestroyed(Activity activity) {
        if (activity != getActivity()) {
            return;
        }
        dispatchDestroy();
    }

    protected final void onActivityPaused(Activity activity) {
        if (activity != getActivity()) {
            return;
        }
        // Pause callbacks run before hide, the reverse of the resume order.
        dispatchPause();
        hide();
    }

    protected final boolean onActivityKeyDown(Activity activity, int keyCode, KeyEvent event) {
        if (activity != getActivity()) {
            return false;
        }
        // Keys go nowhere while this controller is hidden.
        if (!isAttached()) {
            return false;
        }
        return dispatchKeyDown(keyCode, event);
    }

    public final void setView(View viewAdded) {
        view = viewAdded;
    }

    public final String formatString(String format, Object... args) {
        // String.format uses the default locale.
        return String.format(format, args);
    }

    /**
     * 以字符串资源为格式进行格式化。
     *
     * @param id   字符串资源ID。
     * @param args 格式化参数。
     */
    public final String getString2(int id, Object... args) {
        // Example: a string resource "%1$d items" with the argument 3 gives "3 items".
        return formatString(getString2(id), args);
    }

    protected final void onActivityConfigurationChanged(Activity activity, Configuration newConfig) {
        if (activity != getActivity()) {
            return;
        }
        dispatchConfiguration(newConfig);
    }

    protected final void onActivityOrientation(Activity activity, int angle) {
        if (activity != getActivity()) {
            return;
        }
        dispatchOrientation(angle);
    }

    protected final void onActivityVisibility(Activity activity, boolean visible) {
        if (activity != getActivity()) {
            return;
        }
        dispatchVisibility(visible);
    }

    protected void onResult(int requestCode, int resultCode, Intent data) {
    }

    protected final void onActivityResult(Activity activity, int requestCode, int resultCode,
                                          Intent data) {
        if (activity != getActivity()) {
            return;
        }
        dispatchActivityResult(requestCode, resultCode, data);
    }

    protected final void onActivitySaveState(Activity activity, Bundle outState) {
        if (activity != getActivity()) {
            return;
        }
        dispatchSaveState(outState);
    }

    /**
     * 分发按键按下事件；菜单键在此切换菜单或执行返回。
     *
     * @return true: 事件已处理；否则为false。
     */
    protected final boolean dispatchKeyDown(int keyCode, KeyEvent event) {
        // The menu key does not go down the stack: an inactive tree opens a menu through
        // handleMenu, and an active one treats the key as back through performBack. Other keys go
        // to stacked children from the topmost down, then to onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (!isActive()) {
                return handleMenu();
            } else {
                return performBack();
            }
        }
        ListIterator<ViewController> i = childStack.listIterator(childStack.size());
        while (i.hasPrevious()) {
            ViewController child = i.previous();
            if (child.dispatchKeyDown(keyCode, event)) {
                return true;
            }
        }
        return onKeyDown(keyCode, event);
    }

    protected final boolean onActivityBackPressed(Activity activity) {
        if (activity != getActivity()) {
            return false;
        }
        if (!isAttached()) {
            return false;
        }
        // Back only reaches a shown controller; handleBack then walks the stack.
        return handleBack();
    }

    protected final boolean onActivityKeyUp(Activity activity, int keyCode, KeyEvent event) {
        if (activity != getActivity()) {
            return false;
        }
        if (!isAttached()) {
            return false;
        }
        return dispatchKeyUp(keyCode, event);
    }

    /**
     * 分发按键抬起事件；菜单键总被视为已处理。
     *
     * @return true: 事件已处理；否则为false。
     */
    protected final boolean dispatchKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Releases of the menu key are consumed here and reach neither the children nor
            // onKeyUp.
            return true;
        }
        ListIterator<ViewController> i = childStack.listIterator(childStack.size());
        while (i.hasPrevious()) {
            ViewController child = i.previous();
            if (child.dispatchKeyUp(keyCode, event)) {
                return true;
            }
        }
        return onKeyUp(keyCode, event);
    }

    /**
     * 由Activity在配置信息被修改时回调。
     */
    protected void onConfigurationChanged(Configuration newConfig) {

    }

    /**
     * 由Activity在设备方向被修改时回调。
     */
    protected void onOrientation(int orientation) {

    }

    /**
     * 由Activity在可见性变化时回调。
     */
    protected void onVisibilityChanged(boolean visibility) {

    }

    /**
     * 按键抬起时，在子控制器均未处理后回调。
     */
    protected boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * 在控制器显示时回调。
     *
     * @param firstShow 是否为首次显示。
     */
    protected void onFirstShow(boolean firstShow) {

    }

    /**
     * 当控制器的可见性发生变化时回调。
     *
     * @param visible 控制器是否可见。
     */
    protected void onVisibleChanged(boolean visible) {

    }

    /**
     * 在控制器被隐藏时回调。
     */
    /** Called after onAttach, once the controller is attached to a host. */
    protected void onAttached() {
    }

    /** Called after onDetach; nullFocused tells whether no child had the focus. */
    protected void onDetached() {
    }

    protected void onDetached(boolean nullFocused) {
    }

    /** Called when the controller is shown; firstTime on the first showing. */
    protected void onActivated(boolean firstTime) {
    }

    /** Called when the controller is shown, after onActivated. */
    protected void onActive() {
    }

    /** Called when the controller is hidden, after onHide. */
    protected void onDeactive() {
    }

    /**
     * Runs from hide() once the stacked children are hidden, followed by onDeactive.
     */
    protected void onHide() {
    }

    /**
     * 在从宿主分离时回调。
     */
    protected void onDetach() {
    }

    /**
     * 在自身为焦点控制器时处理返回操作。
     *
     * @return true: 处理了返回操作；否则为false。
     */
    protected boolean handleBackSelf() {
        // Reached only through performBack, on the controller at the end of the focus chain.
        return false;
    }

    /**
     * 判断获得焦点时是否视为活跃。
     *
     * @return 返回true表示可以成为活跃控制器。
     */
    protected boolean canFocus() {
        // Returning false keeps a self-focused controller inactive, so tryBack and back through
        // the focus chain do nothing for it.
        return true;
    }

    /**
     * The host object that every child of this controller receives. Back and menu requests are
     * forwarded upward with this controller as target, and are handled here only when this
     * controller has no host. Its context is this controller's wrapper, so a child's context chain
     * runs through its parent's.
     */
    protected class DefaultHost implements ViewHost {

        /** Shows the child in front of the others (bringToFront). */
        void showChild(ViewController child) {
            bringToFront(child);
        }

        @Override
        public boolean onBackKey(ViewController target) {
            // target is not passed on: the next host sees this controller in its place.
            if (host != null) {
                return host.onBackKey(ViewController.this);
            } else if (isActive()) {
                return performBack();
            } else {
                return false;
            }
        }

        @Override
        public boolean onChildRequest(ViewController target) {
            // Child requests go to the owning controller's onRequestFromChild.
            return onRequestFromChild(target);
        }

        @Override
        public boolean onMenuKey(ViewController target) {
            if (host != null) {
                return host.onMenuKey(ViewController.this);
            } else {
                return handleMenu();
            }
        }

        @Override
        public FeatureProvider getContext() {
            return contextWrapper;
        }

        @Override
        public ViewHost getParent() {
            // Links the host chain: the parent of a child's host is the owner's own host, which
            // isRooted follows.
            return host;
        }

        @Override
        public boolean isRootHost() {
            return false;
        }
    }
}
