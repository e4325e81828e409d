/*
 * Joins a game's model with the launch details needed to start it again: ids and paths of the game
 * and of the game it was opened from, a scene, a client key and a compact flag. setGameModel fills
 * the inherited GameModel fields by copying them by reflection from a parsed model. The launch
 * fields stay as the constructor and setters left them.
 */
package com.pelnefen.game.base.event;

import com.pelnefen.game.base.bean.GameModel;
import com.vallavan.lib.leto.LetoScene;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A request to restart a game: the game (its model) with where and how it was launched.
 */
public class ExitEventModel extends GameModel {
    private String defaultAppId;
    private String appId;
    private String appPath;
    private String srcAppId;
    private String srcAppPath;
    private LetoScene scene;
    private String clientKey;
    private int compact;

    /**
     * ExitEvent passes the same id for both arguments, so defaultAppId and appId start out equal.
     */
    public ExitEventModel(String defaultAppId, String appId) {
        this.defaultAppId = defaultAppId;
        this.appId = appId;
    }

    /** Takes over every field of the game's model. */
    public void setGameModel(GameModel model) {
        // With no model, the inherited game fields keep their defaults: 0, null or false.
        if (model == null) {
            return;
        }
        // Walks only the fields GameModel itself declares, private ones included, so the launch
        // fields of this subclass are never overwritten.
        for (Field f : GameModel.class.getDeclaredFields()) {
            // A static field belongs to the class, so setting it would change every instance
            // rather than just this one.
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                // Needed because most of GameModel's fields are private; without it, f.get and
                // f.set would throw IllegalAccessException, and that field would be silently
                // skipped.
                f.setAccessible(true);
                // Copies each value as it is: strings and other objects are shared with the source
                // model, not duplicated.
                f.set(this, f.get(model));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public String getDefaultAppId() {
        return defaultAppId;
    }

    /**
     * Returns the id given to this request rather than the text of the inherited id, so a game
     * with id 42 launched under appId "7" reports "7", and setGameModel never changes it.
     */
    @Override
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public String getSrcAppId() {
        return srcAppId;
    }

    public void setSrcAppId(String srcAppId) {
        this.srcAppId = srcAppId;
    }

    public String getSrcAppPath() {
        return srcAppPath;
    }

    public void setSrcAppPath(String srcAppPath) {
        this.srcAppPath = srcAppPath;
    }

    public LetoScene getScene() {
        return scene;
    }

    public void setScene(LetoScene scene) {
        this.scene = scene;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public int getCompact() {
        return compact;
    }

    public void setCompact(int compact) {
        this.compact = compact;
    }
}
