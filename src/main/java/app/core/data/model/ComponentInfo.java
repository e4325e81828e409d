package app.core.data.model;

/**
 * A component of the signed-in account that the account host hands out.
 */
public interface ComponentInfo {
}
