/*
 * Empty package-private class with no fields or methods.
 */
package app.web.account;

class AccountPlaceholder {
}
