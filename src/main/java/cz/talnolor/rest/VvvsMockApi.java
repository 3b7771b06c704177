/*
 * Configures the Jersey application. It scans the service package for resources and registers
 * Jackson JSON support with a custom context resolver, a response logging filter and a CORS
 * response filter. It also turns on gzip encoding of responses.
 */
package cz.talnolor.rest;

import cz.talnolor.rest.contextresolver.JacksonContextResolver;
import cz.talnolor.rest.filter.LoggingResponseFilter;
import cz.talnolor.rest.filter.ResponseCorsFilter;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.message.GZipEncoder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.filter.EncodingFilter;

public class VvvsMockApi extends ResourceConfig {

  public VvvsMockApi() {
    // Only classes in cz.talnolor.rest.service are scanned, so a resource placed in another
    // package is not served.
    packages("cz.talnolor.rest.service");
    register(JacksonContextResolver.class);

    register(JacksonFeature.class);
    register(LoggingResponseFilter.class);
    register(ResponseCorsFilter.class);

    // enable gzip compression
    EncodingFilter.enableFor(this, GZipEncoder.class);
  }
}
