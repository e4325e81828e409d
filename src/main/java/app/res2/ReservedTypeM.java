/*
 * Declares no members, so it carries no values or behavior.
 */
package app.res2;

public class ReservedTypeM {

}
