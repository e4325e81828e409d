/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.evlerio.reader.support;

class EmptyMarker
{
}
