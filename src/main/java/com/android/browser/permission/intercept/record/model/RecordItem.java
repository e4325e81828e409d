/*
 * Common base type extended by the record, behavior and placeholder models; it declares no
 * members.
 */
package com.android.browser.permission.intercept.record.model;

public class RecordItem {
}
