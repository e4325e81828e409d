// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.adapter.AdapterConfig:
// how a ViewObjectAdapter's rows animate when they change.
package com.mibn.ui.widget.recycler.adapter;

public class AdapterConfig {
    public final boolean animationEnabled;

    public AdapterConfig(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }
}
