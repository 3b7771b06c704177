/*
 * Response filter that runs on each response and adds three CORS headers to whatever the resource
 * returned.
 */
package cz.talnolor.rest.filter;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

/**
 * Adds the CORS headers that let a page from any origin call the API.
 */
@Provider
public class ResponseCorsFilter implements ContainerResponseFilter {

	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
		MultivaluedMap<String, Object> headers = responseContext.getHeaders();
		// The wildcard admits any origin; UdbMockApiTest checks for exactly this value.
		headers.add("Access-Control-Allow-Origin", "*");
		// Only read methods are allowed across origins; add appends to any value already present
		// instead of replacing it.
		headers.add("Access-Control-Allow-Methods", "GET, HEAD, OPTIONS");
		headers.add("Access-Control-Allow-Headers", "Origin, Content-Type, Accept");
	}

}
