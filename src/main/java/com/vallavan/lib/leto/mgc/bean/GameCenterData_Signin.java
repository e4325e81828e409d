/*
 * An empty class with no fields or methods of its own.
 */
package com.vallavan.lib.leto.mgc.bean;

public class GameCenterData_Signin {
}
