/*
 * A marker that adds no members to AttachableComponent.
 */
package com.evlerio.core.app;

public interface ContextHolder extends AttachableComponent {
}
