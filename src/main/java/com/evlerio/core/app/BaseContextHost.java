package com.evlerio.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.annotation.AnyThread;

import com.evlerio.core.sys.SimpleLayoutInflater;

/**
 * Base implementation of the FeatureProvider interface.
 */
public class BaseContextHost extends BaseContextWrapper implements AppContext {
    public static FeatureProvider findHost(Context context) {
        // This walks outward until a FeatureProvider is found: a child activity moves to its
        // parent, a top-level activity to its application, and a wrapper to its base context. An
        // Application that is not a FeatureProvider yields AppWrapper.getInstance(). Any other
        // context, or null, yields null.
        while (context != null && !(context instanceof FeatureProvider)) {
            if (context instanceof Application)
                return AppWrapper.getInstance();
            else if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.getParent() != null)
                    context = activity.getParent();
                else
                    context = activity.getApplication();
            } else if (context instanceof ContextWrapper)
                context = ((ContextWrapper) context).getBaseContext();
            else
                context = null;
        }
        return (FeatureProvider) context;
    }

    public static FeatureProvider from(Context context) {
        return findHost(context);
    }

    public static FeatureProvider of(Context context) {
        return findHost(context);
    }

    private final ModuleRegistry components = new ModuleRegistry();
    private LayoutInflater inflater = null;
    public BaseContextHost(Context base) {
        super(base);
    }

    @AnyThread
    public LayoutInflater getInflater() {
        LayoutInflater result = inflater;
        if (result != null)
            return result;
        // This calls super because getSystemService below routes the inflater name back here,
        // which would recurse.
        LayoutInflater orig = (LayoutInflater) super.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (orig != null)
            return orig.cloneInContext(this);
        return new SimpleLayoutInflater(this);
    }

    /**
     * Adds a new component to the local component registry.
     *
     * @param component The component to add.
     * @return Whether the component was added.
     */
    public boolean addComponentLocal(Module component) {
        return components.addModule(component);
    }

    /** Makes the feature available to lookups through this host and the hosts made from it. */
    public boolean registerFeature(Module feature) {
        return addComponentLocal(feature);
    }

    /**
     * Looks features up through the controller's context until a host gives this one its own; a
     * controller that is a module stays a component here after that (as the shelf's own pages add it).
     */
    public void attachTo(ViewController controller) {
        setBaseContext(controller.getContext());
        if (controller instanceof Module) {
            addComponentLocal((Module) controller);
        }
    }

    /**
     * Removes a component from the local component registry.
     *
     * @param component The component to remove.
     * @return Whether the component was removed.
     */
    public boolean removeComponentLocal(Module component) {
        return components.removeModule(component);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name))
            return getInflater();
        return super.getSystemService(name);
    }

    /**
     * Finds the host of the application context.
     *
     * @return The root feature host.
     */
    protected final FeatureProvider getRootHost() {
        return findHost(getApplicationContext());
    }

    public <T extends Module> T findLocalComponent(Class<T> clazz) {
        if (clazz == null)
            return null;
        return components.getModule(clazz);
    }

    @Override
    public boolean addComponent(Module component) {
        if (component == null)
            return false;
        // Additions land in the root host's registry. This host fills its own registry only when
        // it is itself the root.
        if (getRootHost() == this)
            return addComponentLocal(component);
        return getRootHost().addComponent(component);
    }

    /**
     * Sets the inflater to use for this host.
     *
     * @param inflater The inflater to use for this host.
     */
    @AnyThread
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public <T extends Module> T getComponent(Class<T> clazz) {
        T component = findLocalComponent(clazz);
        if (component == null) {
            // The lookup falls back to the nearest host behind the base context. The identity
            // check stops this host from querying itself again.
            FeatureProvider host = findHost(getBaseContext());
            if (host != null && host != this)
                component = host.getComponent(clazz);
        }
        return component;
    }

    @Override
    public boolean removeComponent(Module comp) {
        if (getRootHost() == this)
            return removeComponentLocal(comp);
        return getRootHost().removeComponent(comp);
    }
}
