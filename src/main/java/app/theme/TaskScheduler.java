/*
 * Package-private class that declares no members and holds no state.
 */
package app.theme;

class TaskScheduler {
}
