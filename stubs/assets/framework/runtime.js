/*
 * Stand-in for the game framework (the maker's JavaScript game runtime, which is not rebuilt here).
 * The build packs this folder (this script and its `version` file) into the app asset
 * framework.zip; Leto.init unpacks it into files/leto/framework, and the runner (LetoActivity)
 * starts a game only once that `version` file is there. A game's start page (__start__.html in the
 * game's package) loads this script as /leto/framework/runtime.js. It gives the page the objects
 * the runner talks to: ServiceJSBridge (API calls to the app through AndroidJSCore and their
 * callbacks, the events the runner sends) and mgc.getFrameworkVersion().
 */
(function (window) {
    var callbacks = {};
    var handlers = {};
    var nextId = 1;
    var bridge = {
        // calls an API of the app (e.g. "setStorage"); the result comes back to callback
        invoke: function (event, params, callback) {
            var id = nextId++;
            if (callback) {
                callbacks[id] = callback;
            }
            window.AndroidJSCore.invokeHandler(event, JSON.stringify(params || {}), String(id), false);
        },
        // tells the app of a page event (e.g. "custom_event_DOMContentLoaded")
        publish: function (event, params) {
            window.AndroidJSCore.publishHandler(event, JSON.stringify(params || {}), "0");
        },
        // handles an event that the app sends (e.g. "onAppShow")
        on: function (event, handler) {
            handlers[event] = handler;
        },
        invokeCallbackHandler: function (id, result) {
            var callback = callbacks[id];
            delete callbacks[id];
            if (callback) {
                callback(result);
            }
        },
        subscribeHandler: function (event, params, viewId) {
            var handler = handlers[event];
            if (handler) {
                handler(params, viewId);
            }
        }
    };
    window.ServiceJSBridge = bridge;
    window.mgc = window.mgc || {};
    window.mgc.getFrameworkVersion = function () {
        return "3.3.0";
    };
    window.document.addEventListener("DOMContentLoaded", function () {
        bridge.publish("custom_event_DOMContentLoaded", {});
    });
})(window);
