/*
 * Empty subclass of the androidx FileProvider that inherits all its behavior; @Keep protects it
 * from shrinking.
 */
package com.pelnefen.game.base.provider;

import androidx.annotation.Keep;
import androidx.core.content.FileProvider;

@Keep
public class LetoFileProvider extends FileProvider {
    // Do nothing
}
