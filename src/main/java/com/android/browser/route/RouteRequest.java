package com.android.browser.route;

/** A request to open one of the browser's own pages by its route name, with what to open it at. */
public class RouteRequest {
    public final String name;
    public SessionFilter filter;

    private RouteRequest(String name) {
        this.name = name;
    }

    public static RouteRequest create(String name) {
        return new RouteRequest(name);
    }
}
