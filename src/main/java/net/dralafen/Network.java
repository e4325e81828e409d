/*
 * Runs a request, returning a NetworkResponse or throwing RequestError.
 */
package net.dralafen;

import net.http.NetworkResponse;
import net.http.Request;
import net.error.RequestError;

public interface Network {
    
	//执行网络请求.
    NetworkResponse perform(Request<?> request) throws RequestError;

}
