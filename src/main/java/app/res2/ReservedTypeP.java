/*
 * Empty class: no fields, no methods, only the implicit constructor.
 */
package app.res2;

public class ReservedTypeP {

}
