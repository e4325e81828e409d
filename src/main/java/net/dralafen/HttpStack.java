/*
 * Sends a request with extra headers, returning the response or throwing IOException or
 * RequestError.
 */
package net.dralafen;

import net.http.HttpResponse;
import net.http.Request;
import net.error.RequestError;
import java.io.IOException;
import java.util.Map;

public interface HttpStack {

    HttpResponse performRequest(Request<?>request,Map<String,String>addHeaders)

    throws IOException,RequestError;
	
}
