/*
 * Response filter that writes one info line per request through java.util.logging, after the
 * resource has set its status.
 */
package cz.talnolor.rest.filter;

import java.util.logging.Logger;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

/**
 * Logs each request's method and path with the response's status.
 */
@Provider
public class LoggingResponseFilter implements ContainerResponseFilter {

	private static final Logger LOGGER = Logger.getLogger(LoggingResponseFilter.class.getName());

	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
		// The slash is added because the URI info path is relative to the application base, giving
		// lines such as GET /people/22345 200.
		LOGGER.info(requestContext.getMethod() + " /" + requestContext.getUriInfo().getPath() + " "
				+ responseContext.getStatus());
	}

}
