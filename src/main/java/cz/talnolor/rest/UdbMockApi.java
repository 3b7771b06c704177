/*
 * Jersey application setup: it discovers resource classes in the REST service package, registers
 * Jackson JSON handling and the response logging and CORS filters, and turns on gzip compression
 * of payloads.
 */
package cz.talnolor.rest;

import cz.talnolor.rest.contextresolver.JacksonContextResolver;
import cz.talnolor.rest.filter.LoggingResponseFilter;
import cz.talnolor.rest.filter.ResponseCorsFilter;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.message.GZipEncoder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.filter.EncodingFilter;

public class UdbMockApi extends ResourceConfig {

	public UdbMockApi() {
		// Scanning this package picks up annotated resource classes without listing each one.
		packages("cz.talnolor.rest.service");

		register(JacksonContextResolver.class);
		register(JacksonFeature.class);
		register(LoggingResponseFilter.class);
		register(ResponseCorsFilter.class);

		// Enable payload compression via the "gzip" encoder.
		EncodingFilter.enableFor(this, GZipEncoder.class);
	}

}
