/*
 * Package-private class with no fields, constructors or methods declared.
 */
package com.evlerio.reader;

class NoOpHolder {

}
