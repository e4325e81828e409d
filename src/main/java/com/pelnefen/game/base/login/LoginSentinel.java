/*
 * Declares an empty interface that has no methods.
 */
package com.pelnefen.game.base.login;

public interface LoginSentinel {
}
